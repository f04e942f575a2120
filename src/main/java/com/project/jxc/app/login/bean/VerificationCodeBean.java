/*
 * Holds the send-code answer. LoginViewModel needs result to equal success, uses errorMsg for the
 * failure toast, and does not read errorCode.
 */
package com.project.jxc.app.login.bean;

/**
 * 获取验证码的返回：只有结果，验证码经短信发出。
 */
public class VerificationCodeBean {

    private String errorCode;
    private String errorMsg;
    private String result;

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
}
