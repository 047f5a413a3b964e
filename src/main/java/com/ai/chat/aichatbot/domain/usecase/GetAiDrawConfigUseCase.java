/*
 * Builds the request behind Repository.getAiDrawConfig. buildUseCaseObservable puts userId under
 * the key "userId" in a map and wraps the map in a BaseParam. It then serializes that with Gson,
 * passes the JSON through Sha1withRSAUtil.encodeData and sends the encoded string as the request
 * body.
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

public class GetAiDrawConfigUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Stays 0 unless setUserId is called, and a 0 is sent as is.
     */
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Inject
    public GetAiDrawConfigUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam params = new BaseParam();
        // Boxing userId into a map makes Gson write it under the literal key userId inside the
        // param.
        Map<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        params.setParam(map);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        String sign = Sha1withRSAUtil.encodeData(json);
        // The encoded string, not the JSON itself, becomes the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), sign);
        return repository.getAiDrawConfig(body);
    }
}
