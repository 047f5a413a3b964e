/*
 * Turns image and video Uris into Bitmaps, Files or file paths, and saves Bitmaps as JPEG. Content
 * Uris are never read in place: getPath and getFileFromUri2 both route them through copyToCache,
 * which streams the content into a new temp file in the cache dir. File Uris and plain paths map
 * straight to their path. Failures come back as null for bitmaps and "" for paths; getFileFromUri2
 * instead throws an IOException.
 */
package com.ai.chat.aichatbot.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PhotoUtils {
    /**
     * Must equal the authority of a FileProvider declared in the manifest, or getUriForFile throws
     * IllegalArgumentException; that provider's configured paths must also cover the file passed
     * in.
     */
    private static final String AUTHORITY = "com.qtxiezhenxj.qingtian.fileProvider";

    /**
     * Returns null when the stream cannot be opened and also when BitmapFactory cannot decode it.
     * The image is decoded at full size, with no sampling.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    /**
     * The file path of a picked or cropped image: the path itself for a file Uri, otherwise a copy
     * of its content in the cache dir.
     */
    public static String getPathToUri(Context context, Uri uri) {
        // Falls back to the jpg extension only when the content's MIME type maps to no extension.
        return getPath(context, uri, "jpg");
    }

    public static String getVideoPathToUri(Context context, Uri uri) {
        return getPath(context, uri, "mp4");
    }

    /**
     * Saves the bitmap as name.jpg in the app's pictures dir and returns its path, or "" on failure.
     */
    public static String saveImage(Context context, String name, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // An existing file with the same name is overwritten. Quality 100 keeps the most detail at
        // the largest file size.
        File file = new File(dir, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A file for a content:// or file:// Uri string (content is copied into the cache dir) or a
     * plain path.
     */
    public static File getFileFromUri2(Context context, String path) throws IOException {
        if (path.startsWith(ContentResolver.SCHEME_CONTENT + "://")) {
            return copyToCache(context, Uri.parse(path), "jpg");
        }
        if (path.startsWith(ContentResolver.SCHEME_FILE + "://")) {
            return new File(Uri.parse(path).getPath());
        }
        return new File(path);
    }

    /**
     * A file Uri needs no copy. Every other scheme goes through the content resolver, and a failed
     * copy yields "".
     */
    private static String getPath(Context context, Uri uri, String defaultExtension) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            return copyToCache(context, uri, defaultExtension).getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    private static File copyToCache(Context context, Uri uri, String defaultExtension) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // The extension comes from the MIME type the resolver reports, so image/png gives png. A
        // null type, or one MimeTypeMap does not know, falls back to defaultExtension.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        if (extension == null) {
            extension = defaultExtension;
        }
        // Each call makes a new, uniquely named file, so repeated picks of the same Uri never
        // overwrite one another. These files stay in the cache dir until it is cleared.
        File file = File.createTempFile("picked", "." + extension, context.getCacheDir());
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, and that case is turned into an IOException for the
            // caller.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file;
    }
}
