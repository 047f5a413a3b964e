/*
 * Builds the account request: the stored userId goes into a one-key map, which is wrapped in
 * BaseParam, turned into JSON by Gson, passed through Sha1withRSAUtil.encodeData and posted as a
 * JSON body via Repository.MyAccount.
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

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends {userId}; call setUserId before executing, an unset userId is sent as 0.
 */
public class MyAccountUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    private int userId;

    @Inject
    public MyAccountUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * Only stores the value; it is read when buildUseCaseObservable runs, so calling this later
     * affects only the next build.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        Map<String, Object> map = new HashMap<>();
        // For userId 42 the map is {userId=42} before wrapping.
        map.put("userId", userId);
        baseParam.setParam(map);
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        // OkHttp encodes the body string with the UTF-8 charset named in this media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.MyAccount(body);
    }
}
