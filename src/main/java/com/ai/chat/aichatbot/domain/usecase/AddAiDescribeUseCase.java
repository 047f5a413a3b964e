/*
 * Sends an AddAiDescribeBean supplied by the caller. The bean is wrapped as the param of a
 * BaseParam, serialized with a default Gson, passed through Sha1withRSAUtil.encodeData and posted
 * as the body of Repository.addAiDescribe. The bean is read only when buildUseCaseObservable runs,
 * and the body is fixed at that moment.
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
 * Sends the bean given to setGetAiDescribeBean; set it before executing.
 */
public class AddAiDescribeUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Held by reference, so changes the caller makes to the bean after setting it but before the
     * build are still sent.
     */
    private AddAiDescribeBean addAiDescribeBean;

    @Inject
    public AddAiDescribeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setGetAiDescribeBean(AddAiDescribeBean addAiDescribeBean) {
        this.addAiDescribeBean = addAiDescribeBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // A raw BaseParam accepts any object as param; if no bean was set, param stays null and
        // default Gson omits it, so {} is sent.
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(addAiDescribeBean);
        // Default Gson drops null String fields but keeps the int userId, so a bean with only
        // nickName "Ann" set gives {"param":{"nickName":"Ann","userId":0}}.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.addAiDescribe(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class AddAiDescribeBean {
        /**
         * Sent as a JSON string here, while CreatePortraitBean and CreateShuziBean send gender as
         * a number.
         */
        private String gender;
        private String img;
        private String label;
        private String nickName;
        private String personIntro;
        private String prologue;
        private String sound;
        /**
         * Never omitted: an unset userId goes out as 0.
         */
        private int userId;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPersonIntro() {
            return personIntro;
        }

        public void setPersonIntro(String personIntro) {
            this.personIntro = personIntro;
        }

        public String getPrologue() {
            return prologue;
        }

        public void setPrologue(String prologue) {
            this.prologue = prologue;
        }

        public String getSound() {
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
