/*
 * Builds AiCreateFragmentViewModel instances for dependency injection from three providers, one
 * per constructor argument. create wraps the providers in a factory, and get resolves them and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiCreateFragmentViewModel_Factory implements Factory<AiCreateFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CreationListUseCase> creationListUseCaseProvider;

  public AiCreateFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreationListUseCase> creationListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.creationListUseCaseProvider = creationListUseCaseProvider;
  }

  @Override
  public AiCreateFragmentViewModel get() {
    // Each call resolves all three providers and constructs a new view model; whether the use
    // cases are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), creationListUseCaseProvider.get());
  }

  public static AiCreateFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreationListUseCase> creationListUseCaseProvider) {
    return new AiCreateFragmentViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, creationListUseCaseProvider);
  }

  /**
   * Used when the arguments are already resolved; the argument order matches the view model's
   * constructor.
   */
  public static AiCreateFragmentViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, CreationListUseCase creationListUseCase) {
    return new AiCreateFragmentViewModel(context, getUserInfoUseCase, creationListUseCase);
  }
}
