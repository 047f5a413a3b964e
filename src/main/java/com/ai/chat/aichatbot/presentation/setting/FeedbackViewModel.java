/*
 * Sends feedback in two flows, each starting by fetching the current user so its id can go with
 * the request. setFeedback runs user info and then the feedback call. uploadFile runs user info,
 * then the file upload, then the feedback call, with the returned file path as the image field.
 * Only a feedback call that delivers a response emits true on successSubject. An error at any step
 * shows its message as a toast and emits nothing, so observers see either a success or nothing.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedbackViewModel extends ViewModel {

    Context context;
    GetUserInfoUseCase getUserInfoUseCase;

    FeedbackUseCase feedbackUseCase;
    FileUploadUseCase fileUploadUseCase;
    /**
     * A PublishSubject gives each subscriber only the values emitted after it subscribed. Nothing
     * is replayed.
     */
    private final PublishSubject<Boolean> successSubject;

    @Inject
    public FeedbackViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, FeedbackUseCase feedbackUseCase, FileUploadUseCase fileUploadUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.feedbackUseCase = feedbackUseCase;
        this.fileUploadUseCase = fileUploadUseCase;
        successSubject = PublishSubject.create();
    }

    public Observable<Boolean> getSuccessSubject() {
        // hide() lets callers observe but not cast the result back to push values.
        return successSubject.hide();
    }

    /**
     * Forwards to the private user-info step, because the user id must be known before the
     * feedback bean is built.
     */
    public void setFeedback(String content, String contact, String img) {
        getUserInfo(content, contact, img);
    }

    private void feedback(String content, String contact, String img, int userId) {
        FeedbackUseCase.FeedbackBean bean = new FeedbackUseCase.FeedbackBean();
        bean.setContact(contact);
        bean.setContent(content);
        bean.setImg(img);
        bean.setUserId(userId);
        // The bean is placed on the use case right before execute, so this request carries these
        // four values.
        feedbackUseCase.setFeedbackBean(bean);
        feedbackUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(@NonNull BaseData baseData) {
                // The response body is not inspected; any value delivered here counts as success.
                successSubject.onNext(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * On success, onNext passes the fetched user id, with the caller's text, contact and image, to
     * feedback.
     */
    private void getUserInfo(String content, String contact, String img) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                feedback(content, contact, img, activateBean.getUserId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * trim carries the feedback text and phone the contact; both wait for the user lookup and
     * upload before they are used.
     */
    public void uploadFile(ArrayList<String> files, String trim, String phone) {
        getUserInfo(files,trim,phone);

    }
    /**
     * The overload is chosen by the ArrayList first parameter. It differs from the other
     * getUserInfo only in what follows a successful lookup.
     */
    private void getUserInfo(ArrayList<String> files,String trim,String phone) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
               upLoadInfo(files,activateBean.getUserId(),trim,phone);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
    private void upLoadInfo(ArrayList<String> files,int userId,String trim,String phone){
        // Files and user id are set on the use case before execute, so the upload is tagged with
        // the fetched user.
        fileUploadUseCase.setFiles(files);
        fileUploadUseCase.setUserId(userId);
        fileUploadUseCase.execute(new DisposableObserver<BaseData<UploadData>>() {
            @Override
            public void onNext(@NonNull BaseData<UploadData> baseData) {
                // When the upload returns no data, the chain ends here with no toast and no
                // success emission.
                if(baseData.getData()!=null) {
                    // The returned file path becomes the feedback image, trim becomes the content
                    // and phone the contact.
                    feedback(trim, phone, baseData.getData().getFilePath(), userId);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }
    @Override
    public void destroy() {

    }
}
