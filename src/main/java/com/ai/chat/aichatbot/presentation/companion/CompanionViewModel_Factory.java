/*
 * Builds CompanionViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving all four only when get() is called. create() wraps a set of providers
 * in a new factory, and newInstance() is the plain constructor call that get() delegates to. Both
 * paths pass arguments in the same order: context, delete use case, user-info use case,
 * composite-fetch use case.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCompositeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetCompositeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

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
    "rawtypes"
})
public final class CompanionViewModel_Factory implements Factory<CompanionViewModel> {
  // Providers are stored rather than resolved, so each get() asks them afresh. Whether that yields
  // a new or a shared object depends on each provider's own scoping.
  private final Provider<Context> contextProvider;

  private final Provider<DelCompositeUseCase> delCompositeUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetCompositeUseCase> getCompositeUseCaseProvider;

  public CompanionViewModel_Factory(Provider<Context> contextProvider,
      Provider<DelCompositeUseCase> delCompositeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetCompositeUseCase> getCompositeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.delCompositeUseCaseProvider = delCompositeUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getCompositeUseCaseProvider = getCompositeUseCaseProvider;
  }

  @Override
  public CompanionViewModel get() {
    // Each call constructs a new view model. The order of the resolved values must match
    // newInstance's parameter order.
    return newInstance(contextProvider.get(), delCompositeUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getCompositeUseCaseProvider.get());
  }

  public static CompanionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DelCompositeUseCase> delCompositeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetCompositeUseCase> getCompositeUseCaseProvider) {
    return new CompanionViewModel_Factory(contextProvider, delCompositeUseCaseProvider, getUserInfoUseCaseProvider, getCompositeUseCaseProvider);
  }

  public static CompanionViewModel newInstance(Context context,
      DelCompositeUseCase delCompositeUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetCompositeUseCase getCompositeUseCase) {
    return new CompanionViewModel(context, delCompositeUseCase, getUserInfoUseCase, getCompositeUseCase);
  }
}
