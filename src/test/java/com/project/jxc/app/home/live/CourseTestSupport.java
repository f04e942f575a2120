package com.project.jxc.app.home.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps shared by the course screen tests.
 */
public class CourseTestSupport {

    /** Starts the stub server, points the app at it and stores a token it issued, for userId. */
    public static StubServer startServer(String userId) throws Exception {
        StubServer server = StubServer.start(0);
        BaseHost.HOST = server.url();
        BaseHost.HOST_IMAGE = server.url() + "/img/";
        Request request = new Request.Builder().url(server.url() + "/system/common/getApiToken")
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        SPUtils.getInstance().setToken(data.get("apiToken").getAsString());
        SPUtils.getInstance().setApiId(data.get("apiId").getAsString());
        SPUtils.getInstance().setUserId(userId);
        return server;
    }

    /** Runs the main looper (its clock moving on) until the condition holds, at most 8 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The text of view id in each row of the list, bound through its adapter. */
    @SuppressWarnings("unchecked")
    public static List<String> rowTexts(RecyclerView recycler, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The URL that Glide was asked to load into the image view, or null. */
    public static Object glideModel(ImageView view) throws Exception {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) {
            return null;
        }
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** Clicks a row of the list: it opens the live player with seconds; returns the player's intent. */
    public static Intent clickOpensPlayer(Activity activity, RecyclerView recycler, int position, int seconds) throws Exception {
        await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(seconds, started.getIntExtra("seconds", -2));
        return started;
    }
}
