/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay (see RtmClient).
 */
package io.agora.rtm;

public class RtmChannelMember {
    private final String userId;

    RtmChannelMember(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
