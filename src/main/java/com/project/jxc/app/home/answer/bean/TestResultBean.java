package com.project.jxc.app.home.answer.bean;

/**
 * The user's test result (findPromotionResult); data is null while the user has no level.
 */
public class TestResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The level, "1" to "9".
         */
        private String levelCnt;

        public String getLevelCnt() {
            return levelCnt;
        }
    }
}
