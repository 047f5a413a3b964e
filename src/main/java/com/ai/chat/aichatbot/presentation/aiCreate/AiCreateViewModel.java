/*
 * Starts a text creation or an image generation job for the current user and reports the outcome
 * through subjects. Both public entry points go through getUserInfo, which fetches the user and
 * picks creation or txt2Img depending on which arguments are non-empty. A successful submission
 * leads to queryJob, whose result is published on queryJobResultSubject. Other response codes map
 * to the no-VIP, no-login or job-error subjects, to a toast, or to a result built locally. The
 * inherited progressStateSubject is set true when getUserInfo starts and set false by the handler
 * that ends the flow.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class AiCreateViewModel extends ViewModel {

    Context context;


    CreationUseCase creationUseCase;

    GetUserInfoUseCase getUserInfoUseCase;

    QueryJobUseCase queryJobUseCase;

    Txt2ImgUseCase txt2ImgUseCase;

    /**
     * Carries the request bean together with its job result, so subscribers know which task and
     * source type the result belongs to.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;

    public final ObservableField<String> taskIdField;
    //没登录
    private final PublishSubject<Boolean> noLoginSubject;

    //没开通
    private final PublishSubject<Boolean> noVipSubject;
    //任务失败
    private final PublishSubject<Boolean> errorJobSubject;

    @Inject
    public AiCreateViewModel(Context context, CreationUseCase creationUseCase, GetUserInfoUseCase getUserInfoUseCase, QueryJobUseCase queryJobUseCase,
                             Txt2ImgUseCase txt2ImgUseCase) {
        this.context = context;
        this.creationUseCase = creationUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.txt2ImgUseCase = txt2ImgUseCase;
        queryJobResultSubject = PublishSubject.create();
        taskIdField = new ObservableField<>();
        noVipSubject = PublishSubject.create();
        errorJobSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
    }

    /**
     * Each getter hides its subject, so only this view model can emit values.
     */
    public Observable<Boolean> getNoLoginSubject() {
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

    /**
     * Passes null words and size, so the non-empty contentIntro selects the creation path.
     */
    public void setCreation(int dataId, int number, String contentIntro) {
        getUserInfo(dataId, number, contentIntro, null, null);
    }

    /**
     * Passes a null contentIntro, so the non-empty size selects the image path.
     */
    public void setTxt2Img(int dataId, int number, String words, String size) {
        getUserInfo(dataId, number, null, words, size);
    }

    /**
     * description ：查询任务
     *
     * @param userId
     */
    public void queryJob(int userId, String taskId, int sourceType) {
        // A new bean is set on the use case before execute, and the same object later carries the
        // result out to subscribers.
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskId);
        queryJobBean.setUserId(userId);
        queryJobBean.setSourceType(sourceType);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(@NonNull BaseData<QueryJobResult> response) {
                if (response.getData() != null) {
                    // Status 1 turns progress off and publishes the result. Status 2 turns
                    // progress off, reports a job error and publishes nothing. Any other status
                    // publishes the result and leaves progress as it is.
                    if (response.getData().getStatus() == 1) {
                        progressStateSubject.onNext(false);
                    } else if (response.getData().getStatus() == 2) {
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        return;
                    }
                    queryJobBean.setQueryJobResult(response.getData());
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

    /**
     * description ：获取用户信息
     */
    public void getUserInfo(int dataId, int number, String contentIntro, String words, String size) {
        // Progress goes on before the user request and is turned off by whichever handler ends the
        // flow, including this request's error handler.
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean response) {
                if (response != null) {
                    // contentIntro is checked first, so it wins when both it and size are set; if
                    // both are empty, no request is made.
                    if (!StringUtils.isEmpty(contentIntro)) {
                        creation(response.getUserId(), dataId, number, contentIntro);
                    } else if (!StringUtils.isEmpty(size)) {
                        txt2Img(response.getUserId(), dataId, number, words, size);
                    }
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

    /**
     * description ：生成图片
     */
    private void txt2Img(int userId, int dataId, int number, String words, String size) {
        Txt2ImgUseCase.Txt2ImgBean txt2ImgBean = new Txt2ImgUseCase.Txt2ImgBean();
        txt2ImgBean.setSize(size);
        txt2ImgBean.setWords(words);
        txt2ImgBean.setNum(number);
        txt2ImgBean.setUserId(userId);
        txt2ImgUseCase.setTxt2ImgBean(txt2ImgBean);
        txt2ImgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> response) {
                // Code 4030 goes to noVipSubject. Code 200 with data queries the new task with
                // source type 4, and progress stays on until that query answers. Code 510 is
                // turned into a local result. Codes 500 and 4011 to 4014 show the server message,
                // and 4010 goes to noLoginSubject. Any other code changes no state.
                if (response.getCode() == 4030) {
                    //VIP异常
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        queryJob(userId, response.getData().getTaskId(), 4);
                    }
                } else if (response.getCode() == 510) {
                    // For code 510, a result is built with task id "0", source type 1, status 510
                    // and the server message as its result. It is sent on queryJobResultSubject,
                    // so the screen handles it through the same path as a real job result.
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(response.getCode());
                    queryJobResult.setResult(response.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (response.getCode() == 500 || response.getCode() == 4011 || response.getCode() == 4012
                        || response.getCode() == 4013 || response.getCode() == 4014) {
                    Toaster.show(response.getMsg());
                    progressStateSubject.onNext(false);
                } else if (response.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed image request is also reported as not logged in.
                progressStateSubject.onNext(false);
                noLoginSubject.onNext(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds the creation request from the template id, text and count, then handles the reply
     * with the same code branches as txt2Img.
     */
    private void creation(int userId, int dataId, int number, String contentIntro) {
        CreationUseCase.CreationBean creationBean = new CreationUseCase.CreationBean();
        creationBean.setDataId(dataId);
        creationBean.setContentIntro(contentIntro);
        creationBean.setNumber(number);
        creationBean.setUserId(userId);
        creationUseCase.setCreationBean(creationBean);
        creationUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> response) {
                // Same codes as txt2Img, but an accepted task is queried with source type 3.
                if (response.getCode() == 4030) {
                    //VIP异常
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        queryJob(userId, response.getData().getTaskId(), 3);
                    }
                } else if (response.getCode() == 510) {
                    // The locally built 510 result uses source type 1 here as well.
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(response.getCode());
                    queryJobResult.setResult(response.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (response.getCode() == 500 || response.getCode() == 4011 || response.getCode() == 4012
                        || response.getCode() == 4013 || response.getCode() == 4014) {
                    Toaster.show(response.getMsg());
                    progressStateSubject.onNext(false);
                } else if (response.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Unlike txt2Img, a failed creation request only turns progress off and sends no
                // login signal.
                progressStateSubject.onNext(false);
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
