/*
 * Use case that requests Touxiang style data for one user. The caller sets userId, and
 * buildUseCaseObservable puts it in a map, wraps the map in a BaseParam, turns it into JSON with
 * Gson, passes that through Sha1withRSAUtil.encodeData and posts the result with
 * Repository.getTouxiangStyle.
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

public class GetTouxiangStyleUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Defaults to 0 until setUserId is called, and a request built before then sends 0.
     */
    private int userId;

    @Inject()
    public GetTouxiangStyleUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;

    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam<Map<String, Object>> userInfoBaseParam = new BaseParam<>();
        Map<String, Object> map = new HashMap<>();
        // The int is boxed into the map, so setUserId(42) yields the map {userId=42}, which Gson
        // writes as a number.
        map.put("userId", userId);
        userInfoBaseParam.setParam(map);

        String string = Sha1withRSAUtil.encodeData(new Gson().toJson(userInfoBaseParam));
        // The body is the encoded string, sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), string);
        return repository.getTouxiangStyle(requestBody);
    }

}
