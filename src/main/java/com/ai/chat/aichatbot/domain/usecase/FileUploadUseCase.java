/*
 * Uploads a list of files. The caller sets the file strings, a type (1 unless changed) and a user
 * id. buildUseCaseObservable resolves each string to a File, first through
 * PhotoUtils.getFileFromUri2 and otherwise as a plain path, and drops entries that do not exist.
 * The remaining files are packed into a map of request bodies keyed by file name and passed with
 * userId and type to Repository.uploadFile.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FileUploadUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    private ArrayList<String> files;
    /**
     * Stays 1 unless setType changes it; sent unchanged next to userId.
     */
    private int type = 1;
    private int userId;

    public void setFiles(ArrayList<String> files) {
        this.files = files;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Inject
    public FileUploadUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {

        Map<String, RequestBody> map = new HashMap<>();
        // files must be set before building; a null list throws NullPointerException here, and an
        // empty list sends an empty map.
        for (String file : files) {
            File f;
            try {
                f = PhotoUtils.getFileFromUri2(context, file);
            } catch (IOException e) {
                // Fall back to treating the entry as a plain file path
                f = new File(file);
            }
            // Missing files are skipped silently, so the map can hold fewer entries than the list.
            if (!f.exists()) {
                continue;
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), f);
            // The key puts the file name after a quoted filename fragment; for a.png it becomes
            // fileupload"; filename="a.png. Two files with the same name share one key, and the
            // later one replaces the earlier.
            map.put("file" + "upload\"; filename=\"" + f.getName(), body);
        }

        return repository.uploadFile(userId, type, map);
    }
}
