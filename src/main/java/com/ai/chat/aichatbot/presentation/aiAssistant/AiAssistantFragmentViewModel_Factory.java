/*
 * Builds AiAssistantFragmentViewModel for Dagger from three providers: one for the context and one
 * for each use case. get asks each provider for a value on every call and passes the three values
 * to the constructor, so whether instances are shared depends on those providers. create wraps a
 * set of providers in a new factory, and newInstance builds from values already in hand.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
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
public final class AiAssistantFragmentViewModel_Factory implements Factory<AiAssistantFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AssistantListUseCase> assistantListUseCaseProvider;

  public AiAssistantFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AssistantListUseCase> assistantListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.assistantListUseCaseProvider = assistantListUseCaseProvider;
  }

  @Override
  public AiAssistantFragmentViewModel get() {
    // The provider order matches the constructor: context, user-info use case, then assistant-list
    // use case.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), assistantListUseCaseProvider.get());
  }

  public static AiAssistantFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AssistantListUseCase> assistantListUseCaseProvider) {
    return new AiAssistantFragmentViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, assistantListUseCaseProvider);
  }

  public static AiAssistantFragmentViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, AssistantListUseCase assistantListUseCase) {
    // Uses no providers; the caller supplies all three dependencies.
    return new AiAssistantFragmentViewModel(context, getUserInfoUseCase, assistantListUseCase);
  }
}
