/*
 * Saves images into the device's pictures. downloadImage queues a job on one background thread;
 * the job fetches the URL with a shared OkHttp client in save, writes the bytes, then posts a
 * toast back on the UI thread. saveImage instead writes an in-memory Bitmap directly on the
 * calling thread. Queued downloads run one after another in the order given, because the executor
 * has a single thread.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SaveImgUtils {
    /**
     * One client serves all downloads, so connections and threads are shared between calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * The counter is appended to file names so two saves in the same millisecond still get
     * different names.
     */
    private static final AtomicInteger COUNT = new AtomicInteger();

    /**
     * Downloads the image off the main thread and saves it to the pictures collection (the app's
     * pictures dir before Android 10), then toasts the outcome.
     */
    public static void downloadImage(String url, Activity activity) {
        // save and the toast use the application context; the activity itself is only used to post
        // the result back to the UI thread.
        Context context = activity.getApplicationContext();
        EXECUTOR.execute(() -> {
            boolean saved;
            try {
                saved = save(context, url);
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            String msg = saved ? "已保存" : "保存失败";
            activity.runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        });
    }

    /**
     * Writes the bitmap as a JPEG named name into dir and has the media scanner index it.
     * Returns the file's path, or "" when there is no bitmap or it could not be written.
     */
    public static String saveImage(Bitmap bitmap, File dir, String name, Context context) {
        if (bitmap == null) {
            return "";
        }
        dir.mkdirs();
        // name is used exactly as given, so the caller supplies the extension, and an existing
        // file with that name is overwritten.
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // compress returns false when the bitmap cannot be encoded, and that case yields ""
            // just like an I/O error.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        // The scan makes the file show up in galleries. It runs asynchronously, so the path is
        // returned without waiting for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }

    private static boolean save(Context context, String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            MediaType type = body.contentType();
            String mime = type != null && "image".equals(type.type()) ? type.type() + "/" + type.subtype() : "image/jpeg";
            // The whole body is read into memory before anything is written.
            byte[] bytes = body.bytes();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            String name = "IMG_" + System.currentTimeMillis() + "_" + COUNT.incrementAndGet()
                    + "." + (extension == null ? "jpg" : extension);
            // From Android 10 the image goes into the shared MediaStore images collection under
            // Pictures. On older versions it goes into the app's own external pictures dir.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, mime);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert and openOutputStream can each return null, and either case is reported as
                // a failure instead of being thrown.
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        return false;
                    }
                    out.write(bytes);
                }
            } else {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(new File(dir, name))) {
                    out.write(bytes);
                }
            }
            return true;
        }
    }
}
