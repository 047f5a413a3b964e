/*
 * Builds the Repository.createPortrait request from a caller-set CreatePortraitBean. The bean is
 * wrapped as BaseParam.param, serialized by a default Gson and passed through
 * Sha1withRSAUtil.encodeData into the request body.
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
 * Sends the bean given to setCreatePortraitBean; set it before executing.
 */
public class CreatePortraitUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Read by reference when the Observable is built; if never set, the request JSON is {}.
     */
    private CreatePortraitBean createPortraitBean;

    @Inject
    public CreatePortraitUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setCreatePortraitBean(CreatePortraitBean createPortraitBean) {
        this.createPortraitBean = createPortraitBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(createPortraitBean);
        // With templateId 4 and filePath "a.png" set, the JSON is
        // {"param":{"templateId":4,"filePath":"a.png","gender":0,"userId":0}}; ints are always
        // written, and filePath is dropped when null.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        // The body is built eagerly, so later bean edits are not in this request.
        return repository.createPortrait(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class CreatePortraitBean {
        /**
         * Sent as 0 when never set.
         */
        private int templateId;
        private String filePath;
        /**
         * A number here, unlike the String gender of AddAiDescribeBean; no range is checked.
         */
        private int gender;
        private int userId;

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
