/*
 * Calls the repository's recharge endpoint on behalf of one user. The stored user id is put into a
 * map under the key userId, wrapped in a BaseParam, turned into JSON by Gson, passed through
 * Sha1withRSAUtil.encodeData, and sent as an OkHttp body.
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

public class RechargeUseCase extends UseCase {
    private final Repository repository;
    /**
     * Defaults to 0, and that 0 is what gets sent if setUserId is never called before the build.
     */
    private int userId;

    private final Context context;

    @Inject
    public RechargeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        // The map gives the param a single JSON field. For example, a user id of 42 makes the
        // param {"userId":42} inside the BaseParam before it is encoded.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        baseParam.setParam(map);
        String requestParams = new Gson().toJson(baseParam);
        requestParams = Sha1withRSAUtil.encodeData(requestParams);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                requestParams
        );
        // The user id is captured in the body here, so calling setUserId after the build does not
        // alter this request.
        return repository.recharge(body);
    }
}
