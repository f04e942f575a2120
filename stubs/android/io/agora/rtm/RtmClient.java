/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay.
 */
package io.agora.rtm;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An RTM client of the in-process relay: clients of one process that joined the same channel get
 * each other's text messages (not their own). Callbacks run on the relay's own thread, as the real
 * SDK calls back on its thread. Login takes only a token the backend issued for that user id: the
 * backend signs the user id with TOKEN_SECRET (the same constant is in stub.LiveApi).
 */
public class RtmClient {
    static final String TOKEN_SECRET = "jxc-rtm-relay-secret";
    static final ExecutorService RELAY = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rtm-relay");
        thread.setDaemon(true);
        return thread;
    });
    /** 频道名 -> 已加入的频道 */
    static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    String userId;

    private RtmClient() {
    }

    public static synchronized RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient();
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        RELAY.execute(() -> {
            if (token != null && !token.isEmpty() && userId != null && token.equals(sign(userId))) {
                this.userId = userId;
                if (callback != null) callback.onSuccess(null);
            } else if (callback != null) {
                callback.onFailure(new ErrorInfo(101, "invalid token"));
            }
        });
    }

    public void logout(ResultCallback<Void> callback) {
        RELAY.execute(() -> {
            for (List<RtmChannel> channels : JOINED.values()) {
                channels.removeIf(channel -> channel.client == this);
            }
            userId = null;
            if (callback != null) callback.onSuccess(null);
        });
    }

    /** Frees the client: it leaves every channel and is logged out. */
    public void release() {
        logout(null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** The token the backend issues for userId: SHA-256 of TOKEN_SECRET + ":" + userId, in hex. */
    static String sign(String userId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((TOKEN_SECRET + ":" + userId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<RtmChannel> joined(String channelId) {
        return JOINED.computeIfAbsent(channelId, k -> new ArrayList<>());
    }
}
