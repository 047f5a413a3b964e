/*
 * Declares the data operations of the app as methods that each return an RxJava Observable, so
 * callers choose schedulers and subscribe themselves. Every method that takes an okhttp
 * RequestBody emits a BaseData wrapper, with paged results nested as BasePageListData or
 * BaseListData. The other methods take strings, booleans, maps or lists and emit plain values.
 * ApplicationModule's provideWidgetRepository receives a DataRepository and returns this type.
 */
package com.ai.chat.aichatbot.domain.repository;

import com.ai.chat.aichatbot.model.AiDescribeBean;
import com.ai.chat.aichatbot.model.AiDrawConfigBean;
import com.ai.chat.aichatbot.model.BaiDuSpeechInfo;
import com.ai.chat.aichatbot.model.BaiDuTaskInfo;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.DongHuaVideoBean;
import com.ai.chat.aichatbot.model.FaxingBean;
import com.ai.chat.aichatbot.model.FaxingTypeBean;
import com.ai.chat.aichatbot.model.GetBaiDuTokenInfo;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.PersonalBean;
import com.ai.chat.aichatbot.model.PortraitBean;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RandomWordBean;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.model.ShuziBean;
import com.ai.chat.aichatbot.model.TouxiangStyleBean;
import com.ai.chat.aichatbot.model.TuShengTuTemplate;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.model.UserCompanionBean;
import com.ai.chat.aichatbot.model.WorkBean;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;
import com.ai.chat.aichatbot.utils.ad.AdInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;

public interface Repository {
    /**
     * Pairs with saveUserInfo below; both work on ActivateBean, the same type that login,
     * phoneLogin and activate emit inside BaseData, while saving emits a plain Boolean.
     */
    Observable<ActivateBean> getUserInfo();
    Observable<GetBaiDuTokenInfo> getBaiduToken();
    /**
     * Unlike the RequestBody methods, both Baidu speech calls take a plain string plus a header
     * map supplied by the caller.
     */
    Observable<BaiDuSpeechInfo> queryBaiduYuyin(String taskId, Map<String, Object> header);
    Observable<BaiDuTaskInfo> getBaiduYuyin(String tex, Map<String, Object> header);
    Observable<Boolean> saveUserInfo(ActivateBean info);
    Observable<ActivateBean> getRecommendInfo();
    Observable<Boolean> saveRecommendInfo(ActivateBean info);

    Observable<BaseData<AiDrawConfigBean>> getAiDrawConfig(RequestBody body);
    Observable<BaseData<AiDescribeBean>> getAiDescribe(RequestBody body);
    /**
     * Raw BaseData with no type argument, so callers get the wrapper with no typed payload.
     */
    Observable<BaseData> addAiDescribe(RequestBody body);
    Observable<BaseData> editNumfere(RequestBody body);
    Observable<BaseData> hotVideoLike(RequestBody body);
    /**
     * This call and the ones after it, up to videoToComic, all emit HundredTaskBean inside
     * BaseData, so one result type covers every task kind.
     */
    Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body);
    Observable<BaseData<HundredTaskBean>> txt2imgV2(RequestBody body);
    Observable<BaseData<HundredTaskBean>> img2img(RequestBody body);
    Observable<BaseData<HundredTaskBean>> answer(RequestBody body);
    Observable<BaseData<HundredTaskBean>> imgToHead(RequestBody body);
    Observable<BaseData<HundredTaskBean>> creation(RequestBody body);
    Observable<BaseData<HundredTaskBean>> scribbledraw(RequestBody body);
    Observable<BaseData<HundredTaskBean>> brightness(RequestBody body);
    Observable<BaseData<HundredTaskBean>> createPortrait(RequestBody body);
    Observable<BaseData<HundredTaskBean>> createShuzi(RequestBody body);
    Observable<BaseData<HundredTaskBean>> aiDescribeToImg(RequestBody body);
    Observable<BaseData<HundredTaskBean>> videoToComic(RequestBody body);
    /**
     * Paired getters and savers: the today value travels as a String and the first-open flag as a
     * boolean, and each save emits a Boolean.
     */
    Observable<String> getTodayFirstOpen();
    Observable<Boolean> saveTodayFirstOpen(String time);
    Observable<Boolean> saveFirstOpen(boolean isFirstOpen);
    Observable<Boolean> getFirstOpen();
    Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body);
    /**
     * Emits okhttp's ResponseBody instead of a BaseData wrapper, leaving the caller to read the
     * bytes.
     */
    Observable<ResponseBody> downLoadFile(String url);
    Observable<BaseData> logout(RequestBody body);
    /**
     * Paged calls nest the item type in BasePageListData inside BaseData, so callers unwrap two
     * levels to reach the items.
     */
    Observable<BaseData<BasePageListData<ShuziBean>>> getShuzi(RequestBody body);
    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body);
    Observable<BaseData> delCreate(RequestBody body);
    Observable<BaseData<ActivateBean>> activate(RequestBody body);
    Observable<BaseData<RechargeData>> recharge(RequestBody body);
    Observable<BaseData<PayData>> pay(RequestBody body);
    Observable<BaseData<QueryJobResult>> queryJob(RequestBody body);
    Observable<BaseData<QueryJobResult>> queryChatJob(RequestBody body);
    Observable<BaseData<BasePageListData<UserCompanionBean>>> getComposite(RequestBody body);
    Observable<BaseData<BasePageListData<FaxingTypeBean>>> getFaxingType(RequestBody body);
    Observable<BaseData<BasePageListData<FaxingBean>>> getFaxing(RequestBody body);
    Observable<BaseData<BasePageListData<PortraitBean>>> getPortraitTemplate(RequestBody body);

    Observable<BaseData<BasePageListData<TouxiangStyleBean>>> getTouxiangStyle(RequestBody body);

    Observable<BaseData<BasePageListData<DongHuaVideoBean>>> getHotVideo(RequestBody body);
    Observable<BaseData<BasePageListData<TuShengTuTemplate>>> getTemplateImg(RequestBody body);
    Observable<BaseData> getSmsCode(RequestBody body);
    Observable<BaseData<ActivateBean>> login(RequestBody body);
    Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body);
    Observable<BaseData> feedback(RequestBody body);
    Observable<BaseData<BasePageListData<WorkBean>>> getWorks(RequestBody body);
    Observable<BaseData> delWorks(RequestBody body);
    Observable<BaseData<PersonalBean>> getPersonal(RequestBody body);
    Observable<BaseData> delComposite(RequestBody body);
    /**
     * Takes a url and emits a bare String, not BaseData, so any parsing falls to the caller.
     */
    Observable<String> getProductDetail(String url);
    /**
     * Question lists are plain List<HundredBean>; the assistant variants are keyed by a name
     * string, and each save emits a Boolean.
     */
    Observable<List<HundredBean>> getQuestionList();
    Observable<Boolean> saveQuestionList(List<HundredBean> list);
    Observable<List<HundredBean>> getAssistantQuestionList(String name);
    Observable<Boolean> saveAssistantQuestionList(List<HundredBean> list,String name);
    /**
     * Uses BaseListData, a different wrapper from the BasePageListData of the paged calls above.
     */
    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body);
    Observable<BaseData<AdInfo>> getAdCode(RequestBody body);
    Observable<BaseData<HundredListBean>> knowlist(RequestBody body);
    /**
     * Emits CreationList directly inside BaseData, with no paging wrapper.
     */
    Observable<BaseData<CreationList>> creationlist(RequestBody body);

    /**
     * 获取今日推荐题目
     */
    Observable<BaseData<RandomWordBean>> getRandomWords(@Body RequestBody body);

    /**
     * 分片上传
     */
    Observable<BaseData<UploadData>> uploadFile(int total,
                                                int size, Map<String,RequestBody> jsonObject);

}
