/*
 * Exposes the app's server endpoints to the rest of the code as a DataSource backed by the
 * Retrofit-style service that CommonRetrofit provides. Each network method forwards its arguments
 * unchanged to the same-named method of the object returned by getNetworkService() and returns
 * that call's Observable, adding no mapping, caching or error handling of its own. Most endpoints
 * take a prebuilt RequestBody and answer with a BaseData envelope. The Baidu calls, file upload
 * and download, and product detail lookup use other argument and return shapes. The DataSource
 * methods for locally stored state have empty bodies or return null here.
 */
package com.ai.chat.aichatbot.data.repository.source.network;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.network.CommonRetrofit;
import com.ai.chat.aichatbot.data.repository.source.DataSource;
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

/**
 * 网络数据源
 */
public class CloudDataSource extends CommonRetrofit<Api> implements DataSource {

    /**
     * The Context is only handed to CommonRetrofit; this class keeps no reference of its own.
     */
    public CloudDataSource(Context context) {
        super(context);
    }

    /**
     * Tells the generic CommonRetrofit base which interface to build against, so that
     * getNetworkService() calls below are made on the Api type; changing this class breaks every
     * forwarded call.
     */
    @Override
    public Class<Api> getRestClass() {
        return Api.class;
    }

    /**
     * Returns a raw BaseData with no payload type, so callers can read only what BaseData itself
     * exposes, not a typed result.
     */
    @Override
    public Observable<BaseData> getSmsCode(RequestBody requestBody) {
        return getNetworkService().getSmsCode(requestBody);
    }

    @Override
    public Observable<BaseData<AdInfo>> getAdCode(RequestBody requestBody) {
        return getNetworkService().getAdCode(requestBody);
    }

    /**
     * phoneLogin, login and activate all resolve to a BaseData carrying an ActivateBean; they
     * differ only in the Api method called and the body the caller builds.
     */
    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody requestBody) {
        return getNetworkService().phoneLogin(requestBody);
    }

    @Override
    public Observable<BaseData<ActivateBean>> login(RequestBody requestBody) {
        return getNetworkService().login(requestBody);
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody requestBody) {
        return getNetworkService().activate(requestBody);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody requestBody) {
        return getNetworkService().knowlist(requestBody);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody requestBody) {
        return getNetworkService().MyAccount(requestBody);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody requestBody) {
        return getNetworkService().creationlist(requestBody);
    }

    /**
     * The payload nests twice: BaseData wraps a BaseListData, which in turn holds the
     * AiAssistantBean entries.
     */
    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody requestBody) {
        return getNetworkService().assistantlist(requestBody);
    }

    @Override
    public Observable<BaseData<AiDrawConfigBean>> getAiDrawConfig(RequestBody requestBody) {
        return getNetworkService().getAiDrawConfig(requestBody);
    }

    @Override
    public Observable<BaseData<RandomWordBean>> getRandomWords(RequestBody requestBody) {
        return getNetworkService().getRandomWords(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody requestBody) {
        return getNetworkService().answer(requestBody);
    }

    /**
     * queryJob and queryChatJob return QueryJobResult, while the generation calls from creation
     * through imgToHead return HundredTaskBean. The request shape for each is defined by the
     * caller's RequestBody, not here.
     */
    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody requestBody) {
        return getNetworkService().queryJob(requestBody);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryChatJob(RequestBody requestBody) {
        return getNetworkService().queryChatJob(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody requestBody) {
        return getNetworkService().creation(requestBody);
    }

    /**
     * txt2img and txt2imgV2 are separate Api methods with the same signature; choosing between
     * them happens entirely in the caller.
     */
    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody requestBody) {
        return getNetworkService().txt2img(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2imgV2(RequestBody requestBody) {
        return getNetworkService().txt2imgV2(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> brightness(RequestBody requestBody) {
        return getNetworkService().brightness(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> scribbledraw(RequestBody requestBody) {
        return getNetworkService().scribbledraw(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> img2img(RequestBody requestBody) {
        return getNetworkService().img2img(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> createPortrait(RequestBody requestBody) {
        return getNetworkService().createPortrait(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> videoToComic(RequestBody requestBody) {
        return getNetworkService().videoToComic(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> aiDescribeToImg(RequestBody requestBody) {
        return getNetworkService().aiDescribeToImg(requestBody);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> imgToHead(RequestBody requestBody) {
        return getNetworkService().imgToHead(requestBody);
    }

    /**
     * Paged lists are returned as BasePageListData inside BaseData, so paging values travel in the
     * RequestBody the caller builds and come back in that wrapper.
     */
    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody requestBody) {
        return getNetworkService().myCreate(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<TuShengTuTemplate>>> getTemplateImg(RequestBody requestBody) {
        return getNetworkService().getTemplateImg(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<DongHuaVideoBean>>> getHotVideo(RequestBody requestBody) {
        return getNetworkService().getHotVideo(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<TouxiangStyleBean>>> getTouxiangStyle(RequestBody requestBody) {
        return getNetworkService().getTouxiangStyle(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<ShuziBean>>> getShuzi(RequestBody requestBody) {
        return getNetworkService().getShuzi(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<FaxingBean>>> getFaxing(RequestBody requestBody) {
        return getNetworkService().getFaxing(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<FaxingTypeBean>>> getFaxingType(RequestBody requestBody) {
        return getNetworkService().getFaxingType(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<PortraitBean>>> getPortraitTemplate(RequestBody requestBody) {
        return getNetworkService().getPortraitTemplate(requestBody);
    }

    /**
     * Deletion, like, feedback, logout and edit calls return untyped BaseData; success has to be
     * judged from the envelope alone.
     */
    @Override
    public Observable<BaseData> delCreate(RequestBody requestBody) {
        return getNetworkService().delCreate(requestBody);
    }

    @Override
    public Observable<BaseData<PersonalBean>> getPersonal(RequestBody requestBody) {
        return getNetworkService().getPersonal(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<WorkBean>>> getWorks(RequestBody requestBody) {
        return getNetworkService().getWorks(requestBody);
    }

    /**
     * createShuzi shares the HundredTaskBean result type of the other generation calls, unlike its
     * list counterpart getShuzi, which returns paged ShuziBean items.
     */
    @Override
    public Observable<BaseData<HundredTaskBean>> createShuzi(RequestBody requestBody) {
        return getNetworkService().createShuzi(requestBody);
    }

    @Override
    public Observable<BaseData> delWorks(RequestBody requestBody) {
        return getNetworkService().delWorks(requestBody);
    }

    @Override
    public Observable<BaseData> hotVideoLike(RequestBody requestBody) {
        return getNetworkService().hotVideoLike(requestBody);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody requestBody) {
        return getNetworkService().feedback(requestBody);
    }

    @Override
    public Observable<BaseData> logout(RequestBody requestBody) {
        return getNetworkService().logout(requestBody);
    }

    @Override
    public Observable<BaseData> delComposite(RequestBody requestBody) {
        return getNetworkService().delComposite(requestBody);
    }

    @Override
    public Observable<BaseData<BasePageListData<UserCompanionBean>>> getComposite(RequestBody requestBody) {
        return getNetworkService().getComposite(requestBody);
    }

    @Override
    public Observable<BaseData<AiDescribeBean>> getAiDescribe(RequestBody requestBody) {
        return getNetworkService().getAiDescribe(requestBody);
    }

    @Override
    public Observable<BaseData> addAiDescribe(RequestBody requestBody) {
        return getNetworkService().addAiDescribe(requestBody);
    }

    @Override
    public Observable<BaseData> editNumfere(RequestBody requestBody) {
        return getNetworkService().editNumfere(requestBody);
    }

    /**
     * recharge and pay are separate Api calls with distinct payloads, RechargeData and PayData;
     * this class does not link one call to the other.
     */
    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody requestBody) {
        return getNetworkService().recharge(requestBody);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody requestBody) {
        return getNetworkService().pay(requestBody);
    }

    /**
     * Unlike the RequestBody-based calls, the two ints and the map of named RequestBody parts are
     * passed straight through. An empty map is forwarded as is, with no check here.
     */
    @Override
    public Observable<BaseData<UploadData>> uploadFile(int resultCode, int pageNum, Map<String, RequestBody> requestBodyMap) {
        return getNetworkService().uploadFile(resultCode, pageNum, requestBodyMap);
    }

    /**
     * Returns the raw ResponseBody instead of a BaseData envelope, so the caller reads and closes
     * the stream itself; the url string is passed through without validation.
     */
    @Override
    public Observable<ResponseBody> downLoadFile(String url) {
        return getNetworkService().downLoadFile(url);
    }

    /**
     * Takes no arguments and returns GetBaiDuTokenInfo directly rather than inside BaseData, so
     * the app's own envelope handling does not apply to it.
     */
    @Override
    public Observable<GetBaiDuTokenInfo> getBaiduToken() {
        return getNetworkService().getBaiduToken();
    }

    /**
     * The caller supplies both the authorization string and the parameter map. This class neither
     * fetches nor stores the Baidu token, so any token from getBaiduToken must be threaded through
     * by the caller.
     */
    @Override
    public Observable<BaiDuTaskInfo> getBaiduYuyin(String authorization, Map<String, Object> map) {
        return getNetworkService().getBaiduYuyin(authorization, map);
    }

    /**
     * Mirrors getBaiduYuyin in its arguments but returns BaiDuSpeechInfo; both calls return the
     * service's Observable directly, outside BaseData.
     */
    @Override
    public Observable<BaiDuSpeechInfo> queryBaiduYuyin(String authorization, Map<String, Object> map) {
        return getNetworkService().queryBaiduYuyin(authorization, map);
    }

    /**
     * Part of the DataSource contract that this network source leaves empty; the question list
     * passed in is discarded.
     */
    @Override
    public void setQuestionList(List<HundredBean> list) {

    }

    /**
     * Both the list and assistantId are ignored, so nothing is recorded per assistant by this
     * class.
     */
    @Override
    public void setAssistantQuestionList(List<HundredBean> list, String assistantId) {

    }

    /**
     * Returns null, not an Observable. Applying an operator such as subscribe or map directly to
     * this result throws a NullPointerException.
     */
    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        return null;
    }

    /**
     * Like getQuestionList, returns null for any assistantId, including null or empty ones.
     */
    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String assistantId) {
        return null;
    }

    /**
     * The productId travels as a plain String and the reply is an Observable<String>, with no
     * BaseData wrapper or parsing done here.
     */
    @Override
    public Observable<String> getProductDetail(String productId) {
        return getNetworkService().getProductDetail(productId);
    }

    /**
     * Returns null, so a null check is needed before chaining on the result.
     */
    @Override
    public Observable<Boolean> getFirstOpen() {
        return null;
    }

    /**
     * Empty body: the flag value is dropped, and getFirstOpen does not reflect it.
     */
    @Override
    public void setFirstOpen(boolean firstOpen) {

    }

    /**
     * Empty body; the given string is not stored, and getTodayFirstOpen still returns null
     * afterwards.
     */
    @Override
    public void setTodayFirstOpen(String todayFirstOpen) {

    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return null;
    }

    /**
     * Empty body: the userInfo string is discarded, so getUserInfo cannot return it.
     */
    @Override
    public void saveUserInfo(String userInfo) {

    }

    /**
     * Returns null rather than an Observable of ActivateBean, even after saveUserInfo has been
     * called.
     */
    @Override
    public Observable<ActivateBean> getUserInfo() {
        return null;
    }

    /**
     * Empty body; recommendInfo is not kept anywhere in this class.
     */
    @Override
    public void saveRecommendInfo(String recommendInfo) {

    }

    /**
     * Returns null, like the other local-state getters in this class.
     */
    @Override
    public Observable<ActivateBean> getRecommendInfo() {
        return null;
    }
}
