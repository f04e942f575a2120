/*
 * Drives IndexActivity under Robolectric against a stub server and checks the update popup that
 * appears once the home refresh has finished. Each test calls open, which may grant the storage
 * permission before the activity is built and then waits until the home list holds more than ten
 * items. popup then scans the content frame's direct children for an UpdateInfoPopup. The static
 * HomeApi.updateVersion selects the version the server reports, and tearDown resets it, destroys
 * the activity and stops the server. tearDown uses controller, so every test must call open.
 */
package com.project.jxc.app.home;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.popup.UpdateInfoPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import me.spark.mvvm.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.HomeApi;
import stub.StubServer;

/** J4: the update popup after the home refresh, with and without the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Expected text of the popup's update_content view. Two tests compare against it, so it must
     * match the description the stub server returns for the newer version.
     */
    private static final String DESCR = "1. 新增学院直播课程\n2. 优化首页加载速度";
    private StubServer server;
    private ActivityController<IndexActivity> controller;
    private IndexActivity activity;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // SPUtils state outlives a test's application, so it is set before every test: the token
        // is cleared and the user id is fixed at 10001.
        SPUtils.getInstance().setToken("");
        SPUtils.getInstance().setUserId("10001");
    }

    @After
    public void tearDown() {
        // The version override is cleared first, so a value set by sameVersionShowsNoPopup cannot
        // carry over into the next test.
        HomeApi.updateVersion = null;
        controller.destroy();
        server.stop();
    }

    private void open(boolean granted) throws Exception {
        if (granted) {
            // The grant has to happen before setup. With open(false), the activity asks for this
            // permission during start-up and adds no popup.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        RecyclerView recycler = activity.findViewById(R.id.home_recycler);
        // the chain has ended: updateInfo was answered long before
        await(() -> recycler.getAdapter().getItemCount() > 10);
    }

    private UpdateInfoPopup popup() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of the content frame are checked. Returning null when no popup is
        // attached is what the tests use to assert that none is shown.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof UpdateInfoPopup) return (UpdateInfoPopup) child;
        }
        return null;
    }

    /** Newer server version: popup with its description; confirm downloads and opens the installer. */
    @Test
    public void newerVersionPopupDownloadsAndInstalls() throws Exception {
        open(true);
        UpdateInfoPopup popup = popup();
        assertNotNull(popup);
        assertEquals(DESCR, ((TextView) popup.findViewById(R.id.update_content)).getText().toString());

        // Confirming detaches the popup at once while the download continues, hence the await for
        // a started activity afterwards.
        popup.findViewById(R.id.update_confirm).performClick();
        assertNull(popup());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Fetches the version 1.0.4 package straight from the stub and compares it byte for byte
        // with the file saved at files/update/jxc.apk. It then compares it with HomeApi.packageOf,
        // which ties the saved file to the version the popup offered.
        byte[] served = new OkHttpClient().newCall(new Request.Builder()
                .url(server.url() + "/download/jxc.apk?version=1.0.4").build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(new File(activity.getFilesDir(), "update/jxc.apk").toPath()));
        assertArrayEquals(HomeApi.packageOf("1.0.4"), served);
    }

    /** The server's newest version equals the app's 1.0.3: no popup. */
    @Test
    public void sameVersionShowsNoPopup() throws Exception {
        // With the server reporting 1.0.3, the version check finds nothing newer, so no popup is
        // added.
        HomeApi.updateVersion = "1.0.3";
        open(true);
        assertNull(popup());
    }

    /** No permission: asked with code 1000; denied -> toast, granted -> the same popup. */
    @Test
    public void permissionAskedThenDeniedOrGranted() throws Exception {
        open(false);
        assertNull(popup());
        // Without the grant, open leaves a pending request with code 1000 for the storage
        // permission and no popup.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The result goes straight into onRequestPermissionsResult with the same code 1000. A
        // denial shows the toast and still no popup; a later grant with that code produces the
        // popup.
        activity.onRequestPermissionsResult(1000, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请在应用管理中打开“存储权限”访问权限,否则无法正常使用！", ShadowToast.getTextOfLatestToast());
        assertNull(popup());

        activity.onRequestPermissionsResult(1000, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(DESCR, ((TextView) popup().findViewById(R.id.update_content)).getText().toString());
    }
}
