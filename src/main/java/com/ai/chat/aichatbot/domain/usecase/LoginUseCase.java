/*
 * Sends a login request. A caller stores a LoginBean with setLoginBean and then runs the use case.
 * buildUseCaseObservable wraps the bean in a BaseParam, turns that into JSON with Gson, passes the
 * JSON through Sha1withRSAUtil.encodeData, and posts the result as a UTF-8 JSON body through
 * repository.login. The reply arrives as BaseData carrying an ActivateBean.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginUseCase extends UseCase<BaseData<ActivateBean>,Void> {
    private final Repository repository;
    private final Context context;
    /**
     * This stays null until setLoginBean runs. Gson by default leaves a null param out of the JSON
     * it writes.
     */
    private LoginUseCase.LoginBean loginBean;

    @Inject
    public LoginUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
    }

    /**
     * The bean is read when this method runs. A later setLoginBean call affects only observables
     * built after it, not one already returned.
     */
    @Override
    public Observable<BaseData<ActivateBean>> buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(loginBean);
        // encodeData receives the whole serialized wrapper, and its output, rather than the plain
        // JSON, becomes the body text.
        String jsonParam = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        RequestBody params = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParam);
        return repository.login(params);
    }

    /**
     * Gson writes each field under its Java name, so renaming a field changes the JSON key sent in
     * the login request.
     */
    public static class LoginBean implements Serializable {
        private String avatar;
        private String deviceNumber;
        private String nickName;
        private String openid;
        /**
         * This is the only field with a default; all the others are null until their setters run.
         */
        private String phoneType = "Android";
        private String registerType;
        private String sex;

        public String getPhoneType() {
            return phoneType;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getRegisterType() {
            return registerType;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }


    }
}
