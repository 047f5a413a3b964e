/*
 * Builds the request for repository.imgToHead from the bean given to setImgToHeadBean. The bean is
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
 * Sends the bean given to setImgToHeadBean; set it before executing.
 */
public class ImgToHeadUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Read at build time, so the last bean set before buildUseCaseObservable is the one sent.
     */
    private ImgToHeadBean imgToHeadBean;

    @Inject
    public ImgToHeadUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setImgToHeadBean(ImgToHeadBean imgToHeadBean) {
        this.imgToHeadBean = imgToHeadBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(imgToHeadBean);
        // filePath "b.jpg", num 2, styleId 5 and userId 1 give
        // {"filePath":"b.jpg","num":2,"styleId":5,"userId":1}; with filePath null, only the three
        // int keys remain.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        // The encoded string is the whole body, written with the UTF-8 charset given in the media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.imgToHead(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class ImgToHeadBean {
        private String filePath;
        /**
         * num and styleId are ints, so leaving them unset sends 0 rather than dropping the keys;
         * nothing here checks their range.
         */
        private int num;
        private int styleId;
        private int userId;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getStyleId() {
            return styleId;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
