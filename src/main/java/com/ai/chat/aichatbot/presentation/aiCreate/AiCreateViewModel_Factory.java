/*
 * Builds AiCreateViewModel objects for Dagger from five providers that are kept when the factory
 * is constructed. Each get() call pulls one value from every provider and passes them to the view
 * model constructor in a fixed order: context, creation, user info, job query, then text-to-image
 * use case. The static create method wraps the providers in a new factory. newInstance skips
 * providers and takes values the caller already holds.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AiCreateViewModel_Factory implements Factory<AiCreateViewModel> {
  // Providers are stored rather than resolved, so dependencies are only fetched when get() runs.
  // Whether a fetch returns a new or a shared object depends on each provider.
  private final Provider<Context> contextProvider;

  private final Provider<CreationUseCase> creationUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  private final Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider;

  public AiCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<CreationUseCase> creationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.creationUseCaseProvider = creationUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
    this.txt2ImgUseCaseProvider = txt2ImgUseCaseProvider;
  }

  @Override
  public AiCreateViewModel get() {
    // Two calls to get() build two separate view models, because newInstance always constructs a
    // new one.
    return newInstance(contextProvider.get(), creationUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), queryJobUseCaseProvider.get(), txt2ImgUseCaseProvider.get());
  }

  public static AiCreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CreationUseCase> creationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider) {
    return new AiCreateViewModel_Factory(contextProvider, creationUseCaseProvider, getUserInfoUseCaseProvider, queryJobUseCaseProvider, txt2ImgUseCaseProvider);
  }

  // Lets callers that already hold the dependencies build the view model without wrapping them in
  // providers.
  public static AiCreateViewModel newInstance(Context context, CreationUseCase creationUseCase,
      GetUserInfoUseCase getUserInfoUseCase, QueryJobUseCase queryJobUseCase,
      Txt2ImgUseCase txt2ImgUseCase) {
    return new AiCreateViewModel(context, creationUseCase, getUserInfoUseCase, queryJobUseCase, txt2ImgUseCase);
  }
}
