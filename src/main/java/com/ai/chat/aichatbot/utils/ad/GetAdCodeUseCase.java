/*
 * Builds the network call that asks the backend which ad platform to use for a placement. A caller
 * first stores a request bean with setGetAdCodeBean. When buildUseCaseObservable runs, it wraps
 * that bean in a BaseParam, serializes it to JSON with Gson, passes the JSON through
 * Sha1withRSAUtil.encodeData and posts the result through the repository's getAdCode call. The
 * bean sits in a mutable field, so it must be set before the observable is built. A later set
 * replaces the bean for every build after it.
 */
package com.ai.chat.aichatbot.utils.ad;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAdCodeUseCase  extends UseCase<BaseData<AdInfo>,Void> {

    public final Repository repository;
    /**
     * Read at build time rather than when the use case is constructed, so the last value set wins.
     */
    public GetAdCodeBean getAdCodeBean;
    public final Context context;

    @Inject
    public GetAdCodeUseCase(SchedulerProvider schedulerProvider,  Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setGetAdCodeBean(GetAdCodeBean getAdCodeBean) {
        this.getAdCodeBean = getAdCodeBean;
    }

    @Override
    public Observable<BaseData<AdInfo>> buildUseCaseObservable() {
        BaseParam<GetAdCodeBean> baseParam = new BaseParam<>();
        baseParam.setParam(this.getAdCodeBean);
        String json = new Gson().toJson(baseParam);
        // The encoded string, not the raw JSON, becomes the request body.
        String encodeData = Sha1withRSAUtil.encodeData(json);
        // The media type only labels the body; the content is whatever encodeData returned.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), encodeData);
        return repository.getAdCode(body);
    }

    public static class GetAdCodeBean implements Serializable {
        public int adPlaceId;
        public String deviceNumber;
        public int userId;
        /**
         * Defaults to "Android", so callers never need to set it, yet it is still serialized with
         * the other fields.
         */
        public String phoneType = "Android";

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public int getAdPlaceId() {
            return adPlaceId;
        }

        public void setAdPlaceId(int adPlaceId) {
            this.adPlaceId = adPlaceId;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
