/*
 * Submits a creation request built from a CreationBean. setCreationBean stores the bean, and
 * buildUseCaseObservable wraps it in a BaseParam and serializes it with Gson. The JSON is
 * transformed by Sha1withRSAUtil.encodeData, and the result is posted to repository.creation as a
 * UTF-8 JSON body. The bean has to be set first, since building reads whatever reference the field
 * holds at that moment.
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

public class CreationUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Not copied when set; the bean is serialized when the observable is built, not when it is
     * stored.
     */
    private CreationBean creationBean;

    @Inject
    public CreationUseCase(
            SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setCreationBean(CreationBean creationBean) {
        this.creationBean = creationBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(creationBean);
        Gson gson = new Gson();
        String json = gson.toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.creation(body);
    }

    /**
     * Each field becomes a JSON key with the same name. Int fields that were never set go out as
     * 0, and a null contentIntro is left out because the default Gson skips null fields.
     */
    public static class CreationBean {
        private String contentIntro;
        private int dataId;
        private int number;
        private int userId;

        public String getContentIntro() {
            return contentIntro;
        }

        public void setContentIntro(String contentIntro) {
            this.contentIntro = contentIntro;
        }

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
