/*
 * Backs the portrait-creation and image-generation UI. It loads the user, pages two lists, submits
 * generation jobs and polls their results, and reports outcomes through data-binding fields and
 * event streams. Every request reads the user id from userInfoField, so getUserInfo runs first,
 * and its type argument picks the request that follows. The four submit methods (createPortrait,
 * txt2Img, txt2ImgV2, brightness) build a request bean from the bound fields and store the
 * returned task in taskBeanField. On code 200 with data they call queryJob(4), which reads that
 * task. Outcomes are reported by sending false to progressStateSubject and emitting on the noVip,
 * noLogin, errorJob or queryJobResult subjects.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.domain.usecase.BrightnessUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreatePortraitUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetPortraitTemplateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetShuziUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgV2UseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.PortraitBean;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.ShuziBean;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class CreatePortraitViewModel extends ViewModel {
    private final GetShuziUseCase getShuziUseCase;
    private final GetUserInfoUseCase getUserInfoUseCase;
    private final Context context;
    private final GetPortraitTemplateUseCase getPortraitTemplateUseCase;
    private final CreatePortraitUseCase createPortraitUseCase;
    private final QueryJobUseCase queryJobUseCase;
    /**
     * Set by getUserInfo before it dispatches a request. Every request method dereferences it for
     * the user id, so it must be non-null before any of them runs.
     */
    public final ObservableField<ActivateBean> userInfoField;
    /**
     * Page number for getShuzi. A value of 1 means a fresh load, which clears shuziListField and
     * puts the placeholder first; higher pages append.
     */
    public final ObservableInt pageNoField;
    /**
     * Page number for getPortraitTemplate. It is separate from pageNoField, so the template list
     * and the shuzi list page independently.
     */
    public final ObservableInt tempPageNoField;
    public final ObservableArrayList<ShuziBean> shuziListField;
    private final PublishSubject<Boolean> shuziListSubject;
    /**
     * Placeholder entry built in the constructor. It is inserted at index 0 of shuziListField on
     * each first-page load.
     */
    public final ObservableField<ShuziBean> defaultBeanField;
    private final PublishSubject<Boolean> portraitBeanListSubject;
    public final ObservableArrayList<PortraitBean> portraitBeanListField;
    public final ObservableInt selectTempPositionField;
    /**
     * Task from the most recent submit response. queryJob reads its task id from here. Every
     * submit response overwrites it, including a null value when the response has no data.
     */
    public final ObservableField<HundredTaskBean> taskBeanField;
    private final PublishSubject<Boolean> createPortraitSubject;
    private final PublishSubject<Boolean> noVipSubject;
    /**
     * Carries either a polled job result or, for submit code 510, a locally built result.
     * Subscribers receive the whole request bean with the result attached.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;
    private final PublishSubject<Boolean> errorJobSubject;
    private final PublishSubject<Boolean> noLoginSubject;
    /**
     * Sent as filePath by createPortrait.
     */
    public final ObservableField<String> templateUrlField;
    /**
     * Sent as templateId by createPortrait. It starts at 0.
     */
    public final ObservableInt templateIdField;
    public final Txt2ImgUseCase txt2ImgUseCase;
    public final ObservableField<String> wordsField;
    public final ObservableField<String> samplerField;
    /**
     * Sent as cfgScale by txt2Img and txt2ImgV2. Set it to -1 to leave cfgScale off the request.
     * ObservableInt starts at 0, so a 0 is sent unless the field is changed.
     */
    public final ObservableInt promptField;
    /**
     * Sent as steps by txt2Img and txt2ImgV2. A value of -1 leaves steps off the request, and the
     * field starts at 0 like promptField.
     */
    public final ObservableInt stepField;
    /**
     * Sent as size by txt2Img, txt2ImgV2 and brightness.
     */
    public final ObservableField<String> proportionField;
    /**
     * Sent as artist by txt2Img, txt2ImgV2 and brightness.
     */
    public final ObservableField<String> painterField;
    public final ObservableField<String> styleField;
    /**
     * Sent as strength by txt2ImgV2. It has no sentinel, so the initial 0.0 is sent if the field
     * is never set.
     */
    public final ObservableFloat xiangsiField;
    /**
     * Used twice: txt2ImgV2 sends it as imageUrl, and brightness sends it as filePath.
     */
    public final ObservableField<String> imageUrlField;
    private final Txt2ImgV2UseCase txt2ImgV2UseCase;
    private final BrightnessUseCase brightnessUseCase;
    public final ObservableField<String> ideasField;
    /**
     * Sent as num by brightness. It starts at 0.
     */
    public final ObservableInt imgNumField;
    /**
     * Sent as gender by createPortrait. It starts at 0.
     */
    public final ObservableInt genderField;
    private final PublishSubject<ActivateBean> userInfoSubject;
    /**
     * Each getter returns hide(), so subscribers can observe a subject but cannot cast it back and
     * emit into it.
     */
    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }
    public Observable<Boolean> getPortraitBeanListSubject() {
        return portraitBeanListSubject.hide();
    }
    public Observable<Boolean> getShuziListSubject() {
        return shuziListSubject.hide();
    }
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
    public Observable<Boolean> getCreatePortraitSubject() {
        return createPortraitSubject.hide();
    }

    /**
     * Stores the injected use cases and creates every binding field and subject. Only the two page
     * numbers start at 1 and the placeholder bean is prebuilt; the other fields start empty, null
     * or zero.
     */
    @Inject
    public CreatePortraitViewModel(Context context, GetShuziUseCase getShuziUseCase, GetUserInfoUseCase getUserInfoUseCase
            , GetPortraitTemplateUseCase getPortraitTemplateUseCase, CreatePortraitUseCase createPortraitUseCase
            , QueryJobUseCase queryJobUseCase, Txt2ImgUseCase txt2ImgUseCase, Txt2ImgV2UseCase txt2ImgV2UseCase, BrightnessUseCase brightnessUseCase) {
        this.context = context;
        this.getShuziUseCase = getShuziUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getPortraitTemplateUseCase = getPortraitTemplateUseCase;
        this.createPortraitUseCase = createPortraitUseCase;
        this.txt2ImgUseCase = txt2ImgUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.txt2ImgV2UseCase = txt2ImgV2UseCase;
        this.brightnessUseCase = brightnessUseCase;
        userInfoField = new ObservableField<>();
        pageNoField = new ObservableInt(1);
        tempPageNoField = new ObservableInt(1);
        shuziListField = new ObservableArrayList<>();
        shuziListSubject = PublishSubject.create();
        defaultBeanField = new ObservableField<>();
        ShuziBean shuziBean = new ShuziBean();
        shuziBean.setImgRes(R.mipmap.icon_portrait_add);
        defaultBeanField.set(shuziBean);
        portraitBeanListSubject = PublishSubject.create();
        portraitBeanListField = new ObservableArrayList<>();
        selectTempPositionField = new ObservableInt(0);
        taskBeanField = new ObservableField<>();
        createPortraitSubject = PublishSubject.create();
        noVipSubject = PublishSubject.create();
        queryJobResultSubject = PublishSubject.create();
        errorJobSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
        templateUrlField = new ObservableField<>();
        templateIdField = new ObservableInt();
        wordsField = new ObservableField<>();
        samplerField = new ObservableField<>();
        promptField = new ObservableInt();
        stepField = new ObservableInt();
        proportionField = new ObservableField<>();
        painterField = new ObservableField<>();
        styleField = new ObservableField<>();
        xiangsiField = new ObservableFloat(0.0f);
        imageUrlField = new ObservableField<>();
        ideasField = new ObservableField<>();
        imgNumField = new ObservableInt();
        userInfoSubject = PublishSubject.create();
        genderField = new ObservableInt();
    }

    /**
     * Mapping for type: 1 runs getShuzi, 2 getPortraitTemplate, 3 createPortrait, 4 txt2Img, 5
     * txt2ImgV2 and 6 brightness. Type 7 forwards the user to userInfoSubject, and any other value
     * only stores the user. The private submit methods are reached only through here.
     */
    public void getUserInfo(int type) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                userInfoField.set(activateBean);
                // type selects the request to run once the user info is loaded
                if (type == 1) {
                    getShuzi();
                } else if (type == 2) {
                    getPortraitTemplate();
                } else if (type == 3) {
                    createPortrait();
                } else if (type == 4) {
                    txt2Img();
                } else if (type == 5) {
                    txt2ImgV2();
                } else if (type == 6) {
                    brightness();
                } else if (type == 7) {
                    userInfoSubject.onNext(activateBean);
                }
            }

            // A failed lookup leaves userInfoField as it was, runs no follow-up request and sends
            // no progress or error signal.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches page pageNoField of the user's items into shuziListField. Callers set pageNoField
     * first, to 1 for a reload or to the next page number to append.
     */
    public void getShuzi() {
        GetShuziUseCase.GetShuziBean getShuziBean = new GetShuziUseCase.GetShuziBean();
        getShuziBean.setUserId(userInfoField.get().getUserId());
        getShuziBean.setPageNo(pageNoField.get());
        getShuziUseCase.setGetShuziBean(getShuziBean);
        getShuziUseCase.execute(new DisposableObserver<BaseData<BasePageListData<ShuziBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<ShuziBean>> basePageListDataBaseData) {
                if (basePageListDataBaseData.getCode() == 200) {
                    if (pageNoField.get() == 1) {
                        shuziListField.clear();
                    }
                    // On a fresh load the placeholder bean is added before the page's items, so it
                    // is at index 0. A non-200 code leaves the list as it was and only shows the
                    // server message.
                    List<ShuziBean> list = basePageListDataBaseData.getData().getList();
                    if (pageNoField.get() == 1) {
                        shuziListField.add(defaultBeanField.get());
                    }
                    // Example: page 1 returning [A, B] gives [placeholder, A, B]. Page 2 returning
                    // [C] then gives [placeholder, A, B, C].
                    shuziListField.addAll(list);
                    // One true is emitted after the whole page has been added, whatever its size,
                    // including an empty page.
                    shuziListSubject.onNext(true);
                } else {
                    Toaster.show(basePageListDataBaseData.getMsg());
                }
            }

            // A transport failure changes no field and emits nothing.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike getShuzi, this callback does not check the response code. It reads
     * getData().getList() whenever data is present.
     */
    public void getPortraitTemplate() {
        // Requests page tempPageNoField of the portrait templates for the current user.
        GetPortraitTemplateUseCase.GetPortraitTemplateBean bean = new GetPortraitTemplateUseCase.GetPortraitTemplateBean();
        bean.setPageNo(tempPageNoField.get());
        bean.setUserId(userInfoField.get().getUserId());
        getPortraitTemplateUseCase.setGetPortraitTemplateBean(bean);
        getPortraitTemplateUseCase.execute(new DisposableObserver<BaseData<BasePageListData<PortraitBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<PortraitBean>> basePageListDataBaseData) {
                if (basePageListDataBaseData.getData() == null) {
                    Toaster.show(basePageListDataBaseData.getMsg());
                    return;
                }
                // On a first-page reload the current first entry is saved, so it survives the
                // clear below. On later pages nothing is saved.
                PortraitBean defaultModel = null;
                if (tempPageNoField.get() == 1 && !ListUtils.isEmpty(portraitBeanListField)) {
                    defaultModel = portraitBeanListField.get(0);
                }
                if (tempPageNoField.get() == 1) {
                    portraitBeanListField.clear();
                }
                // Example: the list is [D, A, B] and page 1 returns [C, E]. D is saved, the list
                // is cleared, filled to [C, E], and D is reinserted to give [D, C, E]. If the list
                // was empty on page 1, no entry is reinserted.
                portraitBeanListField.addAll(basePageListDataBaseData.getData().getList());
                if (defaultModel != null) {
                    portraitBeanListField.add(0, defaultModel);
                }
                // Emitted after each successful page, whether it replaced or appended.
                portraitBeanListSubject.onNext(true);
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
     * Submits templateIdField, templateUrlField and genderField for the current user. The response
     * code decides whether a poll, a result event or an error signal follows.
     */
    public void createPortrait() {
        CreatePortraitUseCase.CreatePortraitBean bean = new CreatePortraitUseCase.CreatePortraitBean();
        bean.setUserId(userInfoField.get().getUserId());
        bean.setTemplateId(templateIdField.get());
        bean.setFilePath(templateUrlField.get());
        bean.setGender(genderField.get());
        createPortraitUseCase.setCreatePortraitBean(bean);
        createPortraitUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> taskBeanBaseData) {
                taskBeanField.set(taskBeanBaseData.getData());
                // createPortraitSubject fires on every response, before the code is checked. The
                // other submit methods have no such event.
                createPortraitSubject.onNext(true);
                // Code 4030 ends progress and signals noVipSubject. No poll follows.
                if (taskBeanBaseData.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (taskBeanBaseData.getCode() == 200) {
                    if (taskBeanBaseData.getData() != null) {
                        queryJob(4);
                    }
                }else if(taskBeanBaseData.getCode()==510){
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(taskBeanBaseData.getCode());
                    queryJobResult.setResult(taskBeanBaseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (taskBeanBaseData.getCode() == 500 || taskBeanBaseData.getCode() == 4011 || taskBeanBaseData.getCode() == 4012
                        || taskBeanBaseData.getCode() == 4013|| taskBeanBaseData.getCode() == 4014) {
                    Toaster.show(taskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (taskBeanBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            // A failed request ends progress and signals errorJobSubject.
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
     * Polls the task in taskBeanField once. Both taskBeanField and userInfoField must be non-null.
     * Every submit method here passes 4 as sourceType, and the 510 path builds its own bean with 1
     * instead of calling this.
     */
    public void queryJob(int sourceType) {
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskBeanField.get().getTaskId());
        queryJobBean.setUserId(userInfoField.get().getUserId());
        queryJobBean.setSourceType(sourceType);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(@NonNull BaseData<QueryJobResult> queryJobResultBaseData) {
                // With no data in the response, nothing is emitted and the progress state is left
                // unchanged.
                if (queryJobResultBaseData.getData() != null) {
                    // Status 1 ends progress, then falls through and publishes the result. Status
                    // 2 ends progress, signals an error, shows the message and returns without
                    // publishing. Any other status publishes the result with progress left as it
                    // is.
                    if (queryJobResultBaseData.getData().getStatus() == 1) {
                        progressStateSubject.onNext(false);
                    } else if (queryJobResultBaseData.getData().getStatus() == 2) {
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        Toaster.show(queryJobResultBaseData.getData().getMsg());
                        return;
                    }
                    // The request bean doubles as the event payload, so subscribers get the task
                    // id, user id and source type along with the result.
                    queryJobBean.setQueryJobResult(queryJobResultBaseData.getData());
                    queryJobResultSubject.onNext(queryJobBean);
                }
            }

            // A failed poll only ends progress. It emits no error or result event.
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
     * Builds a text-to-image request from the bound fields. Size, style, artist and words are set
     * unconditionally, null values included.
     */
    private void txt2Img() {
        Txt2ImgUseCase.Txt2ImgBean bean = new Txt2ImgUseCase.Txt2ImgBean();
        bean.setSize(proportionField.get());
        bean.setStyle(styleField.get());
        bean.setArtist(painterField.get());
        bean.setWords(wordsField.get());
        // Example: stepField 30, promptField -1 and an empty sampler send steps 30 and leave both
        // cfgScale and sampler off the request.
        if (stepField.get() != -1) {
            bean.setSteps(stepField.get());
        }
        // The sampler is skipped whenever StringUtils.isEmpty reports it as empty.
        if (!StringUtils.isEmpty(samplerField.get())) {
            bean.setSampler(samplerField.get());
        }
        if (promptField.get() != -1) {
            bean.setCfgScale(promptField.get());
        }
        bean.setUserId(userInfoField.get().getUserId());
        txt2ImgUseCase.setTxt2ImgBean(bean);
        txt2ImgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> taskBeanBaseData) {
                taskBeanField.set(taskBeanBaseData.getData());
                // Codes 4030, 200, the five error codes, 510 and 4010 are handled as in
                // createPortrait, but createPortraitSubject is not emitted.
                if (taskBeanBaseData.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (taskBeanBaseData.getCode() == 200) {
                    if (taskBeanBaseData.getData() != null) {
                        queryJob(4);
                    }
                } else if (taskBeanBaseData.getCode() == 500 || taskBeanBaseData.getCode() == 4011 || taskBeanBaseData.getCode() == 4012
                        || taskBeanBaseData.getCode() == 4013 || taskBeanBaseData.getCode() == 4014) {
                    Toaster.show(taskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if(taskBeanBaseData.getCode()==510){
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(taskBeanBaseData.getCode());
                    queryJobResult.setResult(taskBeanBaseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (taskBeanBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            // A failed request ends progress and signals noLoginSubject rather than
            // errorJobSubject.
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
     * Same request as txt2Img, plus a source image from imageUrlField and a strength from
     * xiangsiField. It is sent through Txt2ImgV2UseCase.
     */
    private void txt2ImgV2() {
        Txt2ImgV2UseCase.Txt2ImgBean bean = new Txt2ImgV2UseCase.Txt2ImgBean();
        bean.setSize(proportionField.get());
        bean.setStyle(styleField.get());
        bean.setArtist(painterField.get());
        bean.setWords(wordsField.get());
        bean.setStrength(xiangsiField.get());
        bean.setImageUrl(imageUrlField.get());
        // The same -1 and empty-sampler rules as txt2Img decide which optional settings are sent.
        if (stepField.get() != -1) {
            bean.setSteps(stepField.get());
        }
        if (!StringUtils.isEmpty(samplerField.get())) {
            bean.setSampler(samplerField.get());
        }
        if (promptField.get() != -1) {
            bean.setCfgScale(promptField.get());
        }
        bean.setUserId(userInfoField.get().getUserId());
        txt2ImgV2UseCase.setTxt2ImgBean(bean);
        txt2ImgV2UseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> taskBeanBaseData) {
                // Response and failure handling are identical to txt2Img: code 200 with data polls
                // via queryJob(4), and a failed request signals noLoginSubject.
                taskBeanField.set(taskBeanBaseData.getData());
                if (taskBeanBaseData.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (taskBeanBaseData.getCode() == 200) {
                    if (taskBeanBaseData.getData() != null) {
                        queryJob(4);
                    }
                } else if (taskBeanBaseData.getCode() == 500 || taskBeanBaseData.getCode() == 4011 || taskBeanBaseData.getCode() == 4012
                        || taskBeanBaseData.getCode() == 4013 || taskBeanBaseData.getCode() == 4014) {
                    Toaster.show(taskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if(taskBeanBaseData.getCode()==510){
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(taskBeanBaseData.getCode());
                    queryJobResult.setResult(taskBeanBaseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (taskBeanBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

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
     * Sends artist, ideas, image count, words, size, style and imageUrlField as filePath. Unlike
     * the txt2Img methods it has no sentinel checks, so every field is sent as it stands, an
     * imgNumField of 0 included.
     */
    private void brightness() {
        BrightnessUseCase.BrightnessBean bean = new BrightnessUseCase.BrightnessBean();
        bean.setArtist(painterField.get());
        bean.setIdeas(ideasField.get());
        bean.setNum(imgNumField.get());
        bean.setWords(wordsField.get());
        bean.setSize(proportionField.get());
        bean.setUserId(userInfoField.get().getUserId());
        bean.setFilePath(imageUrlField.get());
        bean.setStyle(styleField.get());
        brightnessUseCase.setBrightnessBean(bean);
        // The response codes are handled as in txt2Img. A failed request hides the progress
        // state and signals errorJobSubject.
        brightnessUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> taskBeanBaseData) {
                // As in the other submit methods, taskBeanField is replaced before the code is
                // checked, so queryJob on code 200 reads this response's task.
                taskBeanField.set(taskBeanBaseData.getData());
                if (taskBeanBaseData.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (taskBeanBaseData.getCode() == 200) {
                    if (taskBeanBaseData.getData() != null) {
                        queryJob(4);
                    }
                } else if (taskBeanBaseData.getCode() == 500 || taskBeanBaseData.getCode() == 4011 || taskBeanBaseData.getCode() == 4012
                        || taskBeanBaseData.getCode() == 4013 || taskBeanBaseData.getCode() == 4014) {
                    Toaster.show(taskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if(taskBeanBaseData.getCode()==510){
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(taskBeanBaseData.getCode());
                    queryJobResult.setResult(taskBeanBaseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (taskBeanBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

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
     * Calls unsubscribe on each of the eight use cases this class holds. The subjects are not
     * completed, so existing subscribers receive no onComplete from here.
     */
    @Override
    public void destroy() {
        getShuziUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        getPortraitTemplateUseCase.unsubscribe();
        createPortraitUseCase.unsubscribe();
        queryJobUseCase.unsubscribe();
        txt2ImgUseCase.unsubscribe();
        txt2ImgV2UseCase.unsubscribe();
        brightnessUseCase.unsubscribe();
    }
}
