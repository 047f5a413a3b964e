/*
 * Builds the request for repository.getComposite. The bean given to setGetCompositeBean is wrapped
 * in a BaseParam, serialized with Gson and encoded by Sha1withRSAUtil.encodeData, and the result
 * is sent as a UTF-8 JSON body.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends the bean given to setGetCompositeBean; set it before executing.
 */
public class GetCompositeUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * To send a different pageNo, change it on the bean or set a new bean, then build again; the
     * JSON is produced afresh on every build.
     */
    private GetCompositeBean getCompositeBean;

    @Inject
    public GetCompositeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setGetCompositeBean(GetCompositeBean getCompositeBean) {
        this.getCompositeBean = getCompositeBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(getCompositeBean);
        // For pageNo 2 and userId 15 the bean part is {"pageNo":2,"userId":15}; a pageNo that was
        // never set is sent as 0, not left out.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        // The media type names UTF-8, which is the charset OkHttp uses to turn the encoded string
        // into bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.getComposite(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class GetCompositeBean {
        private int pageNo;
        private int userId;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
