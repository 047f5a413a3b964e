/*
 * Drives a create-and-query flow. getUserInfo caches the account in userInfoField and, by type,
 * either uploads the files in filePathField or submits a creation request. The upload stores its
 * returned path in uploadFilePathField, and createShuzi later sends that path with genderField and
 * the user id. A successful creation stores the task in taskBeanField and calls queryJob for its
 * status. Results reach the screen through PublishSubjects exposed read-only, and the base class's
 * progressStateSubject is turned on at each request and off as responses come back. An upload must
 * succeed before createShuzi, which reads the path it stored.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ai.chat.aichatbot.domain.usecase.CreateShuziUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class ShuziViewModel extends ViewModel {
    /**
     * Cached account; getUserInfo skips the network fetch while this holds a bean with a non-zero
     * id.
     */
    public final ObservableField<ActivateBean> userInfoField;
    /**
     * File paths handed to the upload use case; callers fill this list before getUserInfo(0).
     */
    public final ObservableArrayList<String> filePathField;
    private final Context context;
    private final FileUploadUseCase fileUploadUseCase;
    private final GetUserInfoUseCase getUserInfoUseCase;
    private final PublishSubject<String> uploadDoneSubject;
    /**
     * Server path from the last successful upload; it is null until one succeeds, and createShuzi
     * sends it as it is.
     */
    public final ObservableField<String> uploadFilePathField;
    private final QueryJobUseCase queryJobUseCase;
    /**
     * Gender sent with the creation request; it is 0 unless a caller sets it.
     */
    public final ObservableInt genderField;
    private final CreateShuziUseCase createShuziUseCase;
    /**
     * Task returned by createShuzi; queryJob reads its task id.
     */
    public final ObservableField<HundredTaskBean> taskBeanField;
    private final PublishSubject<Boolean> createShuziSubject;
    private final PublishSubject<Boolean> noVipSubject;
    /**
     * Carries job results, including the one built locally for response code 510.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;
    private final PublishSubject<Boolean> errorJobSubject;
    private final PublishSubject<Boolean> noLoginSubject;


    @Inject
    public ShuziViewModel(Context context,
                          FileUploadUseCase fileUploadUseCase,
                          GetUserInfoUseCase getUserInfoUseCase,
                          CreateShuziUseCase createShuziUseCase,
                          QueryJobUseCase queryJobUseCase) {
        this.context = context;
        this.fileUploadUseCase = fileUploadUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.createShuziUseCase = createShuziUseCase;
        this.queryJobUseCase = queryJobUseCase;

        userInfoField = new ObservableField<>();
        filePathField = new ObservableArrayList<>();
        uploadDoneSubject = PublishSubject.create();
        uploadFilePathField = new ObservableField<>();
        genderField = new ObservableInt();
        taskBeanField = new ObservableField<>();
        createShuziSubject = PublishSubject.create();
        noVipSubject = PublishSubject.create();
        queryJobResultSubject = PublishSubject.create();
        errorJobSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
    }

    @Override
    public void destroy() {
        // Covers all four use cases; any use case added later needs its own unsubscribe call here.
        fileUploadUseCase.unsubscribe();
        createShuziUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        queryJobUseCase.unsubscribe();
    }

    public Observable<Boolean> getNoLoginSubject() {
        // hide() returns a plain Observable so subscribers cannot push values into the subject;
        // like any PublishSubject, it does not replay events emitted before subscription.
        return noLoginSubject.hide();
    }

    public Observable<QueryJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    public Observable<Boolean> getErrorJobSubject() {
        return errorJobSubject.hide();
    }

    public Observable<Boolean> getNoVipSubject() {
        return noVipSubject.hide();
    }

    public Observable<Boolean> getCreateShuziSubject() {
        return createShuziSubject.hide();
    }

    public Observable<String> getUploadDoneSubject() {
        return uploadDoneSubject.hide();
    }


    public void getUserInfo(int type) {
        // Example: with a cached bean whose id is 42, getUserInfo(1) calls createShuzi at once;
        // with no cached bean it fetches first. Types other than 0 and 1 only fetch and cache.
        if (userInfoField.get() != null && userInfoField.get().getUserId() != 0) {
            if (type == 0) {
                upLoadInfo();
            } else if (type == 1) {
                createShuzi();
            }
        } else {
            getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {

                @Override
                public void onNext(@NonNull ActivateBean activateBean) {
                    // The fetched bean is cached before dispatch, so the next call takes the fast
                    // path when its id is non-zero.
                    userInfoField.set(activateBean);
                    if (type == 0) {
                        upLoadInfo();
                    } else if (type == 1) {
                        createShuzi();
                    }
                }

                // A failed fetch emits nothing, and the requested action does not run.
                @Override
                public void onError(@NonNull Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void upLoadInfo() {
        // Progress stays on until the upload response or error arrives.
        progressStateSubject.onNext(true);

        fileUploadUseCase.setFiles(filePathField);
        fileUploadUseCase.setType(1);
        fileUploadUseCase.setUserId(userInfoField.get().getUserId());

        fileUploadUseCase.execute(new DisposableObserver<BaseData<UploadData>>() {
            @Override
            public void onNext(BaseData<UploadData> uploadDataBaseData) {
                progressStateSubject.onNext(false);
                if (uploadDataBaseData.getData() != null) {
                    // Observers get the path first, then uploadFilePathField is set for
                    // createShuzi; a response with null data turns progress off but emits nothing.
                    uploadDoneSubject.onNext(uploadDataBaseData.getData().getFilePath());
                    uploadFilePathField.set(uploadDataBaseData.getData().getFilePath());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void createShuzi() {
        progressStateSubject.onNext(true);

        CreateShuziUseCase.CreateShuziBean createShuziBean = new CreateShuziUseCase.CreateShuziBean();
        // Null if no upload has succeeded yet.
        createShuziBean.setFilePath(uploadFilePathField.get());
        createShuziBean.setGender(genderField.get());
        // Requires userInfoField to be set; getUserInfo sets it before calling this method.
        createShuziBean.setUserId(userInfoField.get().getUserId());

        createShuziUseCase.setCreateShuziBean(createShuziBean);
        createShuziUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> aiQuestionBaseBaseData) {
                taskBeanField.set(aiQuestionBaseBaseData.getData());
                // Emitted for every response before the code is examined, so observers see it even
                // for error codes.
                createShuziSubject.onNext(true);

                if (aiQuestionBaseBaseData.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    // Code 4030 ends progress and signals noVipSubject.
                    noVipSubject.onNext(true);
                } else if (aiQuestionBaseBaseData.getCode() == 200) {
                    if (aiQuestionBaseBaseData.getData() != null) {
                        // Progress stays on into queryJob, which turns it off on status 1 or 2, or
                        // on error; source type 4 is passed here.
                        queryJob(4);
                    }
                } else if (aiQuestionBaseBaseData.getCode() == 510) {
                    // Code 510 skips the job query. It builds a QueryJobBean locally with task id
                    // "0", source type 1, status 510 and the server message as its result, so
                    // observers of queryJobResultSubject handle it like a job result.
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(aiQuestionBaseBaseData.getCode());
                    queryJobResult.setResult(aiQuestionBaseBaseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (aiQuestionBaseBaseData.getCode() == 500 || aiQuestionBaseBaseData.getCode() == 4011
                        || aiQuestionBaseBaseData.getCode() == 4012 || aiQuestionBaseBaseData.getCode() == 4013
                        || aiQuestionBaseBaseData.getCode() == 4014) {
                    // These codes show the server message as a toast and end progress.
                    Toaster.show(aiQuestionBaseBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if(aiQuestionBaseBaseData.getCode() == 4010){
                    // Code 4010 signals noLoginSubject.
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A transport error only ends progress; no subject is signalled.
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void queryJob(int sourceType) {
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        // Needs taskBeanField and userInfoField set; createShuzi calls this only after storing
        // non-null task data.
        queryJobBean.setTaskId(taskBeanField.get().getTaskId());
        queryJobBean.setUserId(userInfoField.get().getUserId());
        queryJobBean.setSourceType(sourceType);

        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(@NonNull BaseData<QueryJobResult> queryJobBaseData) {
                if (queryJobBaseData.getData() != null) {
                    // Status 1 ends progress and falls through to publish the result. Status 2
                    // ends progress, signals errorJobSubject, shows the message and returns
                    // without publishing. Any other status publishes with progress still on.
                    if (queryJobBaseData.getData().getStatus() == 1) {
                        progressStateSubject.onNext(false);
                    } else if (queryJobBaseData.getData().getStatus() == 2) {
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        Toaster.show(queryJobBaseData.getData().getMsg());
                        return;
                    }
                    // The result is attached to the request bean, so observers get the task id,
                    // user id and source type together.
                    queryJobBean.setQueryJobResult(queryJobBaseData.getData());
                    queryJobResultSubject.onNext(queryJobBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
