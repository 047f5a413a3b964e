/*
 * Builds CreatePortraitViewModel instances for dependency injection by holding one Provider per
 * constructor argument and resolving them only when an instance is requested. The constructor
 * stores the nine providers once in final fields. get() asks each provider for a value and hands
 * all of them, in a fixed order, to newInstance. create() is a static shortcut to the constructor.
 * newInstance lets a caller build the view model directly from dependencies it has already
 * resolved.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.BrightnessUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreatePortraitUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetPortraitTemplateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetShuziUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgV2UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations carry no values and only describe the factory for the injection framework;
 * they do not change how get() behaves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePortraitViewModel_Factory implements Factory<CreatePortraitViewModel> {
  /**
   * Storing providers rather than resolved objects defers every lookup until get() runs, so
   * building the factory creates none of the use cases.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetShuziUseCase> getShuziUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetPortraitTemplateUseCase> getPortraitTemplateUseCaseProvider;

  private final Provider<CreatePortraitUseCase> createPortraitUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  private final Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider;

  private final Provider<Txt2ImgV2UseCase> txt2ImgV2UseCaseProvider;

  private final Provider<BrightnessUseCase> brightnessUseCaseProvider;

  public CreatePortraitViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetShuziUseCase> getShuziUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetPortraitTemplateUseCase> getPortraitTemplateUseCaseProvider,
      Provider<CreatePortraitUseCase> createPortraitUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider,
      Provider<Txt2ImgV2UseCase> txt2ImgV2UseCaseProvider,
      Provider<BrightnessUseCase> brightnessUseCaseProvider) {
    // Each field is assigned exactly once here, and get() reads them without further checks, so a
    // null provider passed in would only fail later inside get().
    this.contextProvider = contextProvider;
    this.getShuziUseCaseProvider = getShuziUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getPortraitTemplateUseCaseProvider = getPortraitTemplateUseCaseProvider;
    this.createPortraitUseCaseProvider = createPortraitUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
    this.txt2ImgUseCaseProvider = txt2ImgUseCaseProvider;
    this.txt2ImgV2UseCaseProvider = txt2ImgV2UseCaseProvider;
    this.brightnessUseCaseProvider = brightnessUseCaseProvider;
  }

  @Override
  public CreatePortraitViewModel get() {
    // Each call resolves all nine providers again; whether two view models share a use case
    // depends only on how each provider is scoped. The arguments are passed in the same order as
    // newInstance's parameters, so reordering either side would swap same-typed or mismatched
    // dependencies.
    return newInstance(contextProvider.get(), getShuziUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getPortraitTemplateUseCaseProvider.get(), createPortraitUseCaseProvider.get(), queryJobUseCaseProvider.get(), txt2ImgUseCaseProvider.get(), txt2ImgV2UseCaseProvider.get(), brightnessUseCaseProvider.get());
  }

  /**
   * Static entry point that the generated component can call instead of the constructor; it adds
   * no logic of its own.
   */
  public static CreatePortraitViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetShuziUseCase> getShuziUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetPortraitTemplateUseCase> getPortraitTemplateUseCaseProvider,
      Provider<CreatePortraitUseCase> createPortraitUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider,
      Provider<Txt2ImgV2UseCase> txt2ImgV2UseCaseProvider,
      Provider<BrightnessUseCase> brightnessUseCaseProvider) {
    return new CreatePortraitViewModel_Factory(contextProvider, getShuziUseCaseProvider, getUserInfoUseCaseProvider, getPortraitTemplateUseCaseProvider, createPortraitUseCaseProvider, queryJobUseCaseProvider, txt2ImgUseCaseProvider, txt2ImgV2UseCaseProvider, brightnessUseCaseProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies, so code that already holds them can
   * skip the providers entirely.
   */
  public static CreatePortraitViewModel newInstance(Context context,
      GetShuziUseCase getShuziUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetPortraitTemplateUseCase getPortraitTemplateUseCase,
      CreatePortraitUseCase createPortraitUseCase, QueryJobUseCase queryJobUseCase,
      Txt2ImgUseCase txt2ImgUseCase, Txt2ImgV2UseCase txt2ImgV2UseCase,
      BrightnessUseCase brightnessUseCase) {
    return new CreatePortraitViewModel(context, getShuziUseCase, getUserInfoUseCase, getPortraitTemplateUseCase, createPortraitUseCase, queryJobUseCase, txt2ImgUseCase, txt2ImgV2UseCase, brightnessUseCase);
  }
}
