/*
 * Supplies the SchedulerProvider binding: get() takes an AppSchedulerProvider from the injected
 * provider and hands it to the module's provideSchedulerProvider method, and the result is
 * null-checked before it is returned. The static create and provideSchedulerProvider helpers let
 * callers build the factory or call the module method without holding an instance.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.utils.AppSchedulerProvider;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata here; get() keeps no cached result and calls
 * the module method each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  public final ApplicationModule module;

  public final Provider<AppSchedulerProvider> appSchedulerProvider;

  public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module,
      Provider<AppSchedulerProvider> appSchedulerProvider) {
    this.module = module;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module, appSchedulerProvider.get());
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(ApplicationModule module,
      Provider<AppSchedulerProvider> appSchedulerProvider) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module, appSchedulerProvider);
  }

  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance,
      AppSchedulerProvider appSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider(appSchedulerProvider));
  }
}
