/*
 * Supplies the Repository binding: get() takes a DataRepository from its provider and passes it to
 * the module's provideWidgetRepository method, and the result is null-checked before it is
 * returned. Static create and provideWidgetRepository let callers build the factory or call the
 * module method directly.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.domain.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only metadata records the singleton scope; this factory caches nothing, so every get() asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWidgetRepositoryFactory implements Factory<Repository> {
  public final ApplicationModule module;

  public final Provider<DataRepository> widgetDataRepositoryProvider;

  public ApplicationModule_ProvideWidgetRepositoryFactory(ApplicationModule module,
      Provider<DataRepository> widgetDataRepositoryProvider) {
    this.module = module;
    this.widgetDataRepositoryProvider = widgetDataRepositoryProvider;
  }

  @Override
  public Repository get() {
    return provideWidgetRepository(module, widgetDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideWidgetRepositoryFactory create(ApplicationModule module,
      Provider<DataRepository> widgetDataRepositoryProvider) {
    return new ApplicationModule_ProvideWidgetRepositoryFactory(module, widgetDataRepositoryProvider);
  }

  public static Repository provideWidgetRepository(ApplicationModule instance,
      DataRepository widgetDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRepository(widgetDataRepository));
  }
}
