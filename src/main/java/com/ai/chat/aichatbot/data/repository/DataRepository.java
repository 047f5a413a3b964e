/*
 * Implements the domain Repository by sending each call to a data source that DataFactory returns
 * for a key: "network" for server calls and "local" for state kept on the device. Network methods
 * hand their body, map or string straight to the source and return its Observable unchanged, so
 * errors and threading come from that source. Local reads do the same. Save methods write to the
 * local source at once and return an Observable of TRUE. User and recommend info are turned into
 * JSON with the injected Gson before they are stored.
 */
package com.ai.chat.aichatbot.data.repository;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.ai.chat.aichatbot.domain.repository.Repository;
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
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DataRepository implements Repository {

    /**
     * Used only to serialise ActivateBean values in saveUserInfo and saveRecommendInfo; the reads
     * get ActivateBean back from the local source, so that source does the parsing.
     */
    public final Gson gson;
    /**
     * Every method calls createDataSource again with a string key, so this class holds no source
     * itself and each call uses whatever the factory returns at that moment.
     */
    public final DataFactory dataFactory;
    public final static int maxKeyWordSize = 5;

    /**
     * Dagger supplies both dependencies through DataRepository_Factory.
     */
    @Inject
    public DataRepository(Gson gson, DataFactory dataFactory) {
        this.gson = gson;
        this.dataFactory = dataFactory;
    }

    @Override
    public Observable<String> getProductDetail(String product_ids) {
        // The ids arrive as one String and go to the source unchanged, unlike most network calls
        // here, which take a RequestBody.
        return dataFactory.createDataSource("network").getProductDetail(product_ids);
    }

    @Override
    public Observable<Boolean> getFirstOpen(){
        // The source's Observable is returned as is, so that source decides when and on which
        // thread the flag is read.
        return dataFactory.createDataSource("local").getFirstOpen();
    }
    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return dataFactory.createDataSource("network").getSmsCode(body);
    }

    @Override
    public Observable<BaseData<AdInfo>> getAdCode(RequestBody body) {
        return dataFactory.createDataSource("network").getAdCode(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return dataFactory.createDataSource("network").phoneLogin(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> login(RequestBody body) {
        return dataFactory.createDataSource("network").login(body);
    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return dataFactory.createDataSource("local").getTodayFirstOpen();
    }
    @Override
    public Observable<ActivateBean> getUserInfo() {
        // No JSON handling happens on this read path; the local source returns the ActivateBean
        // directly.
        return dataFactory.createDataSource("local").getUserInfo();
    }
    @Override
    public Observable<Boolean> saveFirstOpen(boolean firstOpen) {
        // The write runs now, on the caller's thread, before anything subscribes. If it fails, the
        // exception is thrown from this method and does not reach onError, and the Observable
        // returned after a successful call always emits TRUE.
        dataFactory.createDataSource("local").setFirstOpen(firstOpen);
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<Boolean> saveTodayFirstOpen(String today) {
        // This uses the same eager pattern as saveFirstOpen, and the day string is stored exactly
        // as given.
        dataFactory.createDataSource("local").setTodayFirstOpen(today);
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<HundredBean> list) {
        // The list goes to the local source as is; nothing here checks it, so an empty list is
        // passed on too.
        dataFactory.createDataSource("local").setQuestionList(list);
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<Boolean> saveAssistantQuestionList(List<HundredBean> list,String moduleId) {
        // moduleId is forwarded with the list, and getAssistantQuestionList takes the same kind of
        // id when reading.
        dataFactory.createDataSource("local").setAssistantQuestionList(list,moduleId);
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        return dataFactory.createDataSource("local").getQuestionList();
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String moduleId) {
        return dataFactory.createDataSource("local").getAssistantQuestionList(moduleId);
    }

    @Override
    public Observable<Boolean> saveUserInfo(ActivateBean userInfo) {
        // Gson turns userInfo into a JSON string for the local source; a null userInfo becomes the
        // text null, because Gson serialises null that way.
        dataFactory.createDataSource("local").saveUserInfo(gson.toJson(userInfo));
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<Boolean> saveRecommendInfo(ActivateBean recommendInfo) {
        // Same eager JSON write as saveUserInfo, but for the recommend entry that getRecommendInfo
        // reads.
        dataFactory.createDataSource("local").saveRecommendInfo(gson.toJson(recommendInfo));
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<ActivateBean> getRecommendInfo() {
        return dataFactory.createDataSource("local").getRecommendInfo();
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        // Network calls pass the prepared RequestBody unchanged, so the caller builds its content,
        // and the source's BaseData wrapper comes back as is.
        return dataFactory.createDataSource("network").activate(body);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return dataFactory.createDataSource("network").knowlist(body);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body) {
        return dataFactory.createDataSource("network").MyAccount(body);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return dataFactory.createDataSource("network").creationlist(body);
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        // The payload nests a list wrapper inside BaseData; this method does no mapping, so
        // callers unwrap both layers.
        return dataFactory.createDataSource("network").assistantlist(body);
    }

    @Override
    public Observable<BaseData<AiDrawConfigBean>> getAiDrawConfig(RequestBody body) {
        return dataFactory.createDataSource("network").getAiDrawConfig(body);
    }

    @Override
    public Observable<BaseData<RandomWordBean>> getRandomWords(RequestBody body) {
        return dataFactory.createDataSource("network").getRandomWords(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return dataFactory.createDataSource("network").answer(body);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        // queryJob and queryChatJob both return BaseData<QueryJobResult> and differ only in the
        // source method they call.
        return dataFactory.createDataSource("network").queryJob(body);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryChatJob(RequestBody body) {
        return dataFactory.createDataSource("network").queryChatJob(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        // This call and the image, portrait, video and describe calls below all return a
        // HundredTaskBean inside BaseData.
        return dataFactory.createDataSource("network").creation(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return dataFactory.createDataSource("network").txt2img(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2imgV2(RequestBody body) {
        return dataFactory.createDataSource("network").txt2imgV2(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> brightness(RequestBody body) {
        return dataFactory.createDataSource("network").brightness(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> scribbledraw(RequestBody body) {
        return dataFactory.createDataSource("network").scribbledraw(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> img2img(RequestBody body) {
        return dataFactory.createDataSource("network").img2img(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> createPortrait(RequestBody body) {
        return dataFactory.createDataSource("network").createPortrait(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> videoToComic(RequestBody body) {
        return dataFactory.createDataSource("network").videoToComic(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> aiDescribeToImg(RequestBody body) {
        return dataFactory.createDataSource("network").aiDescribeToImg(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> imgToHead(RequestBody body) {
        return dataFactory.createDataSource("network").imgToHead(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        // Paged results come back as BasePageListData inside BaseData; the method takes no page
        // arguments, so any paging values travel in the request body.
        return dataFactory.createDataSource("network").myCreate(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<TuShengTuTemplate>>> getTemplateImg(RequestBody body) {
        return dataFactory.createDataSource("network").getTemplateImg(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<DongHuaVideoBean>>> getHotVideo(RequestBody body) {
        return dataFactory.createDataSource("network").getHotVideo(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<TouxiangStyleBean>>> getTouxiangStyle(RequestBody body) {
        return dataFactory.createDataSource("network").getTouxiangStyle(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<ShuziBean>>> getShuzi(RequestBody body) {
        return dataFactory.createDataSource("network").getShuzi(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<FaxingTypeBean>>> getFaxingType(RequestBody body) {
        return dataFactory.createDataSource("network").getFaxingType(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<FaxingBean>>> getFaxing(RequestBody body) {
        return dataFactory.createDataSource("network").getFaxing(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<PortraitBean>>> getPortraitTemplate(RequestBody body) {
        return dataFactory.createDataSource("network").getPortraitTemplate(body);
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        // Delete, like, feedback and edit calls return a raw BaseData with no typed payload, so
        // callers get only its wrapper fields.
        return dataFactory.createDataSource("network").delCreate(body);
    }

    @Override
    public Observable<BaseData<PersonalBean>> getPersonal(RequestBody body) {
        return dataFactory.createDataSource("network").getPersonal(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<WorkBean>>> getWorks(RequestBody body) {
        return dataFactory.createDataSource("network").getWorks(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> createShuzi(RequestBody body) {
        return dataFactory.createDataSource("network").createShuzi(body);
    }

    @Override
    public Observable<BaseData> delWorks(RequestBody body) {
        return dataFactory.createDataSource("network").delWorks(body);
    }

    @Override
    public Observable<BaseData> hotVideoLike(RequestBody body) {
        return dataFactory.createDataSource("network").hotVideoLike(body);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return dataFactory.createDataSource("network").feedback(body);
    }

    @Override
    public Observable<BaseData> delComposite(RequestBody body) {
        return dataFactory.createDataSource("network").delComposite(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<UserCompanionBean>>> getComposite(RequestBody body) {
        return dataFactory.createDataSource("network").getComposite(body);
    }

    @Override
    public Observable<BaseData<AiDescribeBean>> getAiDescribe(RequestBody body) {
        return dataFactory.createDataSource("network").getAiDescribe(body);
    }

    @Override
    public Observable<BaseData> addAiDescribe(RequestBody body) {
        return dataFactory.createDataSource("network").addAiDescribe(body);
    }

    @Override
    public Observable<BaseData> editNumfere(RequestBody body) {
        return dataFactory.createDataSource("network").editNumfere(body);
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        // recharge returns RechargeData and pay returns PayData; nothing here links the two calls,
        // so the caller decides their order.
        return dataFactory.createDataSource("network").recharge(body);
    }

    @Override
    public Observable<BaseData> logout(RequestBody body) {
        return dataFactory.createDataSource("network").logout(body);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return dataFactory.createDataSource("network").pay(body);
    }

    @Override
    public Observable<BaseData<UploadData>> uploadFile(int totalLength, int partLength, Map<String, RequestBody> body) {
        // totalLength and partLength go to the source next to the multipart map of named
        // RequestBody parts; this method does not check that the parts add up to totalLength.
        return dataFactory.createDataSource("network").uploadFile(totalLength, partLength, body);
    }

    @Override
    public Observable<ResponseBody> downLoadFile(String fileUrl) {
        // Returns the raw OkHttp ResponseBody for the URL; nothing here reads it, so the
        // subscriber must consume and close it.
        return dataFactory.createDataSource("network").downLoadFile(fileUrl);
    }

    @Override
    public Observable<GetBaiDuTokenInfo> getBaiduToken() {
        // This result, unlike most calls here, is not wrapped in BaseData.
        return dataFactory.createDataSource("network").getBaiduToken();
    }

    @Override
    public Observable<BaiDuTaskInfo> getBaiduYuyin(String token, Map<String, Object> body) {
        // The token string and the untyped Object map are passed to the source without checks.
        return dataFactory.createDataSource("network").getBaiduYuyin(token, body);
    }
    @Override
    public Observable<BaiDuSpeechInfo> queryBaiduYuyin(String token, Map<String, Object> body) {
        // Returns BaiDuSpeechInfo, not the BaiDuTaskInfo that getBaiduYuyin returns, again with
        // the token and map passed straight through.
        return dataFactory.createDataSource("network").queryBaiduYuyin(token, body);
    }
}
