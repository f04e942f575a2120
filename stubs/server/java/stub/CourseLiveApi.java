/*
 * Part of the stub backend (see StubServer): the college live courses and the public course of
 * seed/courselive.json. Room dates are relative to now (startOffsetMinutes, durationMinutes) and
 * every room carries currentDate = server time, so the app tells upcoming, live and ended apart.
 * The college rooms are paged (pageNum, pageSize) for college members only; the public course's
 * apply flag is true for a user who has not applied yet.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CourseLiveApi {
    static void register(StubServer server) {
        server.route("/live/auth/app/liveCategory/selectCollegeLiveList", true, request -> {
            JsonObject seed = StubServer.seed("courselive");
            long now = System.currentTimeMillis();
            List<Map<String, Object>> rooms = new ArrayList<>();
            if (contains(seed.getAsJsonArray("collegeMembers"), request.userId)) {
                rooms = rooms(seed.getAsJsonArray("collegeRooms"), now);
            }
            int pageNum = Math.max(1, request.intParam("pageNum", 1));
            int pageSize = Math.max(1, request.intParam("pageSize", 10));
            int pages = (rooms.size() + pageSize - 1) / pageSize;
            int from = Math.min(rooms.size(), (pageNum - 1) * pageSize);
            int to = Math.min(rooms.size(), from + pageSize);
            return StubServer.ok(StubServer.map(
                    "pageNum", pageNum, "pageSize", pageSize, "size", to - from,
                    "total", String.valueOf(rooms.size()), "pages", pages,
                    "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages,
                    "hasPreviousPage", pageNum > 1, "hasNextPage", pageNum < pages,
                    "list", rooms.subList(from, to)));
        });

        server.route("/live/auth/app/liveCategory/getCollegeLiveIntro", true, request ->
                StubServer.ok(StubServer.seed("courselive").getAsJsonObject("collegeIntro")));

        server.route("/live/auth/app/liveCategory/getSpecialLiveIntro", true, request -> {
            JsonObject seed = StubServer.seed("courselive");
            JsonObject intro = seed.getAsJsonObject("specialIntro");
            return StubServer.ok(StubServer.map(
                    "categoryCover", intro.get("categoryCover").getAsString(),
                    "categoryDetailImg", intro.get("categoryDetailImg").getAsString(),
                    "groupQrCode", intro.get("groupQrCode").getAsString(),
                    "apply", !contains(seed.getAsJsonArray("appliedUsers"), request.userId)));
        });

        server.route("/live/auth/app/liveCategory/getSpecialLiveList", true, request ->
                StubServer.ok(rooms(StubServer.seed("courselive").getAsJsonArray("specialRooms"), System.currentTimeMillis())));
    }

    /** The rooms of the seed with their dates worked out from now. */
    private static List<Map<String, Object>> rooms(JsonArray seedRooms, long now) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (JsonElement e : seedRooms) {
            JsonObject r = e.getAsJsonObject();
            long start = now + r.get("startOffsetMinutes").getAsLong() * 60000L;
            long end = start + r.get("durationMinutes").getAsLong() * 60000L;
            Map<String, Object> room = StubServer.map(
                    "categoryTitle", r.get("categoryTitle").getAsString(),
                    "roomCode", r.get("roomCode").getAsString(),
                    "liveDetailImg", "live/" + r.get("roomCode").getAsString() + ".png",
                    "userName", r.get("userName").getAsString(),
                    "userLabel", r.get("userLabel").getAsString(),
                    "liveStartDate", StubServer.time(start),
                    "liveEndDate", StubServer.time(end),
                    "currentDate", StubServer.time(now));
            // 学院列表叫 liveRoomId，公开课叫 roomId
            room.put("liveRoomId", r.get("roomId").getAsString());
            room.put("roomId", r.get("roomId").getAsString());
            rooms.add(room);
        }
        return rooms;
    }

    private static boolean contains(JsonArray ids, String userId) {
        for (JsonElement id : ids) {
            if (id.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }
}
