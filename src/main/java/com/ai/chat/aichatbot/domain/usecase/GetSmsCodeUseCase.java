/*
 * Use case that asks the backend for an SMS code. The caller first stores a GetSmsCodeBean holding
 * deviceNumber and telphone through the setter. buildUseCaseObservable then wraps the bean in a
 * BaseParam, turns it into JSON with Gson, passes that JSON through Sha1withRSAUtil.encodeData and
 * posts the returned string via Repository.getSmsCode.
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

public class GetSmsCodeUseCase extends UseCase {

    /**
     * Mutable request state: setGetSmsCodeBean must run before the observable is built, or the
     * BaseParam carries a null param.
     */
    private GetSmsCodeBean getSmsCodeBean;
    private final Repository repository;
    private final Context context;

    @Inject()
    public GetSmsCodeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;

    }

    public void setGetSmsCodeBean(GetSmsCodeBean getSmsCodeBean) {
        this.getSmsCodeBean = getSmsCodeBean;
    }

    /**
     * Gson writes the two fields under their field names, deviceNumber and telphone.
     */
    public static class GetSmsCodeBean implements Serializable {

        private String deviceNumber;
        private String telphone;

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }
    }

    @Override
    public Observable<BaseData> buildUseCaseObservable() {
        BaseParam<GetSmsCodeBean> baseParam = new BaseParam<>();
        baseParam.setParam(getSmsCodeBean);
        String string = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        // The encoded string, not the raw JSON, becomes the body, sent with a UTF-8 JSON media
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), string);
        return repository.getSmsCode(requestBody);
    }

}
