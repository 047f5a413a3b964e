/*
 * Backs a screen that creates or edits an AI companion profile, exposing form values as
 * data-binding fields and reporting outcomes through PublishSubjects that views read via hidden
 * getters. Server calls go through getUserInfo(type), which makes sure a user is cached and then
 * dispatches to describe, add, edit, image-task or upload work. Image generation runs in two
 * steps: aiDescribeToImg stores the created task in taskBeanField, and queryJob then reads that
 * task id. Speech preview is a separate chain: getBaiduToken caches an application-wide token,
 * getBaiduYuyin queues synthesis tasks, and queryBaiduYuyin moves finished ones into
 * speechListField and speechMapField.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableMap;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.domain.usecase.AddAiDescribeUseCase;
import com.ai.chat.aichatbot.domain.usecase.AiDescribeToImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.EditNumfereUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAiDescribeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetBaiDuTokenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetBaiduYuyinUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryBaiduYuyinUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.model.AiDescribeBean;
import com.ai.chat.aichatbot.model.BaiDuSpeechInfo;
import com.ai.chat.aichatbot.model.BaiDuTaskInfo;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.GetBaiDuTokenInfo;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

//创建伴侣
public class CreateCompanionViewModel extends ViewModel {
    /**
     * Used only to open the login screen; the launch adds FLAG_ACTIVITY_NEW_TASK, so it does not
     * need an activity context.
     */
    private final Context context;

    private final GetUserInfoUseCase getUserInfoUseCase;
    private final GetAiDescribeUseCase getAiDescribeUseCase;
    private final AddAiDescribeUseCase addAiDescribeUseCase;
    private final EditNumfereUseCase editNumfereUseCase;
    private final GetBaiDuTokenUseCase getBaiDuTokenUseCase;
    private final GetBaiduYuyinUseCase getBaiduYuyinUseCase;
    private final QueryBaiduYuyinUseCase queryBaiduYuyinUseCase;
    private final FileUploadUseCase fileUploadUseCase;
    private final AiDescribeToImgUseCase aiDescribeToImgUseCase;//AI生图任务创建
    private final QueryJobUseCase queryJobUseCase;//生图任务结果查询
    /**
     * Overwritten by every image-task response, even one with null data; queryJob reads its task
     * id, so queryJob must only run after a successful creation has filled it.
     */
    public final ObservableField<HundredTaskBean> taskBeanField;///AI生图任务信息
    /**
     * Carries either a result fetched by queryJob or one built locally in aiDescribeToImg for
     * response code 510, so subscribers handle both through one path.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;//AI生图任务结果查询
    private final PublishSubject<Boolean> noVipSubject;//用户非VIP，无法创建生图任务
    private final PublishSubject<Boolean> errorJobSubject;//   请重试
    private final PublishSubject<Boolean> noLoginSubject;//   请登录
    public final ObservableField<ActivateBean> userInfoField;//UserInfo
    private final PublishSubject<AiDescribeBean> aiDescribeBeanSubject;

    public final ObservableField<String> genderField;

    public final ObservableField<String> imgField;//头像
    public final ObservableField<String> personIntroField;//简介
    public final ObservableField<String> prologueField;//人设
    public final ObservableField<String> nickNameField;//昵称
    public final ObservableField<String> labelField;//标签
    /**
     * Sent as a string by addAiDescribe only; editNumfere never sends it.
     */
    public final ObservableInt soundField;


    private final PublishSubject<Boolean> addAiEndSubject;


    public final ObservableInt numfereIdField;
    public final ObservableInt speechVoiceField;//发言音色
    public final ObservableField<String> speechTextField;//试听文字


    /**
     * Speech tasks still waiting for a result, each holding its task id and the source text;
     * successful ones are removed by queryBaiduYuyin on API 24 and above.
     */
    public final ObservableArrayList<BaiDuTaskInfo> baiDuTaskInfoField;
    /**
     * Gets one entry appended per successful task in each query response, without any duplicate
     * check.
     */
    public final ObservableArrayList<BaiDuSpeechInfo.TasksInfoDTO> speechListField;
    private final PublishSubject<Boolean> queryBaiduJobResultSubject;


    public final ObservableField<String> uploadFilePathField;
    public final ObservableArrayList<String> filePathField;
    private final PublishSubject<String> uploadDoneSubject;

    /**
     * Record id sent by editNumfere; stays -1 unless the view sets it.
     */
    public final ObservableInt idField;//id


    /**
     * Maps a task's source text to its finished task info, so two requests for the same text leave
     * only the later result.
     */
    public final ObservableMap<String,BaiDuSpeechInfo.TasksInfoDTO> speechMapField;

    @Inject
    public CreateCompanionViewModel(Context context,
                                    GetUserInfoUseCase getUserInfoUseCase,
                                    GetAiDescribeUseCase getAiDescribeUseCase,
                                    AddAiDescribeUseCase addAiDescribeUseCase,
                                    EditNumfereUseCase editNumfereUseCase,
                                    GetBaiDuTokenUseCase getBaiDuTokenUseCase,
                                    GetBaiduYuyinUseCase getBaiduYuyinUseCase,
                                    QueryBaiduYuyinUseCase queryBaiduYuyinUseCase,
                                    FileUploadUseCase fileUploadUseCase,
                                    AiDescribeToImgUseCase aiDescribeToImgUseCase,//AI生图任务创建
                                    QueryJobUseCase queryJobUseCase//生图任务结果查询
                                    ) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getAiDescribeUseCase = getAiDescribeUseCase;
        this.addAiDescribeUseCase = addAiDescribeUseCase;
        this.editNumfereUseCase = editNumfereUseCase;
        this.getBaiDuTokenUseCase = getBaiDuTokenUseCase;
        this.getBaiduYuyinUseCase = getBaiduYuyinUseCase;
        this.queryBaiduYuyinUseCase = queryBaiduYuyinUseCase;
        this.fileUploadUseCase = fileUploadUseCase;
        this.aiDescribeToImgUseCase = aiDescribeToImgUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.userInfoField = new ObservableField<>();
        this.aiDescribeBeanSubject = PublishSubject.create();
        this.genderField = new ObservableField<>("男");
        this.soundField = new ObservableInt();
        this.prologueField = new ObservableField<>("");
        this.personIntroField = new ObservableField<>("");
        this.nickNameField = new ObservableField<>("");
        this.labelField = new ObservableField<>("");
        this.imgField = new ObservableField<>("");
        this.addAiEndSubject = PublishSubject.create();
        this.numfereIdField = new ObservableInt();
        this.speechVoiceField = new ObservableInt();
        this.speechTextField = new ObservableField<>();
        this.baiDuTaskInfoField = new ObservableArrayList<>();
        this.queryJobResultSubject = PublishSubject.create();//AI生图任务结果查询
        this.queryBaiduJobResultSubject = PublishSubject.create();
        this.speechListField = new ObservableArrayList<>();
        this.filePathField = new ObservableArrayList<>();
        this.uploadDoneSubject = PublishSubject.create();
        this.uploadFilePathField = new ObservableField<>();
        //AI生图任务信息
        this.taskBeanField = new ObservableField<>();
        this.noVipSubject = PublishSubject.create();
        this.errorJobSubject = PublishSubject.create();
        this.noLoginSubject = PublishSubject.create();
        this.idField = new ObservableInt(-1);
        this.speechMapField = new ObservableArrayMap<>();
    }

    /**
     * Each getter returns hide(), so views can subscribe but cannot push values into the subject.
     */
    public Observable<String> getUploadDoneSubject() {
        return uploadDoneSubject.hide();
    }

    public Observable<QueryJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    public Observable<Boolean> getQueryBaiduJobResultSubject() {
        return queryBaiduJobResultSubject.hide();
    }

    public Observable<Boolean> getAddAiEndSubject() {
        return addAiEndSubject.hide();
    }

    public Observable<AiDescribeBean> getAiDescribeBeanSubject() {
        return aiDescribeBeanSubject.hide();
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

    /**
     * Types 0 to 4 select describe, add, edit, image task or upload; other values do nothing. A
     * cached user with a non-zero id skips the fetch, e.g. type 2 with no cached user first
     * fetches the user, stores it, then calls editNumfere.
     */
    public void getUserInfo(int type) {
        if (userInfoField.get() != null && userInfoField.get().getUserId() != 0) {
            if (type == 0) {
                getAiDescribe();
            } else if (type == 1) {
                addAiDescribe();
            } else if (type == 2) {
                editNumfere();
            } else if (type == 3) {
                aiDescribeToImg();
            } else if (type == 4) {
                upLoadInfo();
            }
        } else {
            getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
                @Override
                public void onNext(@NonNull ActivateBean activateBean) {
                    // Caching the user here lets later calls take the fast branch without a
                    // network request.
                    userInfoField.set(activateBean);
                    if (type == 0) {
                        getAiDescribe();
                    } else if (type == 1) {
                        addAiDescribe();
                    } else if (type == 2) {
                        editNumfere();
                    } else if (type == 4) {
                        upLoadInfo();
                    } else if (type == 3) {
                        aiDescribeToImg();
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failed user fetch ends the flow, so the progress indicator is turned off
                    // here.
                    progressStateSubject.onNext(false);
                    Toaster.show(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    //上传创建数字人需要的信息
    private void upLoadInfo() {
        // Progress is cleared on every outcome below, whether data arrives or the upload fails.
        progressStateSubject.onNext(true);
        // Uploads the paths currently in filePathField; the view must fill that list before
        // calling getUserInfo(4).
        fileUploadUseCase.setFiles(filePathField);
        fileUploadUseCase.setType(1);
        fileUploadUseCase.setUserId(userInfoField.get().getUserId());
        fileUploadUseCase.execute(new DisposableObserver<BaseData<UploadData>>() {
            @Override
            public void onNext(@NonNull BaseData<UploadData> uploadDataBaseData) {
                progressStateSubject.onNext(false);
                // With null data the progress clears but no path is emitted, so the view gets no
                // completion event.
                if (uploadDataBaseData.getData() != null){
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


    //获取数字人生成信息
    public void getAiDescribe() {
        // Needs userInfoField to hold a user, which is why callers go through getUserInfo(0).
        GetAiDescribeUseCase.GetAiDescribeBean getAiDescribeBean = new GetAiDescribeUseCase.GetAiDescribeBean();
        getAiDescribeBean.setUserId(userInfoField.get().getUserId());
        getAiDescribeBean.setGender(genderField.get());
        getAiDescribeUseCase.setGetAiDescribeBean(getAiDescribeBean);
        getAiDescribeUseCase.execute(new DisposableObserver<BaseData<AiDescribeBean>>() {
            @Override
            public void onNext(@NonNull BaseData<AiDescribeBean> aiDescribeBeanBaseData) {
                // Codes 500 and 4011 to 4014 show the server message, 4010 opens the login screen,
                // and anything else with data is emitted; progress is not cleared on that last
                // path, so the subscriber must do it.
                if (aiDescribeBeanBaseData.getCode() == 500 || aiDescribeBeanBaseData.getCode() == 4011 || aiDescribeBeanBaseData.getCode() == 4012 || aiDescribeBeanBaseData.getCode() == 4013 || aiDescribeBeanBaseData.getCode() == 4014) {
                    Toaster.show(aiDescribeBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if (aiDescribeBeanBaseData.getCode() == 4010){
                    progressStateSubject.onNext(false);
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if (aiDescribeBeanBaseData.getData() != null){
                    aiDescribeBeanSubject.onNext(aiDescribeBeanBaseData.getData());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //添加数字人信息
    public void addAiDescribe() {
        // Every form field is sent as it stands, including empty strings; the sound int is
        // converted to text, e.g. 3 becomes "3".
        AddAiDescribeUseCase.AddAiDescribeBean addAiDescribeBean = new AddAiDescribeUseCase.AddAiDescribeBean();
        addAiDescribeBean.setUserId(userInfoField.get().getUserId());
        addAiDescribeBean.setGender(genderField.get());
        addAiDescribeBean.setImg(imgField.get());
        addAiDescribeBean.setLabel(labelField.get());
        addAiDescribeBean.setNickName(nickNameField.get());
        addAiDescribeBean.setPersonIntro(personIntroField.get());
        addAiDescribeBean.setPrologue(prologueField.get());
        addAiDescribeBean.setSound(String.valueOf(soundField.get()));
        addAiDescribeUseCase.setGetAiDescribeBean(addAiDescribeBean);
        addAiDescribeUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {
                // Any response counts as finished without checking its code, and progress is left
                // for the subscriber to clear.
                addAiEndSubject.onNext(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only non-empty text fields are copied, so a blank or null input leaves that property unset
     * on the request; the sound value is not sent.
     */
    public void editNumfere() {
        EditNumfereUseCase.EditNumfereBean editNumfereBean = new EditNumfereUseCase.EditNumfereBean();
        editNumfereBean.setUserId(userInfoField.get().getUserId());
        if (!StringUtils.isEmpty(genderField.get())){
            editNumfereBean.setGender(genderField.get());
        }
        if (!StringUtils.isEmpty(imgField.get())){
            editNumfereBean.setImg(imgField.get());
        }
        if (!StringUtils.isEmpty(labelField.get())){
            editNumfereBean.setLabel(labelField.get());
        }
        if (!StringUtils.isEmpty(nickNameField.get())){
            editNumfereBean.setNickName(nickNameField.get());
        }
        if (!StringUtils.isEmpty(personIntroField.get())){
            editNumfereBean.setPersonIntro(personIntroField.get());
        }
        if (!StringUtils.isEmpty(prologueField.get())){
            editNumfereBean.setPrologue(prologueField.get());
        }
        // The id is always sent, including the default -1 when the view never set it.
        editNumfereBean.setId(idField.get());
        editNumfereUseCase.setEditNumfereBean(editNumfereBean);
        editNumfereUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {
                addAiEndSubject.onNext(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Type 2 synthesizes speech and type 3 queries pending tasks; any other type only fetches a
     * missing token. If the fetched token is empty, or the fetch fails, nothing further runs and
     * the caller is not told.
     */
    public void getBaiduToken(int type, String isTmp, int voiceId) {
        if (StringUtils.isEmpty(AiChatBotApplication.baiduToken)) {
            getBaiDuTokenUseCase.execute(new DisposableObserver<GetBaiDuTokenInfo>() {
                @Override
                public void onNext(@NonNull GetBaiDuTokenInfo getBaiDuTokenInfo) {
                    if (!StringUtils.isEmpty(getBaiDuTokenInfo.getAccess_token())) {
                        // Stored in a static application field, so every screen shares this token
                        // until it is cleared.
                        AiChatBotApplication.baiduToken = getBaiDuTokenInfo.getAccess_token();
                        if (type == 2) {
                            getBaiduYuyin(isTmp, voiceId);
                        } else if (type == 3) {
                            queryBaiduYuyin();
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else if (type == 2) {
            getBaiduYuyin(isTmp, voiceId);
        } else if (type == 3) {
            queryBaiduYuyin();
        }
    }

    public void getBaiduYuyin(String isTmp, int voiceId) {
        // The token is read at call time, so an empty one goes out when this is called directly
        // before any token is fetched.
        getBaiduYuyinUseCase.setAccess_token(AiChatBotApplication.baiduToken);
        // The service takes a list of texts; here it always holds exactly one.
        ArrayList<String> str_list = new ArrayList<>();
        str_list.add(isTmp);
        getBaiduYuyinUseCase.setTextList(str_list);
        getBaiduYuyinUseCase.setVoice(voiceId);
        getBaiduYuyinUseCase.execute(new DisposableObserver<BaiDuTaskInfo>() {
            @Override
            public void onNext(@NonNull BaiDuTaskInfo baiDuTaskInfo) {
                // An empty task id means nothing is queued, and the user sees the failure toast.
                if (StringUtils.isEmpty(baiDuTaskInfo.getTask_id())) {
                    Toaster.show("语音初始化失败，请联系管理员");
                } else {
                    //去轮训查询文字音频结果
                    baiDuTaskInfo.setYuanwen(isTmp);
                    baiDuTaskInfoField.add(baiDuTaskInfo);
                    // One immediate query per created task; this method does not schedule repeat
                    // checks itself.
                    queryBaiduYuyin();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Clearing the token makes the next getBaiduToken call fetch a fresh one.
                AiChatBotApplication.baiduToken = "";
                Toaster.show("语音初始化失败，请联系管理员");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void queryBaiduYuyin() {
        queryBaiduYuyinUseCase.setAccess_token(AiChatBotApplication.baiduToken);
        // With nothing pending, no request is made and queryBaiduJobResultSubject does not fire.
        if (ListUtils.isEmpty(baiDuTaskInfoField)) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (BaiDuTaskInfo baiDuTaskInfo : baiDuTaskInfoField) {
            // Tasks with an empty id are left out of the request.
            if (!StringUtils.isEmpty(baiDuTaskInfo.getTask_id())) {
                ids.add(baiDuTaskInfo.getTask_id());
            }
        }
        queryBaiduYuyinUseCase.setTaskIds(ids);
        queryBaiduYuyinUseCase.execute(new DisposableObserver<BaiDuSpeechInfo>() {
            @Override
            public void onNext(@NonNull BaiDuSpeechInfo baiDuSpeechInfo) {
                for (BaiDuSpeechInfo.TasksInfoDTO tasksInfoDTO : baiDuSpeechInfo.getTasks_info()) {
                    // Only tasks whose status equals "Success" are handled; all others stay
                    // pending for a later query.
                    if (TextUtils.equals(tasksInfoDTO.getTask_status(), "Success")) {
                        // Below API 24 the pending task is not removed and the map is not filled,
                        // so later queries include that task again and append it to
                        // speechListField once more.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Iterator<BaiDuTaskInfo> iterator = baiDuTaskInfoField.iterator();
                            while (iterator.hasNext()) {
                                BaiDuTaskInfo baiDuTaskInfo = iterator.next();
                                if (baiDuTaskInfo.getTask_id().equals(tasksInfoDTO.getTask_id())){
                                    speechMapField.put(baiDuTaskInfo.getYuanwen(),tasksInfoDTO);
                                    iterator.remove();
                                }
                            }
                        }
                        speechListField.add(tasksInfoDTO);
                    }
                }
                // Fires after every response, even one with no successful task, so subscribers
                // must check the list or map themselves.
                queryBaiduJobResultSubject.onNext(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void aiDescribeToImg() {
        AiDescribeToImgUseCase.AiDescribeToImgBean aiDescribeToImgBean = new AiDescribeToImgUseCase.AiDescribeToImgBean();
        // Built from the user id and the introduction text only.
        aiDescribeToImgBean.setUserId(userInfoField.get().getUserId());
        aiDescribeToImgBean.setPersonIntro(personIntroField.get());
        aiDescribeToImgUseCase.setAiDescribeToImgBean(aiDescribeToImgBean);
        aiDescribeToImgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(@NonNull BaseData<HundredTaskBean> hundredTaskBeanBaseData) {
                taskBeanField.set(hundredTaskBeanBaseData.getData());
                // Code 4030 signals no VIP; 200 with data starts queryJob(4); 510 emits a local
                // result; 500 and 4011 to 4014 toast; 4010 signals no login. Any other code, or
                // 200 with null data, does nothing and leaves progress on.
                if (hundredTaskBeanBaseData.getCode() == 4030){
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                }else if (hundredTaskBeanBaseData.getCode() == 200) {
                    if (hundredTaskBeanBaseData.getData() != null) {
                        queryJob(4);
                    }
                } else if (hundredTaskBeanBaseData.getCode() == 510){
                    // For 510 a result is built with task id "0", source type 1, status 510 and
                    // the server message as its result, e.g. a subscriber sees status 510 and can
                    // show that text.
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userInfoField.get().getUserId());
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(hundredTaskBeanBaseData.getCode());
                    queryJobResult.setResult(hundredTaskBeanBaseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);

                } else if (hundredTaskBeanBaseData.getCode() == 500 || hundredTaskBeanBaseData.getCode() == 4011 || hundredTaskBeanBaseData.getCode() == 4012 || hundredTaskBeanBaseData.getCode() == 4013 || hundredTaskBeanBaseData.getCode() == 4014) {
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                } else if (hundredTaskBeanBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport failures are reported as a retryable job error rather than a toast.
                progressStateSubject.onNext(false);
                errorJobSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void queryJob(int id) {
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        // Throws if taskBeanField is still empty, so this must follow a successful
        // aiDescribeToImg.
        queryJobBean.setTaskId(taskBeanField.get().getTaskId());
        queryJobBean.setUserId(userInfoField.get().getUserId());
        queryJobBean.setSourceType(id);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(@NonNull BaseData<QueryJobResult> queryJobResultBaseData) {
                if (queryJobResultBaseData.getData() != null) {
                    // Status 1 clears progress and emits; status 2 clears progress, signals an
                    // error, shows the message and emits nothing; other statuses emit while
                    // leaving progress on. Null data emits nothing.
                    if (queryJobResultBaseData.getData().getStatus() == 1) {
                        progressStateSubject.onNext(false);
                    } else if (queryJobResultBaseData.getData().getStatus() == 2) {
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        Toaster.show(queryJobResultBaseData.getData().getMsg());
                        return;
                    }
                    // The result is attached to the same request bean, so subscribers see the task
                    // id and source type alongside it.
                    queryJobBean.setQueryJobResult(queryJobResultBaseData.getData());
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
     * Releases the subscriptions held by these use cases when the screen goes away.
     */
    @Override
    public void destroy() {
        // The subjects are not completed here, so view subscriptions must be disposed by the view.
        getAiDescribeUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        addAiDescribeUseCase.unsubscribe();
        editNumfereUseCase.unsubscribe();
        getBaiDuTokenUseCase.unsubscribe();
        getBaiduYuyinUseCase.unsubscribe();
        queryBaiduYuyinUseCase.unsubscribe();
        fileUploadUseCase.unsubscribe();
        aiDescribeToImgUseCase.unsubscribe();
        queryJobUseCase.unsubscribe();
    }
}
