/*
 * Receives download progress, the saved file's Uri, or the failure; DownLoadUtils calls it on the
 * main thread.
 */
package com.ai.chat.aichatbot.utils.download;

import android.net.Uri;

public interface DownloadCallBack {

    public void onProgress(int progress, long fileSize, long speed);

    public void onCompleted(Uri fileUri);

    public void onError(Throwable e);
}
