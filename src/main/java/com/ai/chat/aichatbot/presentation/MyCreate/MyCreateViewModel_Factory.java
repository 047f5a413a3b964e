/*
 * Builds MyCreateViewModel objects for dependency injection. It keeps one provider per constructor
 * argument, and each get call asks every provider for a value and passes the results to the
 * constructor. The static create method wraps a set of providers into a factory, and newInstance
 * constructs the view model directly from values that are already in hand.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;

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
public final class MyCreateViewModel_Factory implements Factory<MyCreateViewModel> {
  // Providers are stored instead of values, so dependencies are resolved only when get runs.
  // Whether the four dependencies are shared between view models depends on each provider's own
  // scope.
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<MyCreateUseCase> myCreateUseCaseProvider;

  private final Provider<DelCreateUseCase> delCreateUseCaseProvider;

  public MyCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyCreateUseCase> myCreateUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.myCreateUseCaseProvider = myCreateUseCaseProvider;
    this.delCreateUseCaseProvider = delCreateUseCaseProvider;
  }

  // Each call queries all four providers again, so two calls can return view models holding
  // different dependency objects unless the providers return singletons.
  @Override
  public MyCreateViewModel get() {
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), myCreateUseCaseProvider.get(), delCreateUseCaseProvider.get());
  }

  // A static entry that does the same as the constructor, so callers can build the factory from
  // providers without naming the class's constructor.
  public static MyCreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyCreateUseCase> myCreateUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    return new MyCreateViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, myCreateUseCaseProvider, delCreateUseCaseProvider);
  }

  // Lets code that already holds the dependencies build the view model without wrapping them in
  // providers. get delegates here, so construction lives in one place.
  public static MyCreateViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, MyCreateUseCase myCreateUseCase,
      DelCreateUseCase delCreateUseCase) {
    return new MyCreateViewModel(context, getUserInfoUseCase, myCreateUseCase, delCreateUseCase);
  }
}
