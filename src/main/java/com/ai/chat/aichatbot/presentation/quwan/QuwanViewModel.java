/*
 * Backs a set of image and video generation screens through data-bound observable fields and
 * one-shot event streams. Each private request method is reached through getUserInfo(type), which
 * fetches the current user, stores it in userInfoField and then dispatches on the type code, so
 * the request can read the user id from that field. Loaders replace or extend the observable lists
 * the UI binds to and signal on a PublishSubject when they finish. Generation requests read the
 * current selections and text from the fields, submit a task, keep it in taskBeanField and on code
 * 200 call queryJob for its status. An upload stores the server file path in uploadFilePathField,
 * which the later generation requests read, and destroy unsubscribes each use case.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAiDrawConfigUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingTypeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetHotVideoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetRandomWordsUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetRecommendInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTemplateImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTouxiangStyleUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.HotVideoLikeUseCase;
import com.ai.chat.aichatbot.domain.usecase.Img2imgUseCase;
import com.ai.chat.aichatbot.domain.usecase.ImgToHeadUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.ScribbledrawUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.VideoToComicUseCase;
import com.ai.chat.aichatbot.model.AiDrawConfigBean;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.DongHuaVideoBean;
import com.ai.chat.aichatbot.model.FaxingBean;
import com.ai.chat.aichatbot.model.FaxingTypeBean;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RandomWordBean;
import com.ai.chat.aichatbot.model.TouxiangStyleBean;
import com.ai.chat.aichatbot.model.TuShengTuTemplate;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * progressStateSubject, which most request paths here drive with true and false, is inherited from
 * the ViewModel base class rather than declared in this class.
 */
public class QuwanViewModel extends ViewModel {

    private Context context;
    private final GetUserInfoUseCase getUserInfoUseCase;
    private final GetAiDrawConfigUseCase getAiDrawConfigUseCase;
    Txt2ImgUseCase txt2ImgUseCase;
    private final GetRandomWordsUseCase getRandomWordsUseCase;
    QueryJobUseCase queryJobUseCase;
    private final FileUploadUseCase fileUploadUseCase;
    private final ScribbledrawUseCase scribbledrawUseCase;
    private final GetFaxingUseCase faxingUseCase;
    private final GetFaxingTypeUseCase getFaxingTypeUseCase;
    private final GetTouxiangStyleUseCase getTouxiangStyleUseCase;
    private final ImgToHeadUseCase imgToHeadUseCase;
    private final GetHotVideoUseCase getHotVideoUseCase;
    private final HotVideoLikeUseCase hotVideoLikeUseCase;
    private final VideoToComicUseCase videoToComicUseCase;
    private final GetTemplateImgUseCase getTemplateImgUseCase;
    private final Img2imgUseCase img2imgUseCase;
    private final GetRecommendInfoUseCase getRecommendInfoUseCase;

    /**
     * These three lists are refilled by getAiDrawConfig; the item whose isSelect is true supplies
     * its value to txt2Img, and styleListFiled also feeds scribbledraw.
     */
    public final ObservableArrayList<WenziItemBean> painterListFiled = new ObservableArrayList<>();
    public final ObservableArrayList<WenziItemBean> styleListFiled = new ObservableArrayList<>();
    public final ObservableArrayList<WenziItemBean> proportionListFiled = new ObservableArrayList<>();

    /**
     * Set by getUserInfo before it dispatches, and read by every request through getUserId(), so
     * it must already hold a value before getAiDrawConfig, getRandomWords or queryJob are called
     * directly.
     */
    public final ObservableField<ActivateBean> userInfoField = new ObservableField<>();
    /**
     * A PublishSubject keeps no last value: an observer receives only events emitted after it
     * subscribes, so screens must subscribe before they trigger the request.
     */
    private final PublishSubject<ActivateBean> userInfoSubject = PublishSubject.create();

    private final PublishSubject<AiDrawConfigBean> aiDrawConfigBeanSubject = PublishSubject.create();

    /**
     * Filled together with the three lists above; its first entry becomes the default in
     * samplerField.
     */
    public final ObservableArrayList<String> samplerListField = new ObservableArrayList<>();

    private final PublishSubject<List<String>> randomWordListSubject = PublishSubject.create();

    /**
     * Carries both real job results from queryJob and results built locally for code 510, whose
     * task id is "0".
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject = PublishSubject.create();
    /**
     * Fires on code 4030 from any task submission.
     */
    private final PublishSubject<Boolean> noVipSubject = PublishSubject.create();
    /**
     * Fires when queryJob sees status 2, and on transport errors from videoToComic and img2img.
     */
    private final PublishSubject<Boolean> errorJobSubject = PublishSubject.create();
    /**
     * Fires on code 4010, when upLoadInfo finds user id 0, and on transport errors from txt2Img
     * and scribbledraw.
     */
    private final PublishSubject<Boolean> noLoginSubject = PublishSubject.create();

    /**
     * wordsField holds the prompt text sent by txt2Img and scribbledraw.
     */
    public final ObservableField<String> wordsField = new ObservableField<>();
    public final ObservableField<String> samplerField = new ObservableField<>();
    /**
     * Sent as cfgScale, not as a prompt, and only when simpleModeField is false.
     */
    public final ObservableInt promptField = new ObservableInt();
    public final ObservableInt stepField = new ObservableInt();
    /**
     * Starts true, so by default txt2Img sends only the words and list selections and omits steps,
     * sampler and cfgScale.
     */
    public final ObservableBoolean simpleModeField = new ObservableBoolean(true);
    public final ObservableFloat xiangsiField = new ObservableFloat(0.3f);
    /**
     * upLoadInfo sends this value as the single entry of its upload list.
     */
    public final ObservableField<String> imgUrlField = new ObservableField<>();
    public final ObservableArrayList<String> filePathField = new ObservableArrayList<>();

    private final PublishSubject<String> uploadDoneSubject = PublishSubject.create();

    /**
     * Server path from the last successful upload; scribbledraw, imgToHead, videoToComic and
     * img2img all send it, so the upload has to finish before those requests.
     */
    public final ObservableField<String> uploadFilePathField = new ObservableField<>();
    public final ObservableInt canshuField = new ObservableInt(5);
    /**
     * Sent as num by imgToHead; starts at 5.
     */
    public final ObservableInt imgNumField = new ObservableInt(5);
    /**
     * Overwritten by every task submission response, whatever its code, and read by queryJob for
     * the task id.
     */
    public final ObservableField<HundredTaskBean> taskBeanField = new ObservableField<>();
    public final ObservableArrayList<FaxingTypeBean> faxingTypeBeanListField = new ObservableArrayList<>();
    public final ObservableArrayList<FaxingBean> faxingBeanListField = new ObservableArrayList<>();
    /**
     * Shared page cursor for getFaxing and getTemplateImg: a value of 1 replaces the list, any
     * other value appends to it, and getFaxingType resets it to 1, which also affects the next
     * template page request.
     */
    public final ObservableInt pageNoField = new ObservableInt(1);
    private final PublishSubject<Boolean> findFaxingEndSubject = PublishSubject.create();
    private final PublishSubject<Boolean> findFaxingTypeEndSubject = PublishSubject.create();
    /**
     * The item with isSelect true supplies the styleId that imgToHead sends.
     */
    public final ObservableArrayList<TouxiangStyleBean> touxiangStyleBeanListField = new ObservableArrayList<>();
    public final ObservableArrayList<DongHuaVideoBean> hotVideoListField = new ObservableArrayList<>();
    private final PublishSubject<Boolean> hotVideoSubject = PublishSubject.create();
    /**
     * Set to the first hot video after each load; likeHotVideo does not read it and instead uses
     * the isSelect flag on list items.
     */
    public final ObservableField<DongHuaVideoBean> selectVideoTemplateField = new ObservableField<>();
    public final ObservableArrayList<TuShengTuTemplate> templateImgListField = new ObservableArrayList<>();
    private final PublishSubject<Boolean> templateImgListSubject = PublishSubject.create();
    /**
     * Sent as templateId by img2img; an ObservableInt starts at 0 when nothing sets it.
     */
    public final ObservableInt imgTemplateIdField = new ObservableInt();
    /**
     * recommendInfoSubject carries getRecommendInfo results, while userInfoAdSubject carries user
     * info fetched with type 15.
     */
    private final PublishSubject<ActivateBean> recommendInfoSubject = PublishSubject.create();
    private final PublishSubject<ActivateBean> userInfoAdSubject = PublishSubject.create();

    /**
     * Every collaborator arrives by injection and the constructor only stores them; it starts no
     * request, so nothing loads until a caller invokes getUserInfo or a public loader.
     */
    @Inject
    public QuwanViewModel(Context context,
                          GetUserInfoUseCase getUserInfoUseCase,
                          GetAiDrawConfigUseCase getAiDrawConfigUseCase,
                          GetRandomWordsUseCase getRandomWordsUseCase,
                          QueryJobUseCase queryJobUseCase,
                          Txt2ImgUseCase txt2ImgUseCase,
                          FileUploadUseCase fileUploadUseCase,
                          ScribbledrawUseCase scribbledrawUseCase,
                          GetFaxingTypeUseCase getFaxingTypeUseCase,
                          GetFaxingUseCase faxingUseCase,
                          GetTouxiangStyleUseCase getTouxiangStyleUseCase,
                          ImgToHeadUseCase imgToHeadUseCase,
                          GetHotVideoUseCase getHotVideoUseCase,
                          HotVideoLikeUseCase hotVideoLikeUseCase,
                          VideoToComicUseCase videoToComicUseCase,
                          GetTemplateImgUseCase getTemplateImgUseCase,
                          Img2imgUseCase img2imgUseCase,
                          GetRecommendInfoUseCase getRecommendInfoUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getAiDrawConfigUseCase = getAiDrawConfigUseCase;
        this.txt2ImgUseCase = txt2ImgUseCase;
        this.getRandomWordsUseCase = getRandomWordsUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.fileUploadUseCase = fileUploadUseCase;
        this.scribbledrawUseCase = scribbledrawUseCase;
        this.faxingUseCase = faxingUseCase;
        this.getFaxingTypeUseCase = getFaxingTypeUseCase;
        this.getTouxiangStyleUseCase = getTouxiangStyleUseCase;
        this.imgToHeadUseCase = imgToHeadUseCase;
        this.getHotVideoUseCase = getHotVideoUseCase;
        this.hotVideoLikeUseCase = hotVideoLikeUseCase;
        this.videoToComicUseCase = videoToComicUseCase;
        this.getTemplateImgUseCase = getTemplateImgUseCase;
        this.img2imgUseCase = img2imgUseCase;
        this.getRecommendInfoUseCase = getRecommendInfoUseCase;
    }

    /**
     * Each getter below wraps its subject in hide(), so subscribers can receive events but cannot
     * cast the result back to a subject and emit into it.
     */
    public Observable<ActivateBean> getUserInfoAdSubject() {
        return userInfoAdSubject.hide();
    }

    public Observable<ActivateBean> getRecommendInfoSubject() {
        return recommendInfoSubject.hide();
    }

    public Observable<Boolean> getTemplateImgListSubject() {
        return templateImgListSubject.hide();
    }

    public Observable<Boolean> getHotVideoSubject() {
        return hotVideoSubject.hide();
    }

    public Observable<Boolean> getFindFaxingEndSubject() {
        return findFaxingEndSubject.hide();
    }

    public Observable<Boolean> getFindFaxingTypeEndSubject() {
        return findFaxingTypeEndSubject.hide();
    }

    public Observable<String> getUploadDoneSubject() {
        return uploadDoneSubject.hide();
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

    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }

    public Observable<AiDrawConfigBean> getAiDrawConfigBeanSubject() {
        return aiDrawConfigBeanSubject.hide();
    }

    public Observable<List<String>> getRandomWordListSubject() {
        return randomWordListSubject.hide();
    }

    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }

    /**
     * Fetches the user and then runs one follow-up chosen by type, from 0 to 15; any other type
     * only updates userInfoField. For example getUserInfo(3) loads the user, stores it, then
     * submits txt2Img with that user's id.
     */
    public void getUserInfo(final int type) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean data) {
                // Stored before the dispatch because each dispatched method reads
                // userInfoField.get().getUserId() synchronously.
                userInfoField.set(data);
                // Types 0 and 15 both just republish the user, but on separate subjects, so two
                // observers can tell apart which request they asked for.
                if (type == 0) {
                    userInfoSubject.onNext(data);
                } else if (type == 1) {
                    getAiDrawConfig();
                } else if (type == 2) {
                    getRandomWords();
                } else if (type == 3) {
                    txt2Img();
                } else if (type == 4) {
                    upLoadInfo();
                } else if (type == 5) {
                    scribbledraw();
                } else if (type == 6) {
                    getFaxingType();
                } else if (type == 7) {
                    getFaxing();
                } else if (type == 8) {
                    getTouxiangStyle();
                } else if (type == 9) {
                    imgToHead();
                } else if (type == 10) {
                    getHotVideo();
                } else if (type == 11) {
                    likeHotVideo();
                } else if (type == 12) {
                    videoToComic();
                } else if (type == 13) {
                    getTemplateImg();
                } else if (type == 14) {
                    img2img();
                } else if (type == 15) {
                    userInfoAdSubject.onNext(data);
                }
            }

            // A failed fetch sets no field, emits nothing and runs no follow-up, so a screen
            // waiting on the dispatched result gets no event.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Does not read or write userInfoField; the result goes only to recommendInfoSubject and
     * errors are dropped.
     */
    public void getRecommendInfo() {
        getRecommendInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean data) {
                recommendInfoSubject.onNext(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //获取配置信息
    public void getAiDrawConfig() {
        // The user id is set on the use case before execute, so userInfoField must already hold a
        // user.
        getAiDrawConfigUseCase.setUserId(userInfoField.get().getUserId());
        getAiDrawConfigUseCase.execute(new DisposableObserver<BaseData<AiDrawConfigBean>>() {
            @Override
            public void onNext(@NonNull BaseData<AiDrawConfigBean> data) {
                // A response without data leaves the four lists and samplerField as they were.
                if (data.getData() != null) {
                    // Clearing before addAll makes a repeat call replace the lists instead of
                    // doubling them.
                    proportionListFiled.clear();
                    styleListFiled.clear();
                    painterListFiled.clear();
                    samplerListField.clear();

                    proportionListFiled.addAll(data.getData().getSizeList());
                    styleListFiled.addAll(data.getData().getStyleList());
                    painterListFiled.addAll(data.getData().getArtist());
                    samplerListField.addAll(data.getData().getSamplerList());
                    // Defaults the sampler to the first one offered, e.g. a sampler list of [A, B]
                    // sets samplerField to A; txt2Img sends it only in advanced mode.
                    samplerField.set(samplerListField.get(0));
                    // Emitted after all lists are filled, so a subscriber reading the bound lists
                    // in its handler already sees the new values.
                    aiDrawConfigBeanSubject.onNext(data.getData());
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

    //获取随机提示词
    public void getRandomWords() {
        // Like getAiDrawConfig, this depends on userInfoField holding the current user.
        getRandomWordsUseCase.setUserId(userInfoField.get().getUserId());
        getRandomWordsUseCase.execute(new DisposableObserver<BaseData<RandomWordBean>>() {
            @Override
            public void onNext(@NonNull BaseData<RandomWordBean> data) {
                // Publishes the returned word list as is; nothing in this class stores it.
                randomWordListSubject.onNext(data.getData().getList());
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
     * Builds a text-to-image request from the three selection lists, the prompt and, in advanced
     * mode, the tuning fields, then submits it. Unlike scribbledraw it does not emit progress true
     * itself.
     */
    private void txt2Img() {
        Txt2ImgUseCase.Txt2ImgBean txt2ImgBean = new Txt2ImgUseCase.Txt2ImgBean();
        // The loop does not break, so when several items are selected the last one wins; when none
        // is selected the size stays unset on the bean.
        for (WenziItemBean item : proportionListFiled) {
            if (item.isSelect()) {
                txt2ImgBean.setSize(item.getValue());
            }
        }
        for (WenziItemBean item : styleListFiled) {
            if (item.isSelect()) {
                txt2ImgBean.setStyle(item.getValue());
            }
        }
        for (WenziItemBean item : painterListFiled) {
            if (item.isSelect()) {
                txt2ImgBean.setArtist(item.getValue());
            }
        }
        txt2ImgBean.setWords(wordsField.get());
        // In simple mode steps, sampler and cfgScale are left unset on the bean.
        if (!simpleModeField.get()) {
            txt2ImgBean.setSteps(stepField.get());
            txt2ImgBean.setSampler(samplerField.get());
            txt2ImgBean.setCfgScale(promptField.get());
        }
        txt2ImgBean.setUserId(userInfoField.get().getUserId());
        txt2ImgUseCase.setTxt2ImgBean(txt2ImgBean);
        txt2ImgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> data) {
                // Stored before the code check, so a failed submission replaces the previous task
                // with whatever data came back.
                taskBeanField.set(data.getData());
                // 4030 clears progress and signals that VIP is required; no job is queried.
                if (data.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (data.getCode() == 200) {
                    if (data.getData() != null) {
                        // Only a 200 that carries a task goes on to queryJob; a 200 without data
                        // emits nothing and leaves progress as it was.
                        queryJob(4);
                    }
                } else if (data.getCode() == 510) {
                    // Code 510 has no real task, so a result is built locally in the same shape
                    // queryJob emits, e.g. code 510 with message M yields task id "0", source type
                    // 1, status 510 and result M.
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(data.getCode());
                    queryJobResult.setResult(data.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (data.getCode() == 500 || data.getCode() == 4011 || data.getCode() == 4012 || data.getCode() == 4013 || data.getCode() == 4014) {
                    Toaster.show(data.getMsg());
                    progressStateSubject.onNext(false);
                } else if (data.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            // In this path a transport error is reported to observers as a login problem.
            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                noLoginSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Asks once for the status of the task held in taskBeanField; sourceType is passed through
     * unchanged, and the submissions in this class use 4.
     */
    public void queryJob(final int sourceType) {
        // Final so the callback can attach the result to this same bean, which already carries the
        // task id, user id and source type, and emit it.
        final QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        // taskBeanField must hold the task from the latest successful submission.
        queryJobBean.setTaskId(taskBeanField.get().getTaskId());
        queryJobBean.setUserId(userInfoField.get().getUserId());
        queryJobBean.setSourceType(sourceType);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(@NonNull BaseData<QueryJobResult> data) {
                if (data.getData() != null) {
                    // Status 1 clears progress and then emits the result; any status other than 1
                    // or 2 emits the result while leaving the progress state as it was.
                    if (data.getData().getStatus() == 1) {
                        progressStateSubject.onNext(false);
                    } else if (data.getData().getStatus() == 2) {
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        Toaster.show(data.getMsg());
                        // Returning here keeps a failed job off queryJobResultSubject, so
                        // observers only learn of it through errorJobSubject and the toast.
                        return;
                    }
                    queryJobBean.setQueryJobResult(data.getData());
                    queryJobResultSubject.onNext(queryJobBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A transport error only clears progress; no result or error event is emitted.
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits the uploaded file from uploadFilePathField with the prompt and selected style, and
     * turns progress on itself before building the request; its response handling matches txt2Img.
     */
    private void scribbledraw() {
        progressStateSubject.onNext(true);
        ScribbledrawUseCase.ScribbledrawBean scribbledrawBean = new ScribbledrawUseCase.ScribbledrawBean();
        scribbledrawBean.setFilePath(uploadFilePathField.get());
        scribbledrawBean.setUserId(userInfoField.get().getUserId());
        scribbledrawBean.setWords(wordsField.get());
        // As in txt2Img, the last selected style wins and none leaves style unset.
        for (WenziItemBean item : styleListFiled) {
            if (item.isSelect()) {
                scribbledrawBean.setStyle(item.getValue());
            }
        }
        scribbledrawUseCase.setScribbledrawBean(scribbledrawBean);
        scribbledrawUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> data) {
                // Stored before the code check, as in txt2Img.
                taskBeanField.set(data.getData());
                if (data.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (data.getCode() == 200) {
                    if (data.getData() != null) {
                        queryJob(4);
                    }
                } else if (data.getCode() == 510) {
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(data.getCode());
                    queryJobResult.setResult(data.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (data.getCode() == 500 || data.getCode() == 4011 || data.getCode() == 4012 || data.getCode() == 4013 || data.getCode() == 4014) {
                    Toaster.show(data.getMsg());
                    progressStateSubject.onNext(false);
                } else if (data.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            // Transport errors are reported through noLoginSubject, as in txt2Img.
            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                noLoginSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uploads the single file named by imgUrlField, as type 1, and keeps the returned server path
     * for the generation requests.
     */
    private void upLoadInfo() {
        // A user id of 0 stops here with a login event; progress has not been turned on yet, so it
        // needs no reset.
        if (userInfoField.get().getUserId() == 0) {
            noLoginSubject.onNext(true);
            return;
        }
        progressStateSubject.onNext(true);
        ArrayList<String> list = new ArrayList<>();
        list.add(imgUrlField.get());
        fileUploadUseCase.setFiles(list);
        fileUploadUseCase.setType(1);
        fileUploadUseCase.setUserId(userInfoField.get().getUserId());
        fileUploadUseCase.execute(new DisposableObserver<BaseData<UploadData>>() {
            @Override
            public void onNext(@NonNull BaseData<UploadData> data) {
                // Progress is cleared before the null check, so even a response without data ends
                // the progress state.
                progressStateSubject.onNext(false);
                if (data.getData() != null) {
                    // The event fires before uploadFilePathField is updated, so an observer that
                    // reads the field synchronously inside its handler still sees the previous
                    // path; the emitted value is the new one.
                    uploadDoneSubject.onNext(data.getData().getFilePath());
                    uploadFilePathField.set(data.getData().getFilePath());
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
     * Loads the type list, selects its first entry, resets paging to 1 and then chains into
     * getFaxing, so the first page for the default type loads without a second call.
     */
    private void getFaxingType() {
        getFaxingTypeUseCase.setUserId(userInfoField.get().getUserId());
        getFaxingTypeUseCase.execute(new DisposableObserver<BaseData<BasePageListData<FaxingTypeBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<FaxingTypeBean>> data) {
                faxingTypeBeanListField.clear();
                faxingTypeBeanListField.addAll(data.getData().getList());
                // Emitted before the first item is marked selected and before the item list loads,
                // so observers see the new types but not yet a selection.
                findFaxingTypeEndSubject.onNext(true);
                if (!ListUtils.isEmpty(faxingTypeBeanListField)) {
                    // ListUtils.isEmpty guards an empty result; with no types, getFaxing still
                    // runs but sends no type id.
                    faxingTypeBeanListField.get(0).setSelect(true);
                }
                // Resetting to 1 makes the chained getFaxing replace the item list; pageNoField is
                // also read by getTemplateImg.
                pageNoField.set(1);
                getFaxing();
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
     * Requests one page of items for the selected type at pageNoField, replacing the list on page
     * 1 and appending on any other page.
     */
    private void getFaxing() {
        GetFaxingUseCase.GetFaxingBean getFaxingBean = new GetFaxingUseCase.GetFaxingBean();
        getFaxingBean.setUserId(userInfoField.get().getUserId());
        // The last selected type wins; with none selected the type id stays unset.
        for (FaxingTypeBean item : faxingTypeBeanListField) {
            if (item.isSelect()) {
                getFaxingBean.setTypeId(item.getTypeId());
            }
        }
        getFaxingBean.setPageNo(pageNoField.get());
        faxingUseCase.setGetFaxingBean(getFaxingBean);
        faxingUseCase.execute(new DisposableObserver<BaseData<BasePageListData<FaxingBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<FaxingBean>> data) {
                // Page 1 clears first so a reload or type change does not keep old items; later
                // pages append.
                if (pageNoField.get() == 1) {
                    faxingBeanListField.clear();
                }
                faxingBeanListField.addAll(data.getData().getList());
                // Fires after each page is added, for page 1 and later pages alike.
                findFaxingEndSubject.onNext(true);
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
     * Replaces the style list on each call and emits no completion event; errors leave the old
     * list in place.
     */
    private void getTouxiangStyle() {
        getTouxiangStyleUseCase.setUserId(userInfoField.get().getUserId());
        getTouxiangStyleUseCase.execute(new DisposableObserver<BaseData<BasePageListData<TouxiangStyleBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<TouxiangStyleBean>> data) {
                touxiangStyleBeanListField.clear();
                touxiangStyleBeanListField.addAll(data.getData().getList());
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
     * Submits the uploaded image with the selected style and imgNumField as num, and turns
     * progress on itself; codes are handled as in txt2Img.
     */
    private void imgToHead() {
        progressStateSubject.onNext(true);
        ImgToHeadUseCase.ImgToHeadBean imgToHeadBean = new ImgToHeadUseCase.ImgToHeadBean();
        imgToHeadBean.setUserId(userInfoField.get().getUserId());
        imgToHeadBean.setNum(imgNumField.get());
        imgToHeadBean.setFilePath(uploadFilePathField.get());
        // The last selected style wins; none selected leaves styleId unset.
        for (TouxiangStyleBean item : touxiangStyleBeanListField) {
            if (item.isSelect()) {
                imgToHeadBean.setStyleId(item.getStyleId());
            }
        }
        imgToHeadUseCase.setImgToHeadBean(imgToHeadBean);
        imgToHeadUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> data) {
                // Stored before the code check, as in the other submissions.
                taskBeanField.set(data.getData());
                if (data.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (data.getCode() == 200) {
                    if (data.getData() != null) {
                        queryJob(4);
                    }
                } else if (data.getCode() == 510) {
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(data.getCode());
                    queryJobResult.setResult(data.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (data.getCode() == 500 || data.getCode() == 4011 || data.getCode() == 4012 || data.getCode() == 4013 || data.getCode() == 4014) {
                    Toaster.show(data.getMsg());
                    progressStateSubject.onNext(false);
                } else if (data.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            // Unlike txt2Img and scribbledraw, a transport error here only clears progress and
            // raises no login or error event.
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
     * Replaces the hot video list, signals completion and then defaults the chosen template to the
     * first video.
     */
    private void getHotVideo() {
        getHotVideoUseCase.setUserId(userInfoField.get().getUserId());
        getHotVideoUseCase.execute(new DisposableObserver<BaseData<BasePageListData<DongHuaVideoBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<DongHuaVideoBean>> data) {
                hotVideoListField.clear();
                hotVideoListField.addAll(data.getData().getList());
                // Emitted before selectVideoTemplateField is set, so a synchronous observer still
                // sees the earlier selection.
                hotVideoSubject.onNext(true);
                if (!ListUtils.isEmpty(hotVideoListField)) {
                    // Sets only selectVideoTemplateField; the item's own isSelect flag is not
                    // changed.
                    selectVideoTemplateField.set(hotVideoListField.get(0));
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
     * Sends the id of the list item whose isSelect is true, not selectVideoTemplateField; with
     * none selected the id stays unset and with several the last wins.
     */
    private void likeHotVideo() {
        HotVideoLikeUseCase.HotVideoLikeBean hotVideoLikeBean = new HotVideoLikeUseCase.HotVideoLikeBean();
        hotVideoLikeBean.setUserId(userInfoField.get().getUserId());
        for (DongHuaVideoBean item : hotVideoListField) {
            if (item.isSelect()) {
                hotVideoLikeBean.setId(item.getId());
            }
        }
        hotVideoLikeUseCase.setHotVideoLikeBean(hotVideoLikeBean);
        hotVideoLikeUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(@NonNull BaseData data) {
                // Only 4010 is acted on; every other code, including success, is ignored, and
                // transport errors are dropped.
                if (data.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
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
     * Submits the uploaded file from uploadFilePathField with the user id; it does not turn
     * progress on itself, and codes are handled as in txt2Img.
     */
    private void videoToComic() {
        VideoToComicUseCase.VideoToComicBean videoToComicBean = new VideoToComicUseCase.VideoToComicBean();
        videoToComicBean.setFilePath(uploadFilePathField.get());
        videoToComicBean.setUserId(userInfoField.get().getUserId());
        videoToComicUseCase.setVideoToComicBean(videoToComicBean);
        videoToComicUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> data) {
                // Stored before the code check, so queryJob uses the new task on code 200.
                taskBeanField.set(data.getData());
                if (data.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (data.getCode() == 200) {
                    if (data.getData() != null) {
                        queryJob(4);
                    }
                } else if (data.getCode() == 510) {
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(data.getCode());
                    queryJobResult.setResult(data.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (data.getCode() == 500 || data.getCode() == 4011 || data.getCode() == 4012 || data.getCode() == 4013 || data.getCode() == 4014) {
                    Toaster.show(data.getMsg());
                    progressStateSubject.onNext(false);
                } else if (data.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            // A transport error here clears progress and raises errorJobSubject rather than a
            // login event.
            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                errorJobSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Requests one template page at pageNoField; page 1 replaces the list and any other page
     * appends.
     */
    private void getTemplateImg() {
        GetTemplateImgUseCase.GetTemplateImgBean getTemplateImgBean = new GetTemplateImgUseCase.GetTemplateImgBean();
        getTemplateImgBean.setPageNo(pageNoField.get());
        getTemplateImgBean.setUserId(userInfoField.get().getUserId());
        getTemplateImgUseCase.setGetTemplateImgBean(getTemplateImgBean);
        getTemplateImgUseCase.execute(new DisposableObserver<BaseData<BasePageListData<TuShengTuTemplate>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<TuShengTuTemplate>> data) {
                // Clearing only on page 1 lets later pages accumulate under the first.
                if (pageNoField.get() == 1) {
                    templateImgListField.clear();
                }
                templateImgListField.addAll(data.getData().getList());
                // true marks a loaded page; the error path emits false on the same subject, so one
                // observer can handle both.
                templateImgListSubject.onNext(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                templateImgListSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Submits the uploaded file with imgTemplateIdField as the template, which is 0 unless a
     * caller sets it; it does not turn progress on itself.
     */
    private void img2img() {
        Img2imgUseCase.Img2imgBean img2imgBean = new Img2imgUseCase.Img2imgBean();
        img2imgBean.setFilePath(uploadFilePathField.get());
        img2imgBean.setUserId(userInfoField.get().getUserId());
        img2imgBean.setTemplateId(imgTemplateIdField.get());
        img2imgUseCase.setImg2imgBean(img2imgBean);
        img2imgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> data) {
                // Stored before the code check, as in the other submissions.
                taskBeanField.set(data.getData());
                if (data.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (data.getCode() == 200) {
                    if (data.getData() != null) {
                        queryJob(4);
                    }
                } else if (data.getCode() == 510) {
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(data.getCode());
                    queryJobResult.setResult(data.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (data.getCode() == 500 || data.getCode() == 4011 || data.getCode() == 4012 || data.getCode() == 4013 || data.getCode() == 4014) {
                    Toaster.show(data.getMsg());
                    progressStateSubject.onNext(false);
                } else if (data.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // As in videoToComic, a transport error clears progress and raises
                // errorJobSubject.
                progressStateSubject.onNext(false);
                errorJobSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Unsubscribes each of the seventeen injected use cases so that no callback above runs and
     * touches the fields after the screen is gone.
     */
    @Override
    public void destroy() {
        getAiDrawConfigUseCase.unsubscribe();
        getRandomWordsUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        txt2ImgUseCase.unsubscribe();
        queryJobUseCase.unsubscribe();
        fileUploadUseCase.unsubscribe();
        scribbledrawUseCase.unsubscribe();
        faxingUseCase.unsubscribe();
        getFaxingTypeUseCase.unsubscribe();
        getTouxiangStyleUseCase.unsubscribe();
        imgToHeadUseCase.unsubscribe();
        getHotVideoUseCase.unsubscribe();
        hotVideoLikeUseCase.unsubscribe();
        videoToComicUseCase.unsubscribe();
        getTemplateImgUseCase.unsubscribe();
        img2imgUseCase.unsubscribe();
        getRecommendInfoUseCase.unsubscribe();
    }
}
