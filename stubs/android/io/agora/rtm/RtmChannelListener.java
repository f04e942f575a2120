/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay (see RtmClient).
 */
package io.agora.rtm;

import java.util.List;

/** Of these the relay calls onMessageReceived; the others are those the app overrides. */
public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember);

    void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
