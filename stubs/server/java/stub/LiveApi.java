/*
 * Part of the stub backend (see StubServer): the academy live room of seed/live.json (its dates
 * relative to now, currentDate = server time), RTM tokens for the chat, and the entry of a user
 * into a room's chat (recorded; answers whether the user may send, by the room's mute list).
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LiveApi {
    /** Shared with the RTM stand-in (io.agora.rtm.RtmClient), which checks the tokens issued here. */
    static final String TOKEN_SECRET = "jxc-rtm-relay-secret";

    /** Moves the academy room's dates by this much (a test picks its state: upcoming, live, ended). */
    public static volatile long academyShiftMillis = 0;

    /** roomCode -> user ids that may not send; seeded from the room's "muted" list. */
    private static final Map<String, Set<String>> MUTED = new ConcurrentHashMap<>();
    /** roomCode -> (userId -> userName) of the users that entered. */
    private static final Map<String, Map<String, String>> ENTERED = new ConcurrentHashMap<>();

    /** The RTM token of userId: SHA-256 of TOKEN_SECRET + ":" + userId, in hex. */
    public static String rtmToken(String userId) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((TOKEN_SECRET + ":" + userId).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Mutes (or unmutes) userId in roomCode's chat, for the next entries. */
    public static void mute(String roomCode, String userId, boolean muted) {
        Set<String> set = MUTED.computeIfAbsent(roomCode, k -> ConcurrentHashMap.newKeySet());
        if (muted) {
            set.add(userId);
        } else {
            set.remove(userId);
        }
    }

    /** userId -> userName of the users that entered roomCode. */
    public static Map<String, String> entered(String roomCode) {
        return ENTERED.getOrDefault(roomCode, Collections.emptyMap());
    }

    static void register(StubServer server) throws java.io.IOException {
        JsonObject seed = StubServer.seed("live");
        MUTED.clear();
        ENTERED.clear();

        server.route("/live/auth/app/liveCategory/getAcademyRoomInfo", true, request -> {
            JsonObject academy = StubServer.seed("live").getAsJsonObject("academy");
            long now = System.currentTimeMillis();
            long start = now + academy.get("startOffsetMinutes").getAsLong() * 60000L + academyShiftMillis;
            long end = start + academy.get("durationMinutes").getAsLong() * 60000L;
            return StubServer.ok(Collections.singletonList(StubServer.map(
                    "categoryTitle", academy.get("categoryTitle").getAsString(),
                    "roomId", academy.get("roomId").getAsString(),
                    "roomCode", academy.get("roomCode").getAsString(),
                    "liveStartDate", StubServer.time(start),
                    "liveEndDate", StubServer.time(end),
                    "currentDate", StubServer.time(now))));
        });

        server.route("/live/auth/agora/rtm/getRtmToken", true, request -> {
            String userId = request.param("userId", "");
            if (userId.isEmpty()) {
                return StubServer.fail("userId is required");
            }
            return StubServer.ok(rtmToken(userId));
        });

        // POST /edu/apps/{appId}/v2/rooms/{roomCode}/users/{userId}/entry
        for (JsonElement element : seed.getAsJsonArray("rooms")) {
            JsonObject room = element.getAsJsonObject();
            for (JsonElement muted : room.getAsJsonArray("muted")) {
                mute(room.get("roomCode").getAsString(), muted.getAsString(), true);
            }
        }
        server.route("/edu/apps/", false, request -> {
            String[] parts = request.path.split("/");
            return entry(parts[parts.length - 4], parts[parts.length - 2], request);
        });
    }

    private static Object entry(String roomCode, String userId, StubServer.Request request) {
        if (userId.isEmpty()) {
            return StubServer.fail("userId is required");
        }
        String userName = request.param("userName", "");
        ENTERED.computeIfAbsent(roomCode, k -> new ConcurrentHashMap<>()).put(userId, userName);
        boolean enableChat = !MUTED.getOrDefault(roomCode, Collections.emptySet()).contains(userId);
        return StubServer.ok(StubServer.map("roomCode", roomCode, "userUuid", userId,
                "userName", userName, "enableChat", enableChat));
    }
}
