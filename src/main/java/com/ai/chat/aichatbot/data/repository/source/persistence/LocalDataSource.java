/*
 * Keeps app state on the device through one PreferencesHelper store and offers it through the
 * DataSource contract, with reads wrapped as Observables and writes as plain void calls. Each
 * value sits under a fixed string key: flags and strings as they are, the user and recommend
 * records as ActivateBean JSON, and question histories as Gson-encoded lists. The assistant
 * histories share one key whose value is a JSON map from agent id to a JSON-encoded list, so
 * setAssistantQuestionList must read, update and rewrite that map. Reads happen when each getter
 * is called, since Observable.just takes an already computed value.
 */
package com.ai.chat.aichatbot.data.repository.source.persistence;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;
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
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.ad.AdInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * DataSource on the device side; among its methods only the first-open, user, recommend and
 * question-history ones touch the store.
 */
public class LocalDataSource implements DataSource {
    /**
     * Opened once in the constructor under the store name widget_table and shared by every reading
     * and writing method here; it is public, so code outside this class can also read or change
     * the same keys.
     */
    public final PreferencesHelper preferencesHelper;

    public LocalDataSource(Context context) {
        preferencesHelper = new PreferencesHelper(context, "widget_table");
    }


    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<ActivateBean>> login(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> logout(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> editNumfere(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2imgV2(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> aiDescribeToImg(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryChatJob(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> addAiDescribe(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<AdInfo>> getAdCode(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<WorkBean>>> getWorks(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<UserCompanionBean>>> getComposite(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<PersonalBean>> getPersonal(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> delWorks(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<RandomWordBean>> getRandomWords(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<AiDescribeBean>> getAiDescribe(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> delComposite(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> brightness(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<DongHuaVideoBean>>> getHotVideo(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<FaxingTypeBean>>> getFaxingType(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<FaxingBean>>> getFaxing(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> imgToHead(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> img2img(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> scribbledraw(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> createPortrait(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> videoToComic(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> createShuzi(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<ShuziBean>>> getShuzi(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<TouxiangStyleBean>>> getTouxiangStyle(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<TuShengTuTemplate>>> getTemplateImg(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<PortraitBean>>> getPortraitTemplate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return null;
    }

    @Override
    public Observable<String> getProductDetail(String productId) {
        return null;
    }

    @Override
    public Observable<BaseData> hotVideoLike(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<UploadData>> uploadFile(int scene,int type, Map<String, RequestBody> body) {
        return null;
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return null;
    }

    @Override
    public Observable<Boolean> getFirstOpen() {
        // The flag is read now, not at subscription, so a setFirstOpen made after this call is
        // seen only by a fresh call to this method.
        return Observable.just(preferencesHelper.getDataBoolean("first_open"));
    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        // Emits whatever string setTodayFirstOpen last saved under the same key, read at call time
        // rather than at subscription.
        return Observable.just(preferencesHelper.getData("today_first_open"));
    }

    @Override
    public Observable<ActivateBean> getUserInfo() {
        String data = preferencesHelper.getData("user_info");
        // Gson returns null when the text holds no JSON value and throws JsonSyntaxException on
        // malformed JSON; such a throw happens here, before any Observable exists.
        ActivateBean activateBean = new Gson().fromJson(data, ActivateBean.class);
        // The fallback bean keeps the emitted value non-null, as Observable.just rejects null, so
        // a user id of 0 is what this method emits when nothing was parsed.
        if (activateBean == null) {
            activateBean = new ActivateBean();
            activateBean.setUserId(0);
        }
        return Observable.just(activateBean);
    }

    @Override
    public void setFirstOpen(boolean isFirstOpen) {
        // Read back by getFirstOpen under the same key.
        preferencesHelper.saveData("first_open", isFirstOpen);
    }

    @Override
    public void setTodayFirstOpen(String isTodayFirst) {
        preferencesHelper.saveData("today_first_open", isTodayFirst);
    }

    @Override
    public void setQuestionList(List<HundredBean> historyList) {
        Gson gson = new Gson();
        // Replaces the whole stored history with this list, with no merge with what was saved
        // before; getQuestionList parses it back with a List<HundredBean> type token.
        String toJson = gson.toJson(historyList);
        preferencesHelper.saveData("question_list", toJson);
    }

    @Override
    public void setAssistantQuestionList(List<HundredBean> historyList, String agentId) {
        Gson gson = new Gson();
        // Histories for all agents share this one key, so the current map must be loaded first;
        // writing only this agent's list would drop every other agent's entry.
        String json = preferencesHelper.getData("assistant_question_list");
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = gson.fromJson(json, type);
        // When nothing parsed, as on the first save, an empty map is started.
        if (map == null) {
            map = new HashMap<>();
        }

        // Each map value is itself JSON text, so the list is encoded twice: agent "7" with one
        // question gives a map like {"7": "[{...}]"} whose inner list is a quoted string.
        String toJson = gson.toJson(historyList);
        // Replaces any earlier history for the same agentId while other agents' entries stay as
        // they were; saving for agent "7" twice keeps only the second list.
        map.put(agentId, toJson);
        String mapToJson = gson.toJson(map);
        preferencesHelper.saveData("assistant_question_list", mapToJson);
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        String data = preferencesHelper.getData("question_list");
        Gson gson = new Gson();
        Type type = new TypeToken<List<HundredBean>>() {
        }.getType();
        List<HundredBean> questionList = gson.fromJson(data, type);
        // A null parse result, or anything ListUtils.isEmpty reports as empty, is swapped for a
        // new ArrayList, so subscribers get a list they can add to.
        if (ListUtils.isEmpty(questionList)) {
            questionList = new ArrayList<>();
        }
        return Observable.just(questionList);
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String agentId) {
        String json = preferencesHelper.getData("assistant_question_list");
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = gson.fromJson(json, type);
        // The same variable is reused: first the map token for the outer JSON, now the list token
        // for each inner value.
        type = new TypeToken<List<HundredBean>>() {
        }.getType();
        List<HundredBean> historyList = null;
        // A missing map or a missing agent gives null and skips the inner parse; for example, a
        // map holding only "7" and a lookup for "9" end in an empty list.
        String historyJson = map == null ? null : map.get(agentId);
        if (!StringUtils.isEmpty(historyJson)) {
            // The inner string is parsed a second time with the list token, undoing the double
            // encoding done by setAssistantQuestionList.
            historyList = gson.fromJson(historyJson, type);
        }
        if (ListUtils.isEmpty(historyList)) {
            historyList = new ArrayList<>();
        }
        return Observable.just(historyList);
    }

    @Override
    public void saveUserInfo(String info) {
        // Stored as given; getUserInfo later parses it as ActivateBean JSON, so fields of another
        // shape are ignored by Gson and malformed text throws there.
        preferencesHelper.saveData("user_info", info);
    }

    @Override
    public void saveRecommendInfo(String info) {
        // Stored as given and parsed later by getRecommendInfo as ActivateBean JSON.
        preferencesHelper.saveData("recommend_info", info);
    }

    @Override
    public Observable<ActivateBean> getRecommendInfo() {
        // Same parse-and-fallback as getUserInfo, but on the recommend_info key filled by
        // saveRecommendInfo, again with user id 0 when nothing parsed.
        String data = preferencesHelper.getData("recommend_info");
        ActivateBean activateBean = new Gson().fromJson(data, ActivateBean.class);
        if (activateBean == null) {
            activateBean = new ActivateBean();
            activateBean.setUserId(0);
        }
        return Observable.just(activateBean);
    }

    @Override
    public Observable<BaseData<AiDrawConfigBean>> getAiDrawConfig(RequestBody body) {
        return null;
    }

    @Override
    public Observable<GetBaiDuTokenInfo> getBaiduToken() {
        return null;
    }

    @Override
    public Observable<BaiDuTaskInfo> getBaiduYuyin(String token, Map<String, Object> paramsMap) {
        return null;
    }

    @Override
    public Observable<BaiDuSpeechInfo> queryBaiduYuyin(String taskId, Map<String, Object> paramsMap) {
        return null;
    }

    @Override
    public Observable<ResponseBody> downLoadFile(String url) {
        return null;
    }
}
