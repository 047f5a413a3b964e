/*
 * Retrofit turns each method into an HTTP request and parses the reply into the declared type,
 * which is emitted through an RxJava Observable. Most methods POST a caller-built RequestBody
 * as-is and match a same-named DataSource method and return type. Relative paths resolve against
 * Retrofit's base URL, but the leading slash on uploadFile makes it resolve from the host root,
 * which drops any path in the base URL. The three speech methods carry a domain header naming
 * another host, and the two task calls send the token as the access_token query parameter.
 * getProductDetail fills in its path, so id 42 requests findAlbumInfoByAlbumId/42.
 */
package com.ai.chat.aichatbot.data.repository.source.network;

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
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;
import com.ai.chat.aichatbot.utils.ad.AdInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The interface which provides methods to get result of webservices
 */
public interface Api {

    //首页信息
    @FormUrlEncoded
    @POST("IndexRandomShow")
    Observable<String> getHomeContent(@FieldMap Map<String, Integer> params);

    //首页搜索信息
    @FormUrlEncoded
    @POST("inputSearch")
    Observable<String> getHomeSearch(@FieldMap Map<String, Object> params);

    //内容库
    @GET("findAlbumInfoByAlbumId/{id}")
    Observable<String> getProductDetail(@Path("id") String id);


    // =====填写邀请码================
    @POST("api/aidraw/activate")
    Observable<BaseData<ActivateBean>> activate(@Body RequestBody params);


    // ========== 短信登录 ===============
    @POST("api/aidraw/telphone/login")
    Observable<BaseData<ActivateBean>> phoneLogin(@Body RequestBody params);

    // ========== 第三方登录 ===============
    @POST("api/aidraw/login")
    Observable<BaseData<ActivateBean>> login(@Body RequestBody params);

    // ========== 用户获取验证码 ===============
    @POST("api/aidraw/get/smsCode")
    Observable<BaseData> getSmsCode(@Body RequestBody params);

    // =============AI问答=============
    @POST("api/aidraw/aichat")
    Observable<BaseData<HundredTaskBean>> answer(@Body RequestBody params);

    // =============AI助手列表=============
    @POST("api/aidraw/assistantlist")
    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(@Body RequestBody params);

    // =============AI百科=============
    @POST("api/aidraw/knowlist")
    Observable<BaseData<HundredListBean>> knowlist(@Body RequestBody params);

    // ==========退出登录===========
    @POST("api/aidraw/logout")
    Observable<BaseData> logout(@Body RequestBody params);

    // ==========修改配件==========
    @POST("api/aidraw/userUpdateNumfere")
    Observable<BaseData> editNumfere(@Body RequestBody params);

    // ==========添加配件===========
    @POST("api/aidraw/userAddNumfere")
    Observable<BaseData> addAiDescribe(@Body RequestBody params);

    // ===========Ai数字人列表===========
    @POST("api/aidraw/user/separation/rec")
    Observable<BaseData<BasePageListData<ShuziBean>>> getShuzi(@Body RequestBody params);

    // ===========语音合成任务==========
    @Headers("domain:https://aip.baidubce.com/")
    @POST("rpc/2.0/tts/v1/create")
    Observable<BaiDuTaskInfo> getBaiduYuyin(@Query("access_token") String token, @Body Map<String, Object> params);

    // ===========查询语音合成任务结果==========
    @Headers("domain:https://aip.baidubce.com/")
    @POST("rpc/2.0/tts/v1/query")
    Observable<BaiDuSpeechInfo> queryBaiduYuyin(@Query("access_token") String token, @Body Map<String, Object> params);

    // ===========获取百度Token==========
    @Headers("domain:https://aip.baidubce.com/")
    @POST("oauth/2.0/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials")
    Observable<GetBaiDuTokenInfo> getBaiduToken();


    // ===============touxiangStyle========================
    @POST("api/aidraw/heads/style")
    Observable<BaseData<BasePageListData<TouxiangStyleBean>>> getTouxiangStyle(@Body RequestBody params);

    // ===============faxing========================
    @POST("api/aidraw/hairstyle/list")
    Observable<BaseData<BasePageListData<FaxingBean>>> getFaxing(@Body RequestBody params);

    // ===============用户获取faxingtype========================
    @POST("api/aidraw/hairstyle/type")
    Observable<BaseData<BasePageListData<FaxingTypeBean>>> getFaxingType(@Body RequestBody params);

    // ===============图生图获取的模板列表========================
    @POST("api/aidraw/templateImg")
    Observable<BaseData<BasePageListData<TuShengTuTemplate>>> getTemplateImg(@Body RequestBody params);

    // ==============获取AI绘画配置==============
    @POST("api/aidraw/config")
    Observable<BaseData<AiDrawConfigBean>> getAiDrawConfig(@Body RequestBody params);

    // =============AI数字人抠图=============
    @POST("api/aidraw/separation")
    Observable<BaseData<HundredTaskBean>> createShuzi(@Body RequestBody params);

    // =============生成头像=============
    @POST("api/aidraw/imgToHead")
    Observable<BaseData<HundredTaskBean>> imgToHead(@Body RequestBody params);

    // =============图生图=============
    @POST("api/aidraw/img2img")
    Observable<BaseData<HundredTaskBean>> img2img(@Body RequestBody params);

    // =============文生图 v1 =============
    @POST("api/aidraw/txt2img")
    Observable<BaseData<HundredTaskBean>> txt2img(@Body RequestBody params);

    // =============文生图 v2 =============
    @POST("api/aidraw/txt2imgv2")
    Observable<BaseData<HundredTaskBean>> txt2imgV2(@Body RequestBody params);

    // =============智绘文绘=============
    @POST("api/aidraw/creation")
    Observable<BaseData<HundredTaskBean>> creation(@Body RequestBody params);

    // =============智绘文绘=============
    @POST("api/aidraw/creationlist")
    Observable<BaseData<CreationList>> creationlist(@Body RequestBody params);

    // ==========删除作品===========
    @POST("api/aidraw/user/creation/del")
    Observable<BaseData> delCreate(@Body RequestBody params);

    // =============职业形象=============
    @POST("api/aidraw/mirror/template")
    Observable<BaseData<BasePageListData<PortraitBean>>> getPortraitTemplate(@Body RequestBody params);

    // =============职业形象AI装扮=============
    @POST("api/aidraw/mirror/creation")
    Observable<BaseData<HundredTaskBean>> createPortrait(@Body RequestBody params);

    // =============删除职业形象作品=============
    @POST("api/aidraw/user/del/works")
    Observable<BaseData> delWorks(@Body RequestBody params);

    // =============生图查询任务=============
    @POST("api/aidraw/queryJob")
    Observable<BaseData<QueryJobResult>> queryJob(@Body RequestBody params);

    // =============视频转动漫=============
    @POST("api/aidraw/videoToComic")
    Observable<BaseData<HundredTaskBean>> videoToComic(@Body RequestBody params);

    // =============获取作品列表=============
    @POST("api/aidraw/user/works")
    Observable<BaseData<BasePageListData<WorkBean>>> getWorks(@Body RequestBody params);

    // ====================充值+购买=====================
    @POST("api/aidraw/unifiedorder")
    Observable<BaseData<PayData>> pay(@Body RequestBody params);

    // ===============获取充值列表===================
    @POST("api/aidraw/recharge")
    Observable<BaseData<RechargeData>> recharge(@Body RequestBody params);

    // ===============获取用户信息===================
    @POST("api/aidraw/personal/index")
    Observable<BaseData<MyAccountBean>> MyAccount(@Body RequestBody params);

    // ===============反馈信息===================
    @POST("api/aidraw/feedback")
    Observable<BaseData> feedback(@Body RequestBody params);

    // ===============获取随机问题文字===================
    @POST("api/aidraw/getRandomWords")
    Observable<BaseData<RandomWordBean>> getRandomWords(@Body RequestBody params);

    // ===============AiDescribeToImg===================
    @POST("api/aidraw/aiDescribeToImg")
    Observable<BaseData<HundredTaskBean>> aiDescribeToImg(@Body RequestBody params);

    // ===============获取作品列表=============
    @POST("api/aidraw/user/creation/list")
    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(@Body RequestBody params);

    // ===============获取AI修复作品=============
    @POST("api/aidraw/scribbledraw")
    Observable<BaseData<HundredTaskBean>> scribbledraw(@Body RequestBody params);

    // ===============获取AI改变背景=============
    @POST("api/aidraw/brightness")
    Observable<BaseData<HundredTaskBean>> brightness(@Body RequestBody params);

    // =============获取配件绘画记录=============
    @POST("api/aidraw/getUserNumfereList")
    Observable<BaseData<BasePageListData<UserCompanionBean>>> getComposite(@Body RequestBody params);

    // =============获取对话AI绘画速度=============
    @POST("api/aidraw/chatQueryJob")
    Observable<BaseData<QueryJobResult>> queryChatJob(@Body RequestBody params);

    // =============获取热门动画视频=============
    @POST("api/aidraw/hotVideo")
    Observable<BaseData<BasePageListData<DongHuaVideoBean>>> getHotVideo(@Body RequestBody params);

    // =============获取用户个人信息=============
    @POST("api/aidraw/personalIndex")
    Observable<BaseData<PersonalBean>> getPersonal(@Body RequestBody params);

    // =============动画视频点赞=============
    @POST("api/aidraw/hotVideo/like")
    Observable<BaseData> hotVideoLike(@Body RequestBody params);

    // =============删除配件绘画图片=============
    @POST("api/aidraw/userDelNumfere")
    Observable<BaseData> delComposite(@Body RequestBody params);

    //===========文件上传
    @Multipart
    @POST("/upload/file/aidraw")
    Observable<BaseData<UploadData>> uploadFile(@Part("userId") int userId,
                                                @Part("type") int productType,
                                                @PartMap Map<String, RequestBody> map);

    //===========获取广告条目
    @POST("api/aidraw/adGet")
    Observable<BaseData<AdInfo>> getAdCode(@Body RequestBody requestBody);

    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);

    //===========获取描述绘画的描述内容

    @POST("api/aidraw/getAiDescribe")
    Observable<BaseData<AiDescribeBean>> getAiDescribe(@Body RequestBody params);

}
