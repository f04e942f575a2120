/*
 * Parsed answer of the target-options request: a result with error fields, plus a list of options,
 * each holding an id and a display name.
 */
package com.project.jxc.app.vip.custom.plans.bean;

import java.util.List;

/**
 * The learning targets a user may choose from (getTargetOption).
 */
public class TargetOptionBean {
    private String result;
    private String errorCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String optionId;
        private String optionName;

        public String getOptionId() {
            return optionId;
        }

        public String getOptionName() {
            return optionName;
        }
    }
}
