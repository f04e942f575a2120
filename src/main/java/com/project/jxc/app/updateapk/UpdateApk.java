/*
 * Downloads an APK over HTTP with one shared OkHttpClient, saves it in the app's private files and
 * opens the system installer for it. downFile enqueues the request, so the download runs off the
 * calling thread. install is posted to a main-looper handler so the installer starts from the main
 * thread.
 */
package com.project.jxc.app.updateapk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.spark.mvvm.utils.LogUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a new version of the app and hands it to the package installer.
 */
public class UpdateApk {
    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * 后台下载 url 到应用私有目录 files/update/，完成后在主线程打开安装界面
     */
    public static void downFile(String url, Context context) {
        sClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("downFile " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is logged and the body is closed; nothing is written or
                // installed.
                if (!response.isSuccessful()) {
                    LogUtils.e("downFile " + response.code());
                    response.close();
                    return;
                }
                File dir = new File(context.getFilesDir(), "update");
                dir.mkdirs();
                // The file name is fixed, so each download overwrites the previous file.
                final File apk = new File(dir, "jxc.apk");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop; each chunk of
                    // up to 8192 bytes is written as soon as it is read.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> install(context, apk));
            }
        });
    }

    /**
     * 打开系统安装界面；7.0 起文件须经 FileProvider 给出 content uri
     */
    private static void install(Context context, File apk) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus .fileprovider, so the manifest needs a
            // FileProvider with that authority that covers files/update, or getUriForFile throws.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context may not be an activity; the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
