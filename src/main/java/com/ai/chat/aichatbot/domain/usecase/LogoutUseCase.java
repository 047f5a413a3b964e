/*
 * Sends a logout request for the user id in a LogoutBean. The bean must be set first, and then
 * buildUseCaseObservable wraps it in BaseParam, serializes it with Gson, and passes the JSON
 * through Sha1withRSAUtil.encodeData. The result is posted as a UTF-8 JSON body via
 * repository.logout, which answers with an untyped BaseData.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LogoutUseCase extends UseCase<BaseData,Void> {
    private final Repository repository;
    private final Context context;
    /**
     * This is read only when buildUseCaseObservable runs, and it stays null until setLogoutBean is
     * called.
     */
    private LogoutBean logoutBean;

    @Inject
    public LogoutUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setLogoutBean(LogoutBean logoutBean) {
        this.logoutBean = logoutBean;
    }

    @Override
    public Observable<BaseData> buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(logoutBean);
        String jsonParam = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        RequestBody params = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParam);
        return repository.logout(params);
    }

    /**
     * Gson sends userId under exactly that name, so the field name is the request key.
     */
    public static class LogoutBean implements Serializable {

        private String userId;


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
