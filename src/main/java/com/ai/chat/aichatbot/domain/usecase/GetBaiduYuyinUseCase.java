/*
 * Builds the request for the repository's getBaiduYuyin call from three values set through setters
 * (a text list, a voice number and an access token), plus a fixed lang value of zh. Callers set
 * the fields first, and buildUseCaseObservable then reads them at the moment it runs.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GetBaiduYuyinUseCase extends UseCase {

  private final Repository repository;
  /**
   * These fields keep Java defaults (null, null and 0) until their setters run, and whatever they
   * hold when buildUseCaseObservable runs goes into the request.
   */
  private String access_token;
  private List<String> textList;
  private int voice;

  @Inject
  public GetBaiduYuyinUseCase(
      SchedulerProvider schedulerProvider,
      Repository repository
      ) {
    super(schedulerProvider);
    this.repository = repository;
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setTextList(List<String> textList) {
    this.textList = textList;
  }

  public void setVoice(int voice) {
    this.voice = voice;
  }

  @Override
  public Observable buildUseCaseObservable() {
    Map<String,Object> map = new HashMap<>();
    map.put("text",textList);
    map.put("voice",voice);
    map.put("lang","zh");
    return repository.getBaiduYuyin(access_token,map );
  }
}
