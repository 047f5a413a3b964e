/*
 * Declares the one contract that CloudDataSource and LocalDataSource both implement, so callers of
 * DataFactory get remote requests and locally kept values through the same type whichever source
 * the factory chose. Remote operations take a caller-built okhttp RequestBody, or a token plus a
 * Map for the speech calls, and return an RxJava Observable that mostly emits the server reply
 * wrapped in BaseData or a list or page wrapper inside it. Locally kept values come as pairs of a
 * void writer and an Observable reader, such as setFirstOpen and getFirstOpen, with no server
 * round trip implied by their signatures.
 */
package com.ai.chat.aichatbot.data.repository.source;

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
 * Every implementation must supply all of these methods, including the local-value pairs and the
 * remote calls. The speech methods depend on call order: getBaiduToken must complete first,
 * because the token it yields is the first argument to getBaiduYuyin and queryBaiduYuyin. Some
 * pairs are not symmetric in type: saveRecommendInfo and saveUserInfo take a String, while
 * getRecommendInfo and getUserInfo emit an ActivateBean. setTodayFirstOpen stores a day string
 * that getTodayFirstOpen emits back as a String, leaving any comparison with the current day to
 * the caller. Both assistant question-list methods take the same asId, which selects one
 * assistant's list.
 */
public interface DataSource {

    // =====填写邀请码================
    Observable<BaseData<ActivateBean>> activate(RequestBody params);


    // ========== 短信登录 ===============
    Observable<BaseData<ActivateBean>> phoneLogin(RequestBody params);

    // ========== 第三方登录 ===============
    Observable<BaseData<ActivateBean>> login(RequestBody params);

    // ========== 用户获取验证码 ===============
    Observable<BaseData> getSmsCode(RequestBody params);

    // ==============获取首页的AI问答推荐模块数据==============
    Observable<List<HundredBean>> getQuestionList();

    // ==============缓存首页的AI问答推荐模块数据==============
    void setQuestionList(List<HundredBean> list);

    // ==============获取AI助手里面的每个助手的AI问答推荐模块数据==============
    Observable<List<HundredBean>> getAssistantQuestionList(String asId);

    // ==============缓存AI助手里面的每个助手的AI问答推荐模块数据==============
    void setAssistantQuestionList(List<HundredBean> list, String asId);

    // =============AI问答=============
    Observable<BaseData<HundredTaskBean>> answer(RequestBody params);

    // =============AI助手列表=============
    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody params);

    // =============AI百科=============
    Observable<BaseData<HundredListBean>> knowlist(RequestBody params);

    // ==========退出登录===========
    Observable<BaseData> logout(RequestBody params);

    // ==========修改配件==========
    Observable<BaseData> editNumfere(RequestBody params);

    // ==========添加配件===========
    Observable<BaseData> addAiDescribe(RequestBody params);

    // ===========Ai数字人列表===========
    Observable<BaseData<BasePageListData<ShuziBean>>> getShuzi(RequestBody params);

    // ===========语音合成任务==========
    Observable<BaiDuTaskInfo> getBaiduYuyin(String token, Map<String, Object> params);

    // ===========查询语音合成任务结果==========
    Observable<BaiDuSpeechInfo> queryBaiduYuyin(String token, Map<String, Object> params);

    // ==================获取百度Token================
    Observable<GetBaiDuTokenInfo> getBaiduToken();

    // ===============touxiangStyle========================
    Observable<BaseData<BasePageListData<TouxiangStyleBean>>> getTouxiangStyle(RequestBody params);

    // ===============faxing========================
    Observable<BaseData<BasePageListData<FaxingBean>>> getFaxing(RequestBody params);

    // ===============用户获取faxingtype========================
    Observable<BaseData<BasePageListData<FaxingTypeBean>>> getFaxingType(RequestBody params);

    // ===============图生图获取的模板列表========================
    Observable<BaseData<BasePageListData<TuShengTuTemplate>>> getTemplateImg(RequestBody params);

    // ==============获取AI绘画配置==============
    Observable<BaseData<AiDrawConfigBean>> getAiDrawConfig(RequestBody params);

    // =============AI数字人抠图=============
    Observable<BaseData<HundredTaskBean>> createShuzi(RequestBody params);

    // =============生成头像=============
    Observable<BaseData<HundredTaskBean>> imgToHead(RequestBody params);

    // =============图生图=============
    Observable<BaseData<HundredTaskBean>> img2img(RequestBody params);

    // =============文生图 v1 =============
    Observable<BaseData<HundredTaskBean>> txt2img(RequestBody params);

    // =============文生图 v2 =============
    Observable<BaseData<HundredTaskBean>> txt2imgV2(RequestBody params);

    // =============智绘文绘=============
    Observable<BaseData<HundredTaskBean>> creation(RequestBody params);

    // =============智绘文绘=============
    Observable<BaseData<CreationList>> creationlist(RequestBody params);

    // ==========删除作品===========
    Observable<BaseData> delCreate(RequestBody params);

    // =============职业形象=============
    Observable<BaseData<BasePageListData<PortraitBean>>> getPortraitTemplate(RequestBody params);

    // =============职业形象AI生成=============
    Observable<BaseData<HundredTaskBean>> createPortrait(RequestBody params);

    // =============删除职业形象作品=============
    Observable<BaseData> delWorks(RequestBody params);

    // =============生图查询任务=============
    Observable<BaseData<QueryJobResult>> queryJob(RequestBody params);

    // =============获取作品列表=============
    Observable<BaseData<BasePageListData<WorkBean>>> getWorks(RequestBody params);

    // ==========获取分享邀请码===========
    Observable<ActivateBean> getRecommendInfo();

    // ==========写入分享邀请码===========
    void saveRecommendInfo(String data);

    // ==========判断是否是今日首次进入app===========
    Observable<String> getTodayFirstOpen();

    // ==========判断是否是今日首次进入app===========
    void setTodayFirstOpen(String day);

    // ==========判断是否是首次进入app===========
    Observable<Boolean> getFirstOpen();

    // ==========判断是否是首次进入app===========
    void setFirstOpen(boolean isFirst);

    // ====================充值+购买=====================
    Observable<BaseData<PayData>> pay(RequestBody params);

    // ================视频转动漫===============
    Observable<BaseData<HundredTaskBean>> videoToComic(RequestBody params);

    // ================获取用户信息===============
    Observable<ActivateBean> getUserInfo();

    // ================保存用户信息===============
    void saveUserInfo(String data);

    // ===============获取充值列表===================
    Observable<BaseData<RechargeData>> recharge(RequestBody params);

    // ===============获取用户信息===================
    Observable<BaseData<MyAccountBean>> MyAccount(RequestBody params);

    // ===============反馈信息===================
    Observable<BaseData> feedback(RequestBody params);

    // ===============知识库===================
    Observable<String> getProductDetail(String id);

    // ===============获取随机问题文字===================
    Observable<BaseData<RandomWordBean>> getRandomWords(RequestBody params);

    // ===============AiDescribeToImg===================
    Observable<BaseData<HundredTaskBean>> aiDescribeToImg(RequestBody params);

    // ===============获取作品列表=============
    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody params);

    // ===============获取AI修复作品=============
    Observable<BaseData<HundredTaskBean>> scribbledraw(RequestBody params);

    // ===============获取AI改变背景=============
    Observable<BaseData<HundredTaskBean>> brightness(RequestBody params);

    // =============获取配件绘画记录=============
    Observable<BaseData<BasePageListData<UserCompanionBean>>> getComposite(RequestBody params);

    // =============获取对话AI绘画速度=============
    Observable<BaseData<QueryJobResult>> queryChatJob(RequestBody params);

    // =============获取热门动画视频=============
    Observable<BaseData<BasePageListData<DongHuaVideoBean>>> getHotVideo(RequestBody params);

    // =============获取用户个人信息=============
    Observable<BaseData<PersonalBean>> getPersonal(RequestBody params);

    // =============动画视频点赞=============
    Observable<BaseData> hotVideoLike(RequestBody params);

    // =============删除配件绘画图片=============
    Observable<BaseData> delComposite(RequestBody params);

    //===========文件上传
    Observable<BaseData<UploadData>> uploadFile(int type, int fileType, Map<String, RequestBody> map);

    //===========获取广告配置
    Observable<BaseData<AdInfo>> getAdCode(RequestBody params);

    /**
     * Unlike the other remote calls, this one takes a complete address rather than a request body
     * and emits the raw okhttp ResponseBody with no BaseData wrapper. The subscriber reads the
     * bytes itself and must close the body when it is done, or the underlying connection stays
     * held.
     */
    Observable<ResponseBody> downLoadFile(String url);

    //===========获取描述绘画的描述内容
    Observable<BaseData<AiDescribeBean>> getAiDescribe(RequestBody params);
}
