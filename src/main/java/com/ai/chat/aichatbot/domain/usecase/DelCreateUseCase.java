/*
 * Builds the request behind Repository.delCreate. The caller fills a DelCreateBean with an id and
 * a user id and passes it to setDelCreateBean. buildUseCaseObservable then wraps the bean in a
 * BaseParam, turns it into JSON with Gson, runs that JSON through Sha1withRSAUtil.encodeData and
 * sends the result. The bean field is read only when the observable is built, so it must be set
 * first.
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

public class DelCreateUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    private DelCreateBean delCreateBean;

    /**
     * Keeps the reference rather than a copy, so changes made to the bean before building still
     * reach the request.
     */
    public void setDelCreateBean(DelCreateBean delCreateBean) {
        this.delCreateBean = delCreateBean;
    }

    @Inject
    public DelCreateUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam params = new BaseParam();
        params.setParam(delCreateBean);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        String sign = Sha1withRSAUtil.encodeData(json);
        // The body carries the encoded string, not the raw JSON, under a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), sign);
        return repository.delCreate(body);
    }

    /**
     * Gson writes these private fields under their Java names, so renaming a field changes the
     * matching key in the JSON.
     */
    public static class DelCreateBean {
        private String ucreaId;
        private int userId;

        public String getUcreaId() {
            return ucreaId;
        }

        public void setUcreaId(String ucreaId) {
            this.ucreaId = ucreaId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
