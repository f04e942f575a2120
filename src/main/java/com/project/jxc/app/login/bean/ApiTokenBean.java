package com.project.jxc.app.login.bean;

/**
 * The app's API credentials (getApiToken), sent back as the apiToken and apiId headers.
 */
public class ApiTokenBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String apiToken;
        private String apiId;

        public String getApiToken() {
            return apiToken;
        }

        public String getApiId() {
            return apiId;
        }
    }
}
