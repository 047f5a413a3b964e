/*
 * Builds the request for repository.getWorks from the bean given to setUserWorksBean. The bean is
 * wrapped in a BaseParam, serialized with Gson and passed through Sha1withRSAUtil.encodeData, and
 * the result is sent as a UTF-8 JSON body.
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
 * Sends the bean given to setUserWorksBean; set it before executing.
 */
public class GetWorkUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Read at build time; the bean set most recently before buildUseCaseObservable is the one
     * sent.
     */
    private UserWorksBean userWorksBean;

    @Inject
    public GetWorkUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setUserWorksBean(UserWorksBean userWorksBean) {
        this.userWorksBean = userWorksBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(userWorksBean);
        // type 1, pageNo 2 and userId 7 give {"type":1,"pageNo":2,"userId":7} as the bean part;
        // like the other ints, type is sent as 0 when never set.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        // Serialization and encoding have already happened by this point, synchronously, before
        // any subscription.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.getWorks(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class UserWorksBean {
        /**
         * There are three int fields, so the serialized bean always has all three keys.
         */
        private int type;
        private int pageNo;
        private int userId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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
