/*
 * Wraps a single file download. setFileUrl stores the address, and buildUseCaseObservable passes
 * it unchanged to Repository.downLoadFile, whose observable carries the raw ResponseBody.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DownLoadUseCase extends UseCase {


    private final Repository repository;
    private String fileUrl;

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Inject
    public DownLoadUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;

    }

    @Override
    public Observable<ResponseBody> buildUseCaseObservable() {
        // fileUrl is read only here; if setFileUrl was not called first, null is passed on.
        return repository.downLoadFile(fileUrl);
    }
}
