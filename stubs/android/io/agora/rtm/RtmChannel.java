/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay (see RtmClient).
 */
package io.agora.rtm;

import java.util.ArrayList;

/**
 * A channel of the relay: join, leave, and send a text message to the other members.
 */
public class RtmChannel {
    final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        RtmClient.RELAY.execute(() -> {
            if (client.userId == null) {
                if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
                return;
            }
            if (!RtmClient.joined(channelId).contains(this)) {
                RtmClient.joined(channelId).add(this);
            }
            if (callback != null) callback.onSuccess(null);
        });
    }

    public void leave(ResultCallback<Void> callback) {
        RtmClient.RELAY.execute(() -> {
            RtmClient.joined(channelId).remove(this);
            if (callback != null) callback.onSuccess(null);
        });
    }

    /** Frees the channel: it leaves the relay and gets no more messages. */
    public void release() {
        leave(null);
    }

    /** Every other member of the channel gets the text, with the sender as RtmChannelMember. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        RtmClient.RELAY.execute(() -> {
            if (!RtmClient.joined(channelId).contains(this)) {
                if (callback != null) callback.onFailure(new ErrorInfo(103, "not in channel " + channelId));
                return;
            }
            RtmChannelMember sender = new RtmChannelMember(client.userId);
            for (RtmChannel member : new ArrayList<>(RtmClient.joined(channelId))) {
                if (member != this && member.listener != null) {
                    RtmMessage copy = new RtmMessage();
                    copy.setText(message.getText());
                    member.listener.onMessageReceived(copy, sender);
                }
            }
            if (callback != null) callback.onSuccess(null);
        });
    }
}
