// Stands in for AppUpdate's com.azhon.appupdate.manager.DownloadManager (library not served here): downloads the APK over OkHttp into the external cache dir and opens the installer (no notification).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.FileProvider;
import com.azhon.appupdate.listener.OnDownloadListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        b = builder;
    }

    public void download() {
        main.post(() -> { if (b.listener != null) b.listener.start(); });
        File dir = b.activity.getExternalCacheDir() != null ? b.activity.getExternalCacheDir() : b.activity.getCacheDir();
        File apk = new File(dir, b.apkName);
        // The download runs on a plain thread that no service holds, unlike AppUpdate, which
        // downloads in its own service.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(b.apkUrl).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IllegalStateException("HTTP " + response.code());
                int max = (int) body.contentLength(), done = 0, last = -1;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int step = max > 0 ? (int) (done * 100L / max) : done >> 16;
                        if (step != last) {
                            last = step;
                            int progress = done;
                            main.post(() -> { if (b.listener != null) b.listener.downloading(max > 0 ? max : -1, progress); });
                        }
                    }
                }
                main.post(() -> {
                    if (b.listener != null) b.listener.done(apk);
                    if (b.jumpInstallPage) install(apk);
                });
            } catch (Exception e) {
                main.post(() -> { if (b.listener != null) b.listener.error(e); });
            }
        }, "apk-download").start();
    }

    /** Opens the installer through utilcode's FileProvider, which the manifest declares. */
    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(b.activity, b.activity.getPackageName() + ".utilcode.fileprovider", apk),
                            "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            b.activity.startActivity(intent);
        } catch (RuntimeException e) {
            if (b.listener != null) b.listener.error(e);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "", apkName = "update.apk";
        private boolean jumpInstallPage = true;
        private OnDownloadListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder jumpInstallPage(boolean jump) {
            jumpInstallPage = jump;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        /** Accepted; no notification or toast is shown. */
        public Builder smallIcon(int icon) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder showBgdToast(boolean show) {
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
