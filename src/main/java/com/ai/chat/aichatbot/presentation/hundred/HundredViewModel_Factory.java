/*
 * Builds HundredViewModel instances for Dagger from nine providers, one per constructor argument.
 * get() pulls a value from every provider in constructor order and passes them to newInstance,
 * which calls the constructor. create is a static alternative to this factory's constructor. The
 * factory keeps no state beyond the providers, and each get() call constructs a new
 * HundredViewModel.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryChatJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HundredViewModel_Factory implements Factory<HundredViewModel> {
  /**
   * The providers are stored, not resolved, so no dependency is built until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<KnowListUseCase> knowListUseCaseProvider;

  private final Provider<AnswerUseCase> answerUseCaseProvider;

  private final Provider<QueryChatJobUseCase> queryJobUseCaseProvider;

  private final Provider<SaveQuestionListUseCase> saveQuestionListUseCaseProvider;

  private final Provider<GetQuestionListUseCase> getQuestionListUseCaseProvider;

  private final Provider<GetAssistantQuestionListUseCase> getAssistantQuestionListUseCaseProvider;

  private final Provider<SaveAssistantQuestionListUseCase> saveAssistantQuestionListUseCaseProvider;

  /**
   * Argument order mirrors the HundredViewModel constructor. Adding a constructor argument needs a
   * matching provider field here, plus updates to create, get and newInstance.
   */
  public HundredViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<KnowListUseCase> knowListUseCaseProvider,
      Provider<AnswerUseCase> answerUseCaseProvider,
      Provider<QueryChatJobUseCase> queryJobUseCaseProvider,
      Provider<SaveQuestionListUseCase> saveQuestionListUseCaseProvider,
      Provider<GetQuestionListUseCase> getQuestionListUseCaseProvider,
      Provider<GetAssistantQuestionListUseCase> getAssistantQuestionListUseCaseProvider,
      Provider<SaveAssistantQuestionListUseCase> saveAssistantQuestionListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.knowListUseCaseProvider = knowListUseCaseProvider;
    this.answerUseCaseProvider = answerUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
    this.saveQuestionListUseCaseProvider = saveQuestionListUseCaseProvider;
    this.getQuestionListUseCaseProvider = getQuestionListUseCaseProvider;
    this.getAssistantQuestionListUseCaseProvider = getAssistantQuestionListUseCaseProvider;
    this.saveAssistantQuestionListUseCaseProvider = saveAssistantQuestionListUseCaseProvider;
  }

  @Override
  public HundredViewModel get() {
    // Every provider is asked once per call, in constructor order. Whether that yields shared or
    // fresh use case instances depends on each provider's scope.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), knowListUseCaseProvider.get(), answerUseCaseProvider.get(), queryJobUseCaseProvider.get(), saveQuestionListUseCaseProvider.get(), getQuestionListUseCaseProvider.get(), getAssistantQuestionListUseCaseProvider.get(), saveAssistantQuestionListUseCaseProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor; it only wraps the providers and resolves
   * nothing.
   */
  public static HundredViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<KnowListUseCase> knowListUseCaseProvider,
      Provider<AnswerUseCase> answerUseCaseProvider,
      Provider<QueryChatJobUseCase> queryJobUseCaseProvider,
      Provider<SaveQuestionListUseCase> saveQuestionListUseCaseProvider,
      Provider<GetQuestionListUseCase> getQuestionListUseCaseProvider,
      Provider<GetAssistantQuestionListUseCase> getAssistantQuestionListUseCaseProvider,
      Provider<SaveAssistantQuestionListUseCase> saveAssistantQuestionListUseCaseProvider) {
    return new HundredViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, knowListUseCaseProvider, answerUseCaseProvider, queryJobUseCaseProvider, saveQuestionListUseCaseProvider, getQuestionListUseCaseProvider, getAssistantQuestionListUseCaseProvider, saveAssistantQuestionListUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. get() uses it too, so all
   * construction passes through one place.
   */
  public static HundredViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      KnowListUseCase knowListUseCase, AnswerUseCase answerUseCase,
      QueryChatJobUseCase queryJobUseCase, SaveQuestionListUseCase saveQuestionListUseCase,
      GetQuestionListUseCase getQuestionListUseCase,
      GetAssistantQuestionListUseCase getAssistantQuestionListUseCase,
      SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase) {
    return new HundredViewModel(context, getUserInfoUseCase, knowListUseCase, answerUseCase, queryJobUseCase, saveQuestionListUseCase, getQuestionListUseCase, getAssistantQuestionListUseCase, saveAssistantQuestionListUseCase);
  }
}
