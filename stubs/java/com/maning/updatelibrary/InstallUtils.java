// Stand-in for the outside MNUpdateAPK library, written from the app's calls.
package com.maning.updatelibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InstallUtils {

    private static volatile boolean cancel;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private DownloadCallBack callBack;

    private InstallUtils(Context context) {
        this.context = context;
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context.getApplicationContext());
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void startDownload() {
        cancel = false;
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }).start();
    }

    public static void cancleDownload() {
        cancel = true;
    }

    public static void installAPK(Context context, String path, InstallCallBack callBack) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String authority = context.getPackageName() + ".updateFileProvider";
                uri = FileProvider.getUriForFile(context, authority, new File(path));
            } else {
                uri = Uri.fromFile(new File(path));
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onFail(e);
            }
            return;
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    private void download() {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(apkUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP response code " + code + " for " + apkUrl);
            }
            final long total = connection.getContentLength();

            String urlPath = url.getPath();
            String name = urlPath.substring(urlPath.lastIndexOf('/') + 1);
            if (name.isEmpty()) {
                name = "update.apk";
            }
            File folder = new File(context.getFilesDir(), "update");
            folder.mkdirs();
            final File file = new File(folder, name);

            long current = 0;
            long reported = -1;
            long lastPercent = -1;
            boolean cancelled;
            try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!cancel && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    if (total > 0) {
                        long percent = current * 100 / total;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            reported = current;
                            postLoading(total, current);
                        }
                    }
                }
                cancelled = cancel;
            }

            if (cancelled) {
                file.delete();
                post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.cancle();
                    }
                });
                return;
            }
            if (reported != current) {
                postLoading(total > 0 ? total : current, current);
            }
            post(new Runnable() {
                @Override
                public void run() {
                    callBack.onComplete(file.getAbsolutePath());
                }
            });
        } catch (final Exception e) {
            post(new Runnable() {
                @Override
                public void run() {
                    callBack.onFail(e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postLoading(final long total, final long current) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onLoading(total, current);
            }
        });
    }

    private void post(Runnable runnable) {
        if (callBack != null) {
            handler.post(runnable);
        }
    }

    public interface DownloadCallBack {

        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallCallBack {

        void onSuccess();

        void onFail(Exception e);
    }
}
