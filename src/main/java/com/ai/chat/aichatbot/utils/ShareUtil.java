/*
 * Each public method builds an ACTION_SEND or ACTION_SEND_MULTIPLE intent whose stream and text
 * extras both carry the media's toUrl() strings. share then wraps that intent in a system chooser.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.ArrayList;

/**
 * Hands images and videos to Android's share sheet.
 */
public class ShareUtil {

    public static void shareImage(Activity activity, UMImage image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The same URL goes out as both the stream and the text, so targets that read only one of
        // them still receive it.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image.toUrl()));
        intent.putExtra(Intent.EXTRA_TEXT, image.toUrl());
        share(activity, intent, "分享");
    }

    public static void shareVideo(Activity activity, UMVideo video) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(video.toUrl()));
        intent.putExtra(Intent.EXTRA_SUBJECT, video.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, video.toUrl());
        // The chooser title falls back to the fixed label when the video has no title.
        share(activity, intent, video.getTitle() == null ? "分享" : video.getTitle());
    }

    public static void shareMultipleImage(Activity activity, String title, UMImage[] images) {
        ArrayList<Uri> uris = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        // URLs are joined one per line: three images give three lines, with no newline before the
        // first or after the last.
        for (UMImage image : images) {
            uris.add(Uri.parse(image.toUrl()));
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(image.toUrl());
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        share(activity, intent, title);
    }

    private static void share(Activity activity, Intent intent, String title) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
