/*
 * Posts the scribbledraw request from a ScribbledrawBean: the bean is wrapped in BaseParam,
 * serialized by Gson, passed through Sha1withRSAUtil.encodeData and sent as a JSON body via
 * Repository.scribbledraw. The file path, words and style travel as strings inside this JSON, so
 * no file content is read or attached here.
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
 * Sends the bean given to setScribbledrawBean; set it before executing.
 */
public class ScribbledrawUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Read each time buildUseCaseObservable runs; if it was never set, null is what reaches
     * setParam.
     */
    private ScribbledrawBean scribbledrawBean;

    @Inject
    public ScribbledrawUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setScribbledrawBean(ScribbledrawBean scribbledrawBean) {
        this.scribbledrawBean = scribbledrawBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(scribbledrawBean);
        // Gson's default drops null strings, so with only filePath "a.png" and userId 3 set, the
        // bean part is {"filePath":"a.png","userId":3} with no words or style keys.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.scribbledraw(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class ScribbledrawBean {
        private String filePath;
        private String words;
        private String style;
        /**
         * An int, so an unset userId is sent as 0 rather than left out.
         */
        private int userId;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
