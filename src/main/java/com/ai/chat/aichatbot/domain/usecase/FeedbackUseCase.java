/*
 * Builds the request for repository.feedback from the bean given to setFeedbackBean. The bean is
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
 * Sends the bean given to setFeedbackBean; set it before executing.
 */
public class FeedbackUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Kept by reference and read at build time; a null bean is passed to setParam unchanged.
     */
    private FeedbackBean feedbackBean;

    @Inject
    public FeedbackUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setFeedbackBean(FeedbackBean feedbackBean) {
        this.feedbackBean = feedbackBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(feedbackBean);
        // The default Gson drops null fields. With content "slow" and userId 2 set, and contact
        // and img left null, the bean part is {"content":"slow","userId":2}.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.feedback(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class FeedbackBean {
        /**
         * contact, content and img can be null and then vanish from the JSON; userId has no such
         * state and defaults to 0.
         */
        private String contact;
        private String content;
        private String img;
        private int userId;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
