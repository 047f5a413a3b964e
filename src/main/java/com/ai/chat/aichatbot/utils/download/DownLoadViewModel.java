/*
 * Downloads a URL through DownLoadUseCase and saves the response body with DownLoadUtils,
 * publishing the saved Uri or an error flag to the UI. On Android Q and later it first inserts a
 * MediaStore Downloads entry and writes into that Uri; on earlier versions it passes a null Uri,
 * so the body is written as a plain file under external storage. Completion is pushed to both
 * downEndSubject and the bindable downFileUriField, and a failure, whether in the request or in
 * the write, emits true on downErrorSubject.
 */
package com.ai.chat.aichatbot.utils.download;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.DownLoadUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DownLoadViewModel extends ViewModel{

    public final DownLoadUseCase downLoadUseCase;

    public final Context context;

    /**
     * As a PublishSubject it delivers each finished download's Uri only to subscribers present at
     * that moment.
     */
    public final PublishSubject<Uri> downEndSubject;

    public final PublishSubject<Boolean> downErrorSubject;

    public final ObservableField<Uri> downFileUriField;


    @Inject
    public DownLoadViewModel(Context context, DownLoadUseCase downLoadUseCase) {
        this.context = context;
        this.downLoadUseCase = downLoadUseCase;
        downEndSubject = PublishSubject.create();
        downErrorSubject = PublishSubject.create();
        downFileUriField = new ObservableField<>();
    }

    /**
     * hide() exposes the subjects as plain Observables, so callers can subscribe but cannot push
     * values into them.
     */
    public Observable<Boolean> getDownErrorSubject(){
        return downErrorSubject.hide();
    }

    public Observable<Uri> getDownEndSubject(){
        return downEndSubject.hide();
    }

    public void downLoad(String url,String fileName,CompositeDisposable compositeDisposable){
        // The URL is set on the use case before execute so the request targets it.
        downLoadUseCase.setFileUrl(url);
        downLoadUseCase.execute(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                String downLoadFilePath = null;
                // On Q and later this directory is used only if the MediaStore insert yields no
                // Uri; older versions always write directly under the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    downLoadFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                }else {
                    downLoadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                }

                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                String downloadDir = Environment.DIRECTORY_DOWNLOADS;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q the MediaStore entry lands in a circle subfolder of Downloads via
                    // RELATIVE_PATH.
                    contentValues.put(MediaStore.Downloads.RELATIVE_PATH, downloadDir + "/circle");
                } else {
                    contentValues.put(MediaStore.Downloads.DATA, Environment.getExternalStorageDirectory().getAbsolutePath() + "/circle");
                }

                contentValues.put(MediaStore.Downloads.MIME_TYPE, "*/*");

                Uri uri = null;
                // Below Q the uri stays null, which makes DownLoadUtils write to
                // downLoadFilePath/fileName directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                }
                // Wrapping the single body in Observable.just reuses the threading and progress
                // pipeline of DownLoadUtils; that subscription is held by the caller's
                // CompositeDisposable.
                DownLoadUtils.downloadFile(Observable.just(responseBody), downLoadFilePath, fileName , uri, new DownloadCallBack() {
                    @Override
                    public void onProgress(int progress, long fileSize, long speed) {

                    }

                    @Override
                    public void onCompleted(Uri fileUri) {
                        downEndSubject.onNext(fileUri);
                        downFileUriField.set(fileUri);

                    }

                    @Override
                    public void onError(Throwable e) {
                        downErrorSubject.onNext(true);
                    }
                }, compositeDisposable, context);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                downErrorSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }

        });
    }


    @Override
    public void destroy() {
        // Only the use case subscription is released here; the file-writing subscription stays in
        // the caller's CompositeDisposable.
        downLoadUseCase.unsubscribe();
    }
}
