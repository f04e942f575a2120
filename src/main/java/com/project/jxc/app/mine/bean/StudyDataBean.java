/*
 * Holds the study-data answer. MineViewModel checks that result is success and data is non-null,
 * then shows signinDay, hour and minute.
 */
package com.project.jxc.app.mine.bean;

/**
 * 学习信息（getStudyDataByUserId）的返回：打卡天数和学习时长（小时、分钟由总分钟数算出）。
 */
public class StudyDataBean {

    private DataEntity data;
    private String errorCode;
    private String errorMsg;
    private String result;

    public DataEntity getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }

    public static class DataEntity {
        /**
         * If the answer omits an int field, Gson leaves it at 0, which is shown as "0".
         */
        private int signinDay;
        /**
         * The bean computes nothing: studyMinutes, hour and minute are each kept as received.
         */
        private int studyMinutes;
        private int hour;
        private int minute;

        public int getSigninDay() {
            return signinDay;
        }

        public int getStudyMinutes() {
            return studyMinutes;
        }

        public int getHour() {
            return hour;
        }

        public int getMinute() {
            return minute;
        }
    }
}
