/*
 * Maps the app-wide interfaces to their implementations: the application object serves as Context,
 * AppSchedulerProvider as SchedulerProvider and DataRepository as Repository, each kept as one
 * instance per component.
 */
package com.ai.chat.aichatbot.di.modules;

import android.content.Context;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.AppSchedulerProvider;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private final AiChatBotApplication application;

    public ApplicationModule(AiChatBotApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        // Returns the application, not a screen, so singletons holding this Context keep no screen
        // alive.
        return application;
    }

    @Provides
    @Singleton
    public SchedulerProvider provideSchedulerProvider(AppSchedulerProvider appSchedulerProvider) {
        return appSchedulerProvider;
    }

    @Provides
    @Singleton
    public Repository provideWidgetRepository(DataRepository widgetDataRepository) {
        return widgetDataRepository;
    }
}
