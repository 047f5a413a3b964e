/*
 * Creates FeedbackViewModel objects from four providers, one per constructor argument. get asks
 * each provider for a value on every call, in the constructor's order, and passes them to
 * newInstance, which only calls the constructor. create only stores the providers, so nothing is
 * resolved until get runs. Whether two view models share use cases depends on the providers passed
 * in.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<FileUploadUseCase> fileUploadUseCaseProvider;

  /**
   * Stores the four providers unchanged; the parameter order matches the constructor of
   * FeedbackViewModel.
   */
  public FeedbackViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call builds a new view model, so a screen gets a fresh successSubject every time get is
    // used.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), feedbackUseCaseProvider.get(), fileUploadUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider) {
    return new FeedbackViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, feedbackUseCaseProvider, fileUploadUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a view model without providers.
   */
  public static FeedbackViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      FeedbackUseCase feedbackUseCase, FileUploadUseCase fileUploadUseCase) {
    return new FeedbackViewModel(context, getUserInfoUseCase, feedbackUseCase, fileUploadUseCase);
  }
}
