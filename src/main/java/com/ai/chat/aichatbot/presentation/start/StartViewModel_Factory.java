/*
 * Dagger-generated factory that builds a StartViewModel from five use-case providers. get()
 * resolves every provider on each call and hands the results to newInstance, which calls the
 * @Inject constructor directly; create() only wraps the providers.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class keeps no instance; whether get() hands out a new StartViewModel each time depends on
 * the component's scoping, not on this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<GetFirstOpenUseCase> getFirstOpenUseCaseProvider;

  private final Provider<SaveFirstOpenUseCase> saveFirstOpenUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider;

  private final Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider;

  // The providers are stored unresolved, so no use case is created until get() runs.
  public StartViewModel_Factory(Provider<GetFirstOpenUseCase> getFirstOpenUseCaseProvider,
      Provider<SaveFirstOpenUseCase> saveFirstOpenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider) {
    this.getFirstOpenUseCaseProvider = getFirstOpenUseCaseProvider;
    this.saveFirstOpenUseCaseProvider = saveFirstOpenUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveTodayFirstOpenUseCaseProvider = saveTodayFirstOpenUseCaseProvider;
    this.getTodayFirstOpenUseCaseProvider = getTodayFirstOpenUseCaseProvider;
  }

  @Override
  public StartViewModel get() {
    // The arguments follow the constructor's order, in which SaveTodayFirstOpenUseCase comes
    // before GetTodayFirstOpenUseCase. The constructor then assigns each one to its matching
    // field, so the two date use cases are not swapped.
    return newInstance(getFirstOpenUseCaseProvider.get(), saveFirstOpenUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), saveTodayFirstOpenUseCaseProvider.get(), getTodayFirstOpenUseCaseProvider.get());
  }

  public static StartViewModel_Factory create(
      Provider<GetFirstOpenUseCase> getFirstOpenUseCaseProvider,
      Provider<SaveFirstOpenUseCase> saveFirstOpenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider) {
    return new StartViewModel_Factory(getFirstOpenUseCaseProvider, saveFirstOpenUseCaseProvider, getUserInfoUseCaseProvider, saveTodayFirstOpenUseCaseProvider, getTodayFirstOpenUseCaseProvider);
  }

  // Static entry that builds the view model from ready instances without providers; get() also
  // goes through it.
  public static StartViewModel newInstance(GetFirstOpenUseCase getFirstOpenUseCase,
      SaveFirstOpenUseCase saveFirstOpenUseCase, GetUserInfoUseCase getUserInfoUseCase,
      SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
      GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
    return new StartViewModel(getFirstOpenUseCase, saveFirstOpenUseCase, getUserInfoUseCase, saveTodayFirstOpenUseCase, getTodayFirstOpenUseCase);
  }
}
