/*
 * Part of the stub backend (see StubServer): the VIP tab and the plan customisation, from
 * seed/vip.json. The calling user's own customised courses (with study counts), the learning
 * target options, and the user's target: seeded, then kept per user in memory by saveTargetInfo
 * (per server instance) and read back by getUserTarget.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class VipApi {
    static void register(StubServer server) {
        // userId -> targetId saved on this server; users missing here fall back to the seed
        Map<String, String> savedTargets = new ConcurrentHashMap<>();

        // 定制课程：只有用户自己的（isSpecial 参数不筛选，定制课程本身有 1 和 3 两种）
        server.route("/course/auth/app/vip/customization/getUserChapter", true, request -> {
            JsonObject seed = StubServer.seed("vip");
            JsonArray mine = request.userId == null ? null : seed.getAsJsonObject("customized").getAsJsonArray(request.userId);
            JsonObject studied = request.userId == null ? null : seed.getAsJsonObject("studied").getAsJsonObject(request.userId);
            List<String> ids = new ArrayList<>();
            if (mine != null) {
                for (JsonElement e : mine) {
                    ids.add(e.getAsString());
                }
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("customCourses")) {
                JsonObject c = e.getAsJsonObject();
                String id = c.get("categoryId").getAsString();
                if (!ids.contains(id)) {
                    continue;
                }
                int studyNum = studied != null && studied.has(id) ? studied.get(id).getAsInt() : 0;
                data.add(StubServer.map("categoryId", id, "categoryName", c.get("categoryName").getAsString(),
                        "brief", c.get("brief").getAsString(), "courseImg", "course/" + id + ".png",
                        "banner", "banner/" + id + ".png", "introduceImg", "introduce/" + id + ".png",
                        "isSpecial", c.get("isSpecial").getAsInt(), "isAuth", "true",
                        "total", c.get("total").getAsString(), "studyNum", String.valueOf(studyNum)));
            }
            return StubServer.ok(data);
        });

        server.route("/course/auth/userVipCourse/getTargetOption", true, request ->
                StubServer.ok(StubServer.seed("vip").getAsJsonArray("targetOptions")));

        server.route("/course/auth/app/vip/customization/getUserTarget", true, request -> {
            if (request.userId == null || request.userId.isEmpty()) {
                return StubServer.fail("请先登录");
            }
            JsonObject seed = StubServer.seed("vip");
            String targetId = savedTargets.get(request.userId);
            if (targetId == null && seed.getAsJsonObject("targets").has(request.userId)) {
                targetId = seed.getAsJsonObject("targets").get(request.userId).getAsString();
            }
            JsonObject option = option(seed, targetId);
            return StubServer.ok(option == null ? null : target(option));
        });

        server.route("/course/auth/userVipCourse/saveTargetInfo", true, request -> {
            if (request.userId == null || request.userId.isEmpty()) {
                return StubServer.fail("请先登录");
            }
            JsonObject option = option(StubServer.seed("vip"), request.param("targetId", null));
            if (option == null) {
                return StubServer.fail("请选择学习目标");
            }
            savedTargets.put(request.userId, option.get("optionId").getAsString());
            return StubServer.ok(target(option));
        });
    }

    /** The option with this id, or null. */
    private static JsonObject option(JsonObject seed, String optionId) {
        for (JsonElement e : seed.getAsJsonArray("targetOptions")) {
            if (e.getAsJsonObject().get("optionId").getAsString().equals(optionId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> target(JsonObject option) {
        return StubServer.map("targetId", option.get("optionId").getAsString(), "targetName", option.get("optionName").getAsString());
    }
}
