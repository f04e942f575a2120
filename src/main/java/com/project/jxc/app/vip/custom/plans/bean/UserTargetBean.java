package com.project.jxc.app.vip.custom.plans.bean;

/**
 * The user's saved learning target (getUserTarget, and the answer of saveTargetInfo); data is null
 * while the user has none.
 */
public class UserTargetBean {
    /**
     * "success" or "fail".
     */
    private String result;
    private String errorCode;
    private String errorMsg;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String targetId;
        private String targetName;

        public String getTargetId() {
            return targetId;
        }

        public String getTargetName() {
            return targetName;
        }
    }
}
