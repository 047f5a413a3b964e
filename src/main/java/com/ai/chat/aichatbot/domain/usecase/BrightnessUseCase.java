/*
 * Builds the request for Repository.brightness from a caller-filled BrightnessBean. The bean is
 * wrapped as BaseParam.param, turned into JSON by a default Gson, passed through
 * Sha1withRSAUtil.encodeData and sent as the body.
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
 * Sends the bean given to setBrightnessBean; set it before executing.
 */
public class BrightnessUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Kept by reference and read only at build time; if unset, param is null and {} is sent.
     */
    private BrightnessBean brightnessBean;

    @Inject
    public BrightnessUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setBrightnessBean(BrightnessBean brightnessBean) {
        this.brightnessBean = brightnessBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(brightnessBean);
        // Only non-null String fields are written, while num and userId always are; a bean with
        // words "sea" and num 2 gives {"param":{"num":2,"words":"sea","userId":0}}.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        // The body is fixed now, so a bean changed after this call needs a new build before the
        // change is sent.
        return repository.brightness(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class BrightnessBean {
        /**
         * Sent as a JSON string as set; nothing here checks that it is a path or that the file
         * exists.
         */
        private String filePath;
        private String artist;
        private String ideas;
        /**
         * An unset num is sent as 0.
         */
        private int num;
        private String words;
        /**
         * size and style are free strings passed through unchanged; no format is checked here.
         */
        private String size;
        private String style;
        private int userId;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getArtist() {
            return artist;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public String getIdeas() {
            return ideas;
        }

        public void setIdeas(String ideas) {
            this.ideas = ideas;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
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
