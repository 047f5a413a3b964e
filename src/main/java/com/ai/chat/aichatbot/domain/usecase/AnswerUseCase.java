/*
 * Posts a question to Repository.answer. The caller's AnswerBean becomes the param of a BaseParam,
 * the JSON from a default Gson goes through Sha1withRSAUtil.encodeData, and the result becomes the
 * request body, built when buildUseCaseObservable runs.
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
 * Sends the bean given to setAnswerBean; set it before executing.
 */
public class AnswerUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Read by reference at build time; with no bean set, param is null and the JSON sent is {}.
     */
    private AnswerBean answerBean;

    @Inject
    public AnswerUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setAnswerBean(AnswerBean answerBean) {
        this.answerBean = answerBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(answerBean);
        // For dataId 3, question "hi" and userId 9, the JSON is
        // {"param":{"dataId":3,"sourceType":0,"question":"hi","userId":9}}; an unset sourceType
        // still appears as 0.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        // The returned Observable carries a body that is already fixed, so a later setAnswerBean
        // call needs a new build.
        return repository.answer(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class AnswerBean {
        private int dataId;
        private int sourceType;
        /**
         * The only field Gson leaves out when null; the three ints are always written.
         */
        private String question;
        private int userId;

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
