/*
 * Posts a phone-login request from a PhoneLoginBean: the bean set beforehand is wrapped in
 * BaseParam, serialized by a default Gson, passed through Sha1withRSAUtil.encodeData and sent as a
 * JSON body via Repository.phoneLogin.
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
 * Sends the bean given to setPhoneLoginBean; set it before executing.
 */
public class PhoneLoginUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    private PhoneLoginBean phoneLoginBean;

    @Inject
    public PhoneLoginUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setPhoneLoginBean(PhoneLoginBean phoneLoginBean) {
        this.phoneLoginBean = phoneLoginBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(phoneLoginBean);
        // A default Gson leaves out null fields, so if code was never set the bean's JSON carries
        // only telphone and deviceNumber instead of a null code.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        // The repository's Observable is returned as is.
        return repository.phoneLogin(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class PhoneLoginBean {
        /**
         * The JSON key is telphone exactly as the field is spelled; renaming the field renames the
         * key the request sends.
         */
        private String telphone;
        private String code;
        /**
         * Like the other two fields, a String that is omitted from the JSON while null.
         */
        private String deviceNumber;

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }
    }
}
