/*
 * Posts the request for Repository.txt2img from a Txt2ImgBean: the bean set beforehand is wrapped
 * in BaseParam, serialized by Gson, passed through Sha1withRSAUtil.encodeData and sent as a JSON
 * body. The bean carries string options and int counts; a separate, same-named bean in
 * Txt2ImgV2UseCase carries a different field set.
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
 * Sends the bean given to setTxt2ImgBean; set it before executing.
 */
public class Txt2ImgUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Typed as this class's own nested Txt2ImgBean; the same-named class in Txt2ImgV2UseCase is a
     * separate type and setTxt2ImgBean does not accept it.
     */
    private Txt2ImgBean txt2ImgBean;

    @Inject
    public Txt2ImgUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setTxt2ImgBean(Txt2ImgBean txt2ImgBean) {
        this.txt2ImgBean = txt2ImgBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(txt2ImgBean);
        // With words "cat", steps 20, cfgScale 7, num 1 and userId 4 set and the rest left alone,
        // the bean part carries those five keys with those values, while the null size, style,
        // artist and sampler are left out by Gson's default.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.txt2img(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class Txt2ImgBean {
        /**
         * Passed as a plain string; any format it must follow is not checked here.
         */
        private String size;
        private String style;
        private String artist;
        private String words;
        /**
         * steps, cfgScale, num and userId are ints, so each goes out as 0 when never set instead
         * of being omitted.
         */
        private int steps;
        private String sampler;
        /**
         * An int, so a fractional scale cannot be stored or sent.
         */
        private int cfgScale;
        private int num;
        private int userId;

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

        public String getArtist() {
            return artist;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public int getSteps() {
            return steps;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }

        public String getSampler() {
            return sampler;
        }

        public void setSampler(String sampler) {
            this.sampler = sampler;
        }

        public int getCfgScale() {
            return cfgScale;
        }

        public void setCfgScale(int cfgScale) {
            this.cfgScale = cfgScale;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
