/*
 * Holds the user-info answer. MineViewModel needs result success and non-null data, then shows the
 * nickname and the expiration time.
 */
package com.project.jxc.app.mine.bean;

/**
 * 个人信息（getUserInfoByUserId）的返回。
 */
public class UserInfoBean {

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

    /**
     * These are the same user fields as VerificationRegisterBean.DataEntity, but with getters
     * only, since this answer is only read.
     */
    public static class DataEntity {
        private String userId;
        private String nickname;
        private String phone;
        //会员到期时间  没有时为null
        private String expirationTime;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getExpirationTime() {
            return expirationTime;
        }
    }
}
