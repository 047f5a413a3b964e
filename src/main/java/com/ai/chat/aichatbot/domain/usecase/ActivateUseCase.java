/*
 * Turns the stored userId and deviceNumber into an encoded request body and returns the
 * Repository.activate Observable for it; the SchedulerProvider is handed to the UseCase base.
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
 * Activates this device for the stored user: sends {userId, deviceNumber, phoneType} and emits
 * the server's ActivateBean (appSwitch, modules, VIP state).
 */
public class ActivateUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Both values must be set before buildUseCaseObservable; if unset, userId goes out as 0 and
     * deviceNumber as null.
     */
    private int userId;
    private String deviceNumber;

    @Inject
    public ActivateUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam<Object> baseParam = new BaseParam<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("deviceNumber", deviceNumber);
        map.put("phoneType", "Android");
        baseParam.setParam(map);
        // For userId 7 and deviceNumber "d1", the JSON wraps userId 7, deviceNumber "d1" and
        // phoneType "Android" under "param", in HashMap key order. Only the string returned by
        // encodeData is sent.
        String param = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        // The body is built now, so setter calls made after this method ran do not change the
        // returned Observable's request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        return repository.activate(body);
    }
}
