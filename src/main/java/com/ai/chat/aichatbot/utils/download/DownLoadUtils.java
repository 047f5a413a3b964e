/*
 * Streams an HTTP response body to storage on an IO thread and reports progress, completion and
 * failure to a DownloadCallBack on the Android main thread. The body observable is flat-mapped
 * into a producer that copies bytes either to a file under destDir or, when a content Uri is
 * given, to that Uri through the ContentResolver. One DownloadInfo object is shared by the
 * producer and the main-thread observer: it is updated in place and re-emitted, and onComplete
 * reads the file or Uri stored in it. The subscription is added to the caller's
 * CompositeDisposable, so the caller can cancel the download by clearing it.
 */
package com.ai.chat.aichatbot.utils.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownLoadUtils {
    /**
     * 处理进度显示
     */
    public static void downloadFile(final Observable<ResponseBody> observable,
                                               final String destDir,
                                               final String fileName,
                                               final Uri uri,
                                               DownloadCallBack progressHandler,
                                               CompositeDisposable compositeDisposable,
                                               Context context){
        // One instance serves the whole download: every onNext emits this same object after
        // updating it, and the observer's onComplete reads the file or Uri stored here.
        final DownloadInfo downloadInfo = new DownloadInfo();

        // Both the network read and the write run on the IO scheduler, and disposal is moved there
        // too; observeOn further down switches only the callbacks to the main thread.
        observable.subscribeOn(Schedulers.io())//在调度者的io线程读写文件
                .unsubscribeOn(Schedulers.io()) //取消订阅也在io线程
                .flatMap(new Function<ResponseBody, ObservableSource<DownloadInfo>>() {

                    @Override
                    public ObservableSource<DownloadInfo> apply(final ResponseBody responseBody)
                            throws Exception {

                        // The copy loop is wrapped in its own observable so it can emit a progress
                        // item per chunk and end with onComplete or onError.
                        return Observable.create(new ObservableOnSubscribe<DownloadInfo>() {

                            @Override
                            public void subscribe(ObservableEmitter<DownloadInfo> subscriber) throws Exception {

                                // Each read fills at most 8192 bytes, so a 20,000-byte body takes
                                // three reads before read returns -1.
                                byte[] data = new byte[8192];
                                InputStream in = null;
                                OutputStream out = null;
                                long current = 0;
                                try {
                                    // OkHttp reports -1 when the length is unknown; the progress
                                    // formula below then falls back to 0 for every chunk.
                                    long total = responseBody.contentLength();
                                    in = responseBody.byteStream();

                                    File file = new File(destDir, fileName);

                                    // A null Uri selects the direct-file branch, which is also the
                                    // only branch that records the file size; a non-null Uri
                                    // ignores destDir and fileName.
                                    if(uri == null){
                                        //保存到本地
                                        downloadInfo.setFile(file);
                                        //设置文件大小
                                        downloadInfo.setFileSize(total);
                                        // The directory is created before opening the stream
                                        // because FileOutputStream cannot create missing parent
                                        // directories.
                                        File dir = new File(destDir);
                                        if(!dir.exists()){
                                            dir.mkdirs();
                                        }
                                        out  = new FileOutputStream(file);
                                    }else {
                                        //保存到公共目录
                                        out =  context.getContentResolver().openOutputStream(uri);
                                    }

                                    long startTime = System.currentTimeMillis();
                                    // Starting at -1 guarantees the first chunk is reported, since
                                    // any computed progress is 0 or more.
                                    int previousProgress = -1;

                                    while (true) {
                                        int readLength = in.read(data);

                                        if (readLength == -1) {
                                            break;
                                        }

                                        out.write(data, 0, readLength);
                                        // Running byte count; with total 10,000 and current 4,096
                                        // the next line gives 100*4096/10000 = 40, multiplying
                                        // before dividing so integer division does not truncate to
                                        // 0.
                                        current += readLength;

                                        /**
                                         * 当前已下载的大小
                                         * 总共文件大小
                                         * 下载进度
                                         * 下载速度 每秒字节数
                                         */
                                        int progress = total > 0 ? (int) (100 * current / total) : 0;
                                        // Elapsed time is in whole seconds, and 0 during the first
                                        // second is raised to 1 to avoid dividing by zero; after
                                        // 500 ms and 8,192 bytes the speed reads 8,192 bytes per
                                        // second.
                                        long elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;
                                        if(elapsedSeconds == 0){
                                            elapsedSeconds = 1;
                                        }
                                        long speed = current / elapsedSeconds;

                                        /**
                                         * 如果进度与之前进度相等，则不更新，如果更新太频繁，否则会造成界面卡顿
                                         */
                                        if(progress != previousProgress){
                                            // Reached only when the integer percentage changes, so
                                            // there is roughly one update per percent; with an
                                            // unknown length the progress stays 0 and only the
                                            // first chunk is reported.
                                            downloadInfo.setSpeed(speed);
                                            downloadInfo.setProgress(progress);
                                            downloadInfo.setCurrentSize(current);
                                            subscriber.onNext(downloadInfo);
                                        }

                                        previousProgress = progress;

                                    }

                                    // Flushing before onComplete means a flush failure is reported
                                    // through onError, not after success.
                                    out.flush();
                                    // The file or Uri is stored just before onComplete because the
                                    // main-thread observer reads it back from downloadInfo.
                                    if(uri == null){
                                        downloadInfo.setFile(file);
                                    }else {
                                        downloadInfo.setFileUri(uri);
                                    }
                                    subscriber.onComplete();
                                }catch(Exception e){
                                    // Any open, read, write or flush failure ends the stream with
                                    // onError, and onComplete is then not called.
                                    downloadInfo.setErrorMsg(e);
                                    subscriber.onError(e);
                                }finally{
                                    // Streams are closed on every exit path, output first; close
                                    // failures are only logged and do not change the result
                                    // already signalled.
                                    try {
                                        if(out!=null){
                                            out.close();
                                        }
                                        if (in!=null){
                                            in.close();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                        });
                    }
                }).observeOn(AndroidSchedulers.mainThread())//在主线程处理进度条
                .subscribe(new Observer<DownloadInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DownloadInfo value) {
                        // The file size is set only in the local-file branch.
                        progressHandler.onProgress(value.getProgress(), value.getFileSize(), value.getSpeed());
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHandler.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        Uri fileUri = null;
                        // A local file becomes a file Uri; for the ContentResolver branch the
                        // stored content Uri is passed to onCompleted instead.
                        if(downloadInfo.getFile() != null){
                            fileUri = Uri.fromFile(downloadInfo.getFile());
                        }
                        progressHandler.onCompleted(downloadInfo.getFile() == null ? downloadInfo.getFileUri() : fileUri);
                        if(fileUri != null){
                            // Only the local-file case sends a media-scanner broadcast so the new
                            // file appears in media listings; output written through a MediaStore
                            // Uri leaves fileUri null and skips it.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(fileUri);
                            context.sendBroadcast(intent);
                        }
                    }
                });
    }
}
