/*
 * Dagger factory that creates a GetAdViewModel from a context provider and a use case provider.
 * get resolves both providers on every call and forwards them to newInstance, which just calls the
 * constructor, so each call returns a new view model. create only wraps the two providers.
 */
package com.ai.chat.aichatbot.utils.ad;

import android.content.Context;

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
public final class GetAdViewModel_Factory implements Factory<GetAdViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GetAdCodeUseCase> getAdCodeUseCaseProvider;

  public GetAdViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAdCodeUseCase> getAdCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getAdCodeUseCaseProvider = getAdCodeUseCaseProvider;
  }

  @Override
  public GetAdViewModel get() {
    // Context is resolved first, then the use case, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), getAdCodeUseCaseProvider.get());
  }

  public static GetAdViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetAdCodeUseCase> getAdCodeUseCaseProvider) {
    return new GetAdViewModel_Factory(contextProvider, getAdCodeUseCaseProvider);
  }

  public static GetAdViewModel newInstance(Context context, GetAdCodeUseCase getAdCodeUseCase) {
    return new GetAdViewModel(context, getAdCodeUseCase);
  }
}
