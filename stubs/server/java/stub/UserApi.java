/*
 * Part of the stub backend (see StubServer): the users of seed/user.json, sign-in by SMS code and the
 * personal centre (user info, study data). The SMS gateway is stood in for by the server console:
 * each code sent is printed there, and lastCode(phone) hands it to a test.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserApi {
    /** A code can be used once, within this time after it was sent. */
    static final long CODE_MILLIS = 5 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();
    /** phone -> {code, expiry millis} */
    private static final Map<String, String[]> CODES = new ConcurrentHashMap<>();

    /** The code last sent to phone while it is still valid, else null. */
    public static String lastCode(String phone) {
        String[] code = CODES.get(phone);
        return code == null || Long.parseLong(code[1]) < System.currentTimeMillis() ? null : code[0];
    }

    static void register(StubServer server) {
        // Users that signed in with a phone the seed does not know, for this server's lifetime.
        Map<String, JsonObject> registered = new ConcurrentHashMap<>();

        server.route("/system/common/getMobileCodeOfGeneral", false, request -> {
            String phone = request.param("phone", "");
            if (!phone.matches("1\\d{10}")) {
                return StubServer.fail("手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CODES.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MILLIS)});
            System.out.println("[sms] " + phone + " verification code " + code);
            return StubServer.ok(null);
        });

        server.route("/system/common/checkPhoneCode/signIn", false, request -> {
            String phone = request.param("phone", "");
            String code = request.param("code", "");
            String sent = lastCode(phone);
            if (sent == null) {
                return StubServer.fail("验证码已失效，请重新获取");
            }
            if (!sent.equals(code)) {
                return StubServer.fail("验证码错误");
            }
            CODES.remove(phone);
            JsonObject user = byPhone(phone, registered);
            if (user == null) {
                // 新手机号：注册一个新用户
                user = new JsonObject();
                user.addProperty("userId", String.valueOf(20001 + registered.size()));
                user.addProperty("phone", phone);
                user.addProperty("nickname", "用户" + phone.substring(7));
                user.addProperty("signinDay", 0);
                user.addProperty("studyMinutes", 0);
                registered.put(phone, user);
            }
            return StubServer.ok(info(user));
        });

        server.route("/course/auth/appNative/prosonalCenter/getUserInfoByUserId", true, request -> {
            JsonObject user = byId(request.param("userId", request.userId), registered);
            return user == null ? StubServer.fail("用户不存在") : StubServer.ok(info(user));
        });

        server.route("/course/auth/appNative/prosonalCenter/getStudyDataByUserId", true, request -> {
            JsonObject user = byId(request.param("userId", request.userId), registered);
            if (user == null) {
                return StubServer.fail("用户不存在");
            }
            int minutes = user.get("studyMinutes").getAsInt();
            return StubServer.ok(StubServer.map("userId", user.get("userId").getAsString(),
                    "signinDay", user.get("signinDay").getAsInt(), "studyMinutes", minutes,
                    "hour", minutes / 60, "minute", minutes % 60));
        });
    }

    /** What the app is told of a user: id, nickname, phone and VIP expiration (null: none). */
    private static Map<String, Object> info(JsonObject user) {
        return StubServer.map("userId", user.get("userId").getAsString(),
                "nickname", user.get("nickname").getAsString(),
                "phone", user.get("phone").getAsString(),
                "expirationTime", string(user, "expirationTime"));
    }

    private static String string(JsonObject user, String name) {
        JsonElement value = user.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static JsonObject byPhone(String phone, Map<String, JsonObject> registered) throws IOException {
        for (JsonElement user : StubServer.seed("user").getAsJsonArray("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return registered.get(phone);
    }

    private static JsonObject byId(String userId, Map<String, JsonObject> registered) throws IOException {
        for (JsonElement user : StubServer.seed("user").getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return user.getAsJsonObject();
            }
        }
        for (JsonObject user : registered.values()) {
            if (user.get("userId").getAsString().equals(userId)) {
                return user;
            }
        }
        return null;
    }
}
