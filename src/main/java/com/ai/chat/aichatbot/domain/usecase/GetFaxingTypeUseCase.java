/*
 * Prepares an encoded request body for repository.getFaxingType from a single userId.
 * buildUseCaseObservable puts the id in a map inside a BaseParam, turns that into JSON with Gson,
 * passes the JSON through Sha1withRSAUtil.encodeData, and sends the result as a request body typed
 * application/json in UTF-8.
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

public class GetFaxingTypeUseCase extends UseCase {

  private final Repository repository;
  private final Context context;
  /**
   * Stays 0 until setUserId is called; it is read only when buildUseCaseObservable runs.
   */
  private int userId;

  @Inject
  public GetFaxingTypeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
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
    // For userId 42 the map is {userId=42}, which Gson writes as the number 42 inside the
    // serialized BaseParam.
    map.put("userId", userId);
    baseParam.setParam(map);
    String json = new Gson().toJson(baseParam);
    String param = Sha1withRSAUtil.encodeData(json);

    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
    return repository.getFaxingType(body);
  }
}
