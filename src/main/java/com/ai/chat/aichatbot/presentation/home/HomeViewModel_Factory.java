/*
 * Builds HomeViewModel instances for Dagger by holding one javax.inject Provider for the Context
 * and for each of the six use cases HomeViewModel needs. The providers are stored at construction
 * and only resolved inside get(), so each get() call asks every provider for a value and passes
 * them to newInstance in constructor order. create() wraps the providers into a factory, and
 * newInstance() lets callers that already hold the concrete dependencies build the view model
 * directly.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveRecommendInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept unresolved so that nothing is fetched until get() runs, and a provider can
   * then hand out a new or shared object on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivateUseCase> activateUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider;

  private final Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider;

  private final Provider<SaveRecommendInfoUseCase> saveRecommendInfoUseCaseProvider;

  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ActivateUseCase> activateUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider,
      Provider<SaveRecommendInfoUseCase> saveRecommendInfoUseCaseProvider) {
    // The constructor only stores the seven providers; it calls none of them, so building the
    // factory never triggers creation of any dependency.
    this.contextProvider = contextProvider;
    this.activateUseCaseProvider = activateUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveTodayFirstOpenUseCaseProvider = saveTodayFirstOpenUseCaseProvider;
    this.getTodayFirstOpenUseCaseProvider = getTodayFirstOpenUseCaseProvider;
    this.saveRecommendInfoUseCaseProvider = saveRecommendInfoUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all seven providers once and builds a new HomeViewModel; the argument
    // order must match the HomeViewModel constructor signature used in newInstance.
    return newInstance(contextProvider.get(), activateUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), saveTodayFirstOpenUseCaseProvider.get(), getTodayFirstOpenUseCaseProvider.get(), saveRecommendInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that produces a factory from the same seven providers; it is equivalent to
   * calling the public constructor.
   */
  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ActivateUseCase> activateUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider,
      Provider<SaveRecommendInfoUseCase> saveRecommendInfoUseCaseProvider) {
    return new HomeViewModel_Factory(contextProvider, activateUseCaseProvider, saveUserInfoUseCaseProvider, getUserInfoUseCaseProvider, saveTodayFirstOpenUseCaseProvider, getTodayFirstOpenUseCaseProvider, saveRecommendInfoUseCaseProvider);
  }

  /**
   * Direct construction path with already-resolved dependencies, used by get() and usable without
   * any providers at all.
   */
  public static HomeViewModel newInstance(Context context, ActivateUseCase activateUseCase,
      SaveUserInfoUseCase saveUserInfoUseCase, GetUserInfoUseCase getUserInfoUseCase,
      SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
      GetTodayFirstOpenUseCase getTodayFirstOpenUseCase,
      SaveRecommendInfoUseCase saveRecommendInfoUseCase) {
    return new HomeViewModel(context, activateUseCase, saveUserInfoUseCase, getUserInfoUseCase, saveTodayFirstOpenUseCase, getTodayFirstOpenUseCase, saveRecommendInfoUseCase);
  }
}
