/*
 * Builds MyCreateDetailViewModel for Dagger from three providers. Each get() pulls one value from
 * each provider and passes them to the constructor through newInstance.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCreateDetailViewModel_Factory implements Factory<MyCreateDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<DelCreateUseCase> delCreateUseCaseProvider;

  public MyCreateDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.delCreateUseCaseProvider = delCreateUseCaseProvider;
  }

  @Override
  public MyCreateDetailViewModel get() {
    // Creates a new view model on every call; whether its dependencies are shared depends on how
    // each provider is scoped.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), delCreateUseCaseProvider.get());
  }

  public static MyCreateDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    return new MyCreateDetailViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, delCreateUseCaseProvider);
  }

  /**
   * Plain constructor call, used by get() and usable where the dependencies are already in hand.
   */
  public static MyCreateDetailViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, DelCreateUseCase delCreateUseCase) {
    return new MyCreateDetailViewModel(context, getUserInfoUseCase, delCreateUseCase);
  }
}
