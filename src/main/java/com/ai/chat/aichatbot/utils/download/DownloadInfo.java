/*
 * A mutable holder that download code fills in as it runs. It does no calculation itself, so its
 * fields agree with one another only if the writer keeps them in step.
 */
package com.ai.chat.aichatbot.utils.download;

import android.net.Uri;

import java.io.File;

/**
 * State of one download: target, sizes, speed, progress and the error if it failed.
 */
public class DownloadInfo {
    private File file;
    private Uri fileUri;
    /**
     * fileSize is the total size and currentSize the amount received so far. progress is stored
     * separately and is not derived from them.
     */
    private long fileSize;
    private long currentSize;
    private long speed;
    private int progress;
    /**
     * Holds the Exception object itself, not a message string.
     */
    private Exception errorMsg;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setErrorMsg(Exception errorMsg) {
        this.errorMsg = errorMsg;
    }
}
