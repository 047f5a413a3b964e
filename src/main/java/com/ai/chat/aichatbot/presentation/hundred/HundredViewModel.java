/*
 * Runs the use cases behind the hundred screen and turns their results into emissions on
 * PublishSubjects, which the view reaches through getters wrapped with hide(). answer chains three
 * requests: a user lookup, an answer submission for that user, then a job query with the returned
 * task id, and each stage branches on the response code. getKnowList chains a user lookup into a
 * list request, while the save and get question list methods hand a list or tag to their use case
 * before execute. Progress is reported on progressStateSubject from the base ViewModel:
 * getKnowList sets it true, and failure or finishing branches set it false. Since these are
 * PublishSubjects, a view must subscribe before it triggers a call, or it misses that emission.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryChatJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class HundredViewModel extends ViewModel {

    Context context;

    GetUserInfoUseCase getUserInfoUseCase;
    KnowListUseCase knowListUseCase;
    /**
     * Holds the last ActivateBean received by answer or getKnowList; each lookup overwrites it.
     */
    ActivateBean userInfo;
    AnswerUseCase answerUseCase;
    QueryChatJobUseCase queryJobUseCase;
    SaveQuestionListUseCase saveQuestionListUseCase;
    GetQuestionListUseCase getQuestionListUseCase;
    GetAssistantQuestionListUseCase getAssistantQuestionListUseCase;
    SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase;

    /**
     * Carries the item list from the know list request; exposed by getHundredItemSubject.
     */
    private final PublishSubject<List<HundredItemBean>> hundredItemSubject;
    /**
     * Carries a job query's task id, user, source type and position together with its
     * QueryJobResult. Both queryJob and the code 510 branch of setAnswer emit here.
     */
    private final PublishSubject<QueryChatJobUseCase.QueryJobBean> queryJobResultSubject;
    /**
     * Emits true when an answer or job query response has code 4030.
     */
    private final PublishSubject<Boolean> noVipSubject;
    private final PublishSubject<List<HundredBean>> questionListSubject;
    private final PublishSubject<List<HundredBean>> assistantQuestionListSubject;
    /**
     * Emits true when answer finds user id 0, or when a response has code 4010.
     */
    private final PublishSubject<Boolean> noLoginSubject;

    @Inject
    public HundredViewModel(Context context,
                            GetUserInfoUseCase getUserInfoUseCase,
                            KnowListUseCase knowListUseCase,
                            AnswerUseCase answerUseCase,
                            QueryChatJobUseCase queryJobUseCase,
                            SaveQuestionListUseCase saveQuestionListUseCase,
                            GetQuestionListUseCase getQuestionListUseCase,
                            GetAssistantQuestionListUseCase getAssistantQuestionListUseCase,
                            SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.knowListUseCase = knowListUseCase;
        this.answerUseCase = answerUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.saveQuestionListUseCase = saveQuestionListUseCase;
        this.getQuestionListUseCase = getQuestionListUseCase;
        this.getAssistantQuestionListUseCase = getAssistantQuestionListUseCase;
        this.saveAssistantQuestionListUseCase = saveAssistantQuestionListUseCase;
        // Each instance creates its own subjects. Anything emitted before a subscriber attaches is
        // dropped, not replayed.
        hundredItemSubject = PublishSubject.create();
        queryJobResultSubject = PublishSubject.create();
        noVipSubject = PublishSubject.create();
        questionListSubject = PublishSubject.create();
        assistantQuestionListSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push values into the
     * subject.
     */
    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }

    public Observable<QueryChatJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    public Observable<Boolean> getNoVipSubject() {
        return noVipSubject.hide();
    }

    public Observable<List<HundredBean>> getQuestionListSubject() {
        return questionListSubject.hide();
    }

    public Observable<List<HundredBean>> getAssistantQuestionListSubject() {
        return assistantQuestionListSubject.hide();
    }

    /**
     * The list reaches the use case through its setter before execute. The observer does nothing
     * in onNext, onError or onComplete, so no subject reports how the save went.
     */
    public void saveQuestionList(List<HundredBean> list) {
        saveQuestionListUseCase.setQuestionList(list);
        saveQuestionListUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Tag and list are both set on the use case before execute. As with saveQuestionList, the
     * outcome is not published.
     */
    public void saveAssistantQuestionList(List<HundredBean> list, String tag) {
        saveAssistantQuestionListUseCase.setTag(tag);
        saveAssistantQuestionListUseCase.setQuestionList(list);
        saveAssistantQuestionListUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each list the use case emits goes straight to questionListSubject. On error nothing is
     * emitted and progress state is not touched.
     */
    public void getQuestionList() {
        getQuestionListUseCase.execute(new DisposableObserver<List<HundredBean>>() {
            @Override
            public void onNext(@NonNull List<HundredBean> list) {
                questionListSubject.onNext(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Works like getQuestionList but passes a tag to the use case first, and publishes to
     * assistantQuestionListSubject.
     */
    public void getAssistantQuestionList(String tag) {
        getAssistantQuestionListUseCase.setTag(tag);
        getAssistantQuestionListUseCase.execute(new DisposableObserver<List<HundredBean>>() {
            @Override
            public void onNext(@NonNull List<HundredBean> list) {
                assistantQuestionListSubject.onNext(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * First stage of the answer flow: it looks up the current user and submits the question only
     * when the user id is non-zero. This method does not switch progress on, and a lookup error is
     * not reported on any subject.
     */
    public void answer(int dataId, String question, int sourceType, int position) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {

            @Override
            public void onNext(@NonNull ActivateBean bean) {
                userInfo = bean;
                // User id 0 goes to noLoginSubject and no answer request is sent. Progress state
                // is not changed on this branch.
                if (bean.getUserId() == 0) {
                    noLoginSubject.onNext(true);
                } else {
                    setAnswer(dataId, question, bean.getUserId(), sourceType, position);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the answer request from the caller's values plus the looked-up user id, then submits
     * it. The response code decides the next step: query the job, publish a local result, show a
     * toast, or raise a no-vip or no-login event.
     */
    private void setAnswer(int dataId, String question, int userId, int sourceType, int position) {
        AnswerUseCase.AnswerBean bean = new AnswerUseCase.AnswerBean();
        bean.setDataId(dataId);
        bean.setSourceType(sourceType);
        bean.setQuestion(question);
        bean.setUserId(userId);
        answerUseCase.setAnswerBean(bean);
        answerUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> hundredTaskBeanBaseData) {
                // A code that matches no branch emits nothing and leaves progress state unchanged.
                if (hundredTaskBeanBaseData.getCode() == 4030) {
                    //非会员
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (hundredTaskBeanBaseData.getCode() == 200) {
                    if (hundredTaskBeanBaseData.getData() != null) {
                        // Code 200 with data starts the job query stage, passing sourceType 1
                        // rather than the caller's sourceType. Code 200 with null data emits
                        // nothing and leaves progress unchanged.
                        queryJob(userId, hundredTaskBeanBaseData.getData().getTaskId(), 1, position);
                    }
                } else if (hundredTaskBeanBaseData.getCode() == 510) {
                    // Code 510 skips the job query. It builds a QueryJobBean with task id "0" and
                    // a QueryJobResult whose status is 510 and whose result is the response
                    // message. The view then receives it through the same queryJobResultSubject
                    // path as a real job result.
                    QueryChatJobUseCase.QueryJobBean queryJobBean = new QueryChatJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    queryJobBean.setPosition(position);
                    QueryJobResult jobResult = new QueryJobResult();
                    jobResult.setStatus(hundredTaskBeanBaseData.getCode());
                    jobResult.setResult(hundredTaskBeanBaseData.getMsg());
                    queryJobBean.setQueryJobResult(jobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (hundredTaskBeanBaseData.getCode() == 500) {
                    // Codes 500, 4011, 4012, 4013 and 4014 are handled identically: the response
                    // message is shown as a toast and progress is cleared, with no subject
                    // emission.
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (hundredTaskBeanBaseData.getCode() == 4011) {
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (hundredTaskBeanBaseData.getCode() == 4012) {
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (hundredTaskBeanBaseData.getCode() == 4013) {
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (hundredTaskBeanBaseData.getCode() == 4014) {
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (hundredTaskBeanBaseData.getCode() == 4010) {
                    // Code 4010 is reported through noLoginSubject, the same way as user id 0 in
                    // answer, and also clears progress.
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Any error from the use case only clears progress; no message is shown.
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Public, so it can be called with a task id directly as well as from setAnswer. The
     * QueryJobBean it fills is both the request and, once the result is attached, the value
     * published to the view.
     */
    public void queryJob(int userId, String taskId, int sourceType, int position) {
        QueryChatJobUseCase.QueryJobBean queryJobBean = new QueryChatJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskId);
        queryJobBean.setUserId(userId);
        queryJobBean.setSourceType(sourceType);
        queryJobBean.setPosition(position);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {


            @Override
            public void onNext(@NonNull BaseData<QueryJobResult> queryJobResultBaseData) {
                if (queryJobResultBaseData.getCode() == 4030) {
                    //非会员
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (queryJobResultBaseData.getCode() == 200) {
                    if (queryJobResultBaseData.getData() != null) {
                        // Progress is cleared only for job status 1, 2 or 510, but the result is
                        // published for every status when data is present. For example, status 2
                        // clears progress and then publishes, while status 3 publishes and leaves
                        // progress unchanged.
                        if (queryJobResultBaseData.getData().getStatus() == 1 || queryJobResultBaseData.getData().getStatus() == 2 || queryJobResultBaseData.getData().getStatus() == 510) {
                            progressStateSubject.onNext(false);
                        }
                        // The result is attached to the same bean that was sent as the request, so
                        // the subscriber gets taskId, userId, sourceType and position alongside
                        // it.
                        queryJobBean.setQueryJobResult(queryJobResultBaseData.getData());
                        queryJobResultSubject.onNext(queryJobBean);
                    }
                } else if (queryJobResultBaseData.getCode() == 500) {
                    // The remaining codes (500, 4011 to 4014, 4010) and onError are handled
                    // exactly as in setAnswer.
                    Toaster.show(queryJobResultBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (queryJobResultBaseData.getCode() == 4011) {
                    Toaster.show(queryJobResultBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (queryJobResultBaseData.getCode() == 4012) {
                    Toaster.show(queryJobResultBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (queryJobResultBaseData.getCode() == 4013) {
                    Toaster.show(queryJobResultBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (queryJobResultBaseData.getCode() == 4014) {
                    Toaster.show(queryJobResultBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (queryJobResultBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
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
     * Emits only when a know list response carries data; an empty response body sends nothing.
     */
    public Observable<List<HundredItemBean>> getHundredItemSubject() {
        return hundredItemSubject.hide();
    }

    @Override
    public void destroy() {

    }

    /**
     * Turns the progress state on before the user lookup. A failed user lookup turns it off again,
     * as does the inner list request, whether that request succeeds or fails.
     */
    public void getKnowList() {
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean bean) {
                // A null bean starts no request and leaves progress set to true, since neither the
                // inner observer nor the outer onError runs.
                if (bean != null) {
                    userInfo = bean;
                    // The looked-up user id is set on the list use case before execute, so the
                    // list request is made for that user.
                    knowListUseCase.setUserId(bean.getUserId());
                    //发起请求
                    knowListUseCase.execute(new DisposableObserver<BaseData<HundredListBean>>() {
                        @Override
                        public void onNext(@NonNull BaseData<HundredListBean> data) {
                            progressStateSubject.onNext(false);
                            // When the response carries data, its list is published as is.
                            if (data.getData() != null) {
                                hundredItemSubject.onNext(data.getData().getList());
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
