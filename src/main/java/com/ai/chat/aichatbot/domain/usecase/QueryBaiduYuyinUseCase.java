/*
 * Queries the repository about a list of task ids, using an access token. Both values are set
 * through setters first. buildUseCaseObservable then puts the ids into a map under "task_ids" and
 * passes that map with the token to repository.queryBaiduYuyin.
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

public class QueryBaiduYuyinUseCase extends UseCase {
    private final Repository repository;
    private String access_token;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }

    private List<String> taskIds;

    @Inject
    public QueryBaiduYuyinUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * A new map is made on each call, so separate builds never share a body map, though they hold
     * the same list object.
     */
    @Override
    public Observable buildUseCaseObservable() {
        Map<String, Object> body = new HashMap<>();
        body.put("task_ids", taskIds);
        return repository.queryBaiduYuyin(access_token, body);
    }
}
