/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay (see RtmClient).
 */
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + errorCode + ", " + errorDescription + "}";
    }
}
