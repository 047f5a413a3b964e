/*
 * Prepares the call to the repository's queryJob endpoint from a caller-supplied QueryJobBean. On
 * build, the bean goes into a BaseParam, Gson serializes it, Sha1withRSAUtil.encodeData transforms
 * the JSON, and the result is sent as an OkHttp request body. setQueryJobBean has to run before
 * buildUseCaseObservable, because the bean is read only when the observable is built.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QueryJobUseCase extends UseCase  {
    /**
     * Package-private and null by default. If no bean is set, the BaseParam's param is null when
     * it is serialized.
     */
    QueryJobBean queryJobBean;
    private final Repository repository;

    private final Context context;

    @Inject
    public QueryJobUseCase(SchedulerProvider schedulerProvider, Repository repository,
                            Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public QueryJobBean getQueryJobBean() {
        return queryJobBean;
    }

    public void setQueryJobBean(QueryJobBean queryJobBean) {
        this.queryJobBean = queryJobBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(queryJobBean);
        String requestParams = new Gson().toJson(baseParam);
        // The encoded string replaces the plain JSON as the body. OkHttp writes it in UTF-8, the
        // charset named in the media type.
        requestParams = Sha1withRSAUtil.encodeData(requestParams);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                requestParams
        );
        return repository.queryJob(body);
    }


    /**
     * A default Gson serializes every non-null field here, so position and queryJobResult are sent
     * together with taskId, sourceType and userId.
     */
    public static class QueryJobBean{
        private int position;
        private QueryJobResult queryJobResult;
        private String taskId;

        private int sourceType;
        private int userId;


        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public QueryJobResult getQueryJobResult() {
            return queryJobResult;
        }

        public void setQueryJobResult(QueryJobResult queryJobResult) {
            this.queryJobResult = queryJobResult;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

    }
}
