/*
 * Holds the login answer: result and errorMsg decide between success and the toast, and data
 * carries the user. LoginViewModel requires a non-empty data.userId before it stores userId in
 * SPUtils and the whole bean, serialised with App.gson, as appInfo.
 */
package com.project.jxc.app.login.bean;

/**
 * 验证码登录的返回：data 为登录的用户。整个对象以 JSON 存入 SPUtils 的 appInfo，直播间读取其中的昵称。
 */
public class VerificationRegisterBean {

    /**
     * Null when login fails; LoginViewModel checks it before reading userId.
     */
    private DataEntity data;
    private String errorCode;
    private String errorMsg;
    private String result;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * These are the user fields. Gson serialises them into appInfo under these field names, so
     * renaming one changes what is stored.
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

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }
    }
}
