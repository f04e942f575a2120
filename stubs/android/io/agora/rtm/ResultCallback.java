/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay (see RtmClient).
 */
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
