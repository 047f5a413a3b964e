/*
 * Posts the request for Repository.pay built from a PayBean: the bean set beforehand becomes the
 * param of a BaseParam, Gson serializes it, Sha1withRSAUtil.encodeData transforms the JSON, and
 * the result goes out as a JSON body. Nothing here checks the bean's values before sending.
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
 * Sends the bean given to setPayBean; set it before executing.
 */
public class PayUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Stays null until setPayBean is called; buildUseCaseObservable hands whatever is here to
     * setParam.
     */
    private PayBean payBean;

    @Inject
    public PayUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(payBean);
        // With payWay 1, recId 5 and userId 9 the bean serializes as
        // {"payWay":1,"recId":5,"userId":9}; since all three fields are ints, an unset one is sent
        // as 0 rather than left out.
        String json = new Gson().toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.pay(body);
    }

    /**
     * Field names are the JSON keys of the request.
     */
    public static class PayBean {
        /**
         * A plain int code, so no range is enforced here.
         */
        private int payWay;
        private int recId;
        private int userId;

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public int getRecId() {
            return recId;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
