/*
 * Creates LoginUseCase instances for injection from three providers held as fields. The providers
 * are asked only inside get(), one call each, so the factory can exist before its dependencies do.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  // This field is never a scheduler itself. It is asked for one each time a use case is made.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public LoginUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Builds a brand-new LoginUseCase per call. This matters because each instance keeps its own
  // LoginBean set through setLoginBean.
  @Override
  public LoginUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new LoginUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // This is the direct construction path behind get(), for callers holding concrete dependencies.
  public static LoginUseCase newInstance(SchedulerProvider schedulerProvider, Repository repository,
      Context context) {
    return new LoginUseCase(schedulerProvider, repository, context);
  }
}
