/*
 * Part of the stub backend (see StubServer): the home tab, from seed/home.json. App contents by
 * type (10 update info, 5 notices, 3 ...), the user's level, the courses of one kind with the
 * calling user's own auth and study counts, the college plans and college live rooms, the update
 * package and a placeholder image for every path under /img/.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class HomeApi {
    /**
     * When set, the newest update (content type 10) carries this version name instead of the
     * seed's; a test sets it to the app's own version name for the "no update" case.
     */
    public static volatile String updateVersion;

    static void register(StubServer server) {
        server.route("/system/auth/ApplicationContent/getPageList", true, request -> {
            String type = request.param("contentType", "");
            int pageNum = request.intParam("pageNum", 1);
            int pageSize = request.intParam("pageSize", 20);
            List<JsonObject> contents = new ArrayList<>();
            for (JsonElement e : StubServer.seed("home").getAsJsonArray("content")) {
                if (type.equals(str(e.getAsJsonObject(), "contentType"))) {
                    contents.add(e.getAsJsonObject());
                }
            }
            // 最新的在前
            contents.sort(Comparator.comparing((JsonObject o) -> str(o, "createDate")).reversed());
            if ("10".equals(type) && !contents.isEmpty()) {
                JsonObject newest = contents.get(0);
                if (updateVersion != null) {
                    newest.addProperty("contentTitle", updateVersion);
                }
                newest.addProperty("contentLink", server.url() + "/download/jxc.apk?version=" + str(newest, "contentTitle"));
            }
            int from = Math.min((pageNum - 1) * pageSize, contents.size());
            int to = Math.min(from + pageSize, contents.size());
            return StubServer.ok(StubServer.map("pageNum", pageNum, "pageSize", pageSize, "total", contents.size(),
                    "pages", (contents.size() + pageSize - 1) / pageSize, "list", contents.subList(from, to)));
        });

        server.route("/system/auth/subjectInfo/findPromotionResult", true, request -> {
            JsonElement level = StubServer.seed("home").getAsJsonObject("levels").get(String.valueOf(request.userId));
            return StubServer.ok(level == null ? null : StubServer.map("levelCnt", level.getAsString()));
        });

        server.route("/course/auth/app/chapter/getUserChapter", true, request -> {
            JsonObject seed = StubServer.seed("home");
            String kind = request.param("isSpecial", "1");
            List<String> auth = ids(seed.getAsJsonObject("auth"), request.userId);
            JsonObject studied = seed.getAsJsonObject("studied").getAsJsonObject(String.valueOf(request.userId));
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (!kind.equals(str(c, "isSpecial"))) {
                    continue;
                }
                String id = str(c, "categoryId");
                boolean open = auth.contains(id);
                int studyNum = open && studied != null && studied.has(id) ? studied.get(id).getAsInt() : 0;
                // 进阶课程（2）的 isAuth 为 "1"/"0"，名师推荐课程（1）为 "true"/"false"
                String isAuth = "2".equals(kind) ? (open ? "1" : "0") : String.valueOf(open);
                data.add(StubServer.map("categoryId", id, "categoryName", str(c, "categoryName"), "brief", str(c, "brief"),
                        "courseImg", "course/" + id + ".png", "banner", "banner/" + id + ".png",
                        "introduceImg", "introduce/" + id + ".png", "isSpecial", c.get("isSpecial").getAsInt(),
                        "isAuth", isAuth, "total", str(c, "total"), "studyNum", String.valueOf(studyNum)));
            }
            return StubServer.ok(data);
        });

        server.route("/course/auth/app/collegeClass/getIndexWeekDayCourse", true, request -> {
            JsonObject seed = StubServer.seed("home");
            List<String> auth = ids(seed.getAsJsonObject("planAuth"), request.userId);
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("collegePlans")) {
                JsonObject p = e.getAsJsonObject();
                String id = str(p, "chapterId");
                data.add(StubServer.map("chapterId", id, "chapterName", str(p, "chapterName"), "weekDay", str(p, "weekDay"),
                        "courseImg", "plan/" + (id.isEmpty() ? "none" : id) + ".png", "isspecial", p.get("isspecial").getAsInt(),
                        "haveAuth", !id.isEmpty() && auth.contains(id) ? "1" : "0"));
            }
            return StubServer.ok(data);
        });

        server.route("/live/auth/app/liveCategory/getCollegeLiveList", true, request -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement e : StubServer.seed("home").getAsJsonArray("collegeLive")) {
                JsonObject r = e.getAsJsonObject();
                long start = now + r.get("startOffsetMinutes").getAsLong() * 60000L;
                long end = start + r.get("durationMinutes").getAsLong() * 60000L;
                data.add(StubServer.map("roomId", str(r, "roomId"), "roomCode", str(r, "roomCode"),
                        "categoryTitle", str(r, "categoryTitle"), "liveBanner", "live/" + str(r, "roomId") + ".png",
                        "liveStartDate", StubServer.time(start), "liveEndDate", StubServer.time(end),
                        "currentDate", StubServer.time(now)));
            }
            return StubServer.ok(data);
        });

        // 更新包：内容由版本名算出
        server.route("/download/", false, request -> packageOf(request.param("version", "")));

        server.route("/img/", false, request -> {
            try (InputStream in = StubServer.class.getResourceAsStream("/seed/placeholder.png")) {
                return StubServer.readAll(in);
            }
        });
    }

    /** The bytes of the update package of a version. */
    public static byte[] packageOf(String version) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 64; i++) {
            text.append("jxc update package ").append(version).append(" part ").append(i).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static List<String> ids(JsonObject byUser, String userId) {
        List<String> ids = new ArrayList<>();
        JsonArray array = userId == null ? null : byUser.getAsJsonArray(userId);
        if (array != null) {
            for (JsonElement e : array) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
