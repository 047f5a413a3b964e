/*
 * Sends a person description and a user id to the repository's aiDescribeToImg call. The caller
 * stores a bean through the setter, and buildUseCaseObservable then wraps it in a BaseParam and
 * turns it into JSON with Gson. That JSON string goes through Sha1withRSAUtil.encodeData, and the
 * returned string is posted as a UTF-8 JSON body. The setter must run before the observable is
 * built.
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

public class AiDescribeToImgUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    /**
     * Held by reference and read only at build time, so edits made to the bean after it is set but
     * before building still reach the request.
     */
    private AiDescribeToImgBean aiDescribeToImgBean;

    @Inject
    public AiDescribeToImgUseCase(
            SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    public void setAiDescribeToImgBean(AiDescribeToImgBean aiDescribeToImgBean) {
        this.aiDescribeToImgBean = aiDescribeToImgBean;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(aiDescribeToImgBean);
        Gson gson = new Gson();
        String json = gson.toJson(baseParam);
        String params = Sha1withRSAUtil.encodeData(json);
        // OkHttp encodes the string with the charset named in the media type, which here is UTF-8.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return repository.aiDescribeToImg(body);
    }

    /**
     * Gson takes the JSON key names from these field names, so renaming personIntro or userId
     * changes the request; userId is 0 when it is never set.
     */
    public static class AiDescribeToImgBean {
        private String personIntro;
        private int userId;

        public String getPersonIntro() {
            return personIntro;
        }

        public void setPersonIntro(String personIntro) {
            this.personIntro = personIntro;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
