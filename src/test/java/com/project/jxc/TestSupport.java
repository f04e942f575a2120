package com.project.jxc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.jxc.app.httpurl.HttpUrl;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stub.StubServer;

/**
 * Steps the tests share (not a test itself).
 */
public class TestSupport {

    /** Starts the stub server on a free loopback port and points the app at it. */
    public static StubServer startServer() throws IOException {
        StubServer server = StubServer.start(0);
        BaseHost.HOST = server.url();
        BaseHost.HOST_IMAGE = server.url() + "/img/";
        return server;
    }

    /** Signs userId in with an app token the server issued, as the home feed's getApiToken does. */
    public static void login(StubServer server, String userId) throws IOException {
        Request request = new Request.Builder().url(server.url() + HttpUrl.getApiToken)
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        SPUtils.getInstance().setToken(data.get("apiToken").getAsString());
        SPUtils.getInstance().setApiId(data.get("apiId").getAsString());
        SPUtils.getInstance().setUserId(userId);
    }

    /** Runs the main looper, its clock moving on, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** The texts of the visible text views under view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Lays the list out, so that its rows exist. */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Lays the list out and clicks the row at position. */
    public static void clickRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
