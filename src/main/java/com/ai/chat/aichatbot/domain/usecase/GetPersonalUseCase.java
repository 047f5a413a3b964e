/*
 * Builds the encoded request body for repository.getPersonal from one userId.
 * buildUseCaseObservable wraps the id in a map set on a BaseParam, serializes it with Gson,
 * encodes the JSON string through Sha1withRSAUtil.encodeData, and sends it as an application/json
 * request body in UTF-8.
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

public class GetPersonalUseCase extends UseCase {

  private final Repository repository;
  private final Context context;
  /**
   * Defaults to 0 until setUserId is called, and is read at the time buildUseCaseObservable runs.
   */
  private int userId;

  @Inject
  public GetPersonalUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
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
    // With userId 15 the map becomes {userId=15}, and Gson emits 15 as a number within the
    // BaseParam JSON.
    map.put("userId", userId);
    baseParam.setParam(map);
    String json = new Gson().toJson(baseParam);
    String param = Sha1withRSAUtil.encodeData(json);

    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
    return repository.getPersonal(body);
  }
}
