/*
 * Builds the request for repository.img2img from the bean given to setImg2imgBean. The bean is
 * wrapped in a BaseParam, serialized with Gson and passed through Sha1withRSAUtil.encodeData, and
 * the result is sent as a UTF-8 JSON body.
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
 * Sends the bean given to setImg2imgBean; set it before executing.
 */
public class Img2imgUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Null until the setter runs; the reference is stored, not copied.
     */
    private Img2imgBean img2imgBean;

    @Inject
    public Img2imgUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setImg2imgBean(Img2imgBean img2imgBean) {
        this.img2imgBean = img2imgBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(img2imgBean);
        // filePath "a.png", templateId 3 and userId 9 give
        // {"filePath":"a.png","templateId":3,"userId":9}. The default Gson drops a null filePath
        // from the JSON, while the ints are sent as 0 when unset.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.img2img(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class Img2imgBean {
        /**
         * filePath is sent as the string it holds; nothing here reads or uploads the file it
         * names.
         */
        private String filePath;
        private int templateId;
        private int userId;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
