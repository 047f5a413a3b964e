/*
 * Produces the encoded request body for repository.getHotVideo from one userId.
 * buildUseCaseObservable places the id in a map, wraps it in a BaseParam, serializes that with
 * Gson, runs the JSON through Sha1withRSAUtil.encodeData and posts the output as a request body
 * typed application/json in UTF-8.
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

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//hot video
public class GetHotVideoUseCase extends UseCase {

  private final Repository repository;
  private final Context context;
  /**
   * Holds 0 until setUserId runs and is read when buildUseCaseObservable builds the body.
   */
  private int userId;

  @Inject
  public GetHotVideoUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
    super(schedulerProvider);
    this.repository = repository;
    this.context = context;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public Observable buildUseCaseObservable() {
    BaseParam<Object> baseParam = new BaseParam();
    Map<String, Object> map = new HashMap<>();
    // A userId of 7 yields the map {userId=7}, which Gson writes as a JSON number inside the
    // BaseParam.
    map.put("userId", userId);
    baseParam.setParam(map);
    String json = new Gson().toJson(baseParam);
    String param = Sha1withRSAUtil.encodeData(json);

    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
    return repository.getHotVideo(body);
  }
}
