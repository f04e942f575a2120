/*
 * Holds the reply to the RTM token request. The data field is the token string itself, not a
 * nested object. SendMessageViewModel forwards data only when it is not empty.
 */
package com.project.jxc.app.home.live.bean;

/**
 * 聊天室 RTM token: data is the token the server issued for the user.
 */
public class RtmTokenBean {
    private String result;
    private String errorCode;
    private String errorMsg;
    /**
     * The token; may be null or empty when the server sends none.
     */
    private String data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
