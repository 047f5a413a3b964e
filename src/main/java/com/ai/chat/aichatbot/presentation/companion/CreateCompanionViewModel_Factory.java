/*
 * Builds CreateCompanionViewModel objects for the Dagger graph. The constructor, or the static
 * create method, stores eleven providers, one for each constructor argument of the view model.
 * Each get() call pulls one value from every provider and passes them in a fixed order to
 * newInstance, which calls the view model constructor. Nothing is cached here, so whether the view
 * model or its dependencies are shared depends only on how the incoming providers are scoped.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AddAiDescribeUseCase;
import com.ai.chat.aichatbot.domain.usecase.AiDescribeToImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.EditNumfereUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAiDescribeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetBaiDuTokenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetBaiduYuyinUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryBaiduYuyinUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract. Its only state is the final provider fields, set once in
 * the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCompanionViewModel_Factory implements Factory<CreateCompanionViewModel> {
  // Supplies the Context that is passed first to the view model; which Context it is depends on
  // the binding behind this provider.
  private final Provider<Context> contextProvider;

  // This field and those below each feed one use case to the view model, in the order the view
  // model constructor takes them.
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetAiDescribeUseCase> getAiDescribeUseCaseProvider;

  private final Provider<AddAiDescribeUseCase> addAiDescribeUseCaseProvider;

  private final Provider<EditNumfereUseCase> editNumfereUseCaseProvider;

  private final Provider<GetBaiDuTokenUseCase> getBaiDuTokenUseCaseProvider;

  private final Provider<GetBaiduYuyinUseCase> getBaiduYuyinUseCaseProvider;

  private final Provider<QueryBaiduYuyinUseCase> queryBaiduYuyinUseCaseProvider;

  private final Provider<FileUploadUseCase> fileUploadUseCaseProvider;

  private final Provider<AiDescribeToImgUseCase> aiDescribeToImgUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs. A
  // null provider would only show up as a NullPointerException inside get().
  public CreateCompanionViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAiDescribeUseCase> getAiDescribeUseCaseProvider,
      Provider<AddAiDescribeUseCase> addAiDescribeUseCaseProvider,
      Provider<EditNumfereUseCase> editNumfereUseCaseProvider,
      Provider<GetBaiDuTokenUseCase> getBaiDuTokenUseCaseProvider,
      Provider<GetBaiduYuyinUseCase> getBaiduYuyinUseCaseProvider,
      Provider<QueryBaiduYuyinUseCase> queryBaiduYuyinUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider,
      Provider<AiDescribeToImgUseCase> aiDescribeToImgUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getAiDescribeUseCaseProvider = getAiDescribeUseCaseProvider;
    this.addAiDescribeUseCaseProvider = addAiDescribeUseCaseProvider;
    this.editNumfereUseCaseProvider = editNumfereUseCaseProvider;
    this.getBaiDuTokenUseCaseProvider = getBaiDuTokenUseCaseProvider;
    this.getBaiduYuyinUseCaseProvider = getBaiduYuyinUseCaseProvider;
    this.queryBaiduYuyinUseCaseProvider = queryBaiduYuyinUseCaseProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
    this.aiDescribeToImgUseCaseProvider = aiDescribeToImgUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
  }

  // Resolves every provider on each call and returns a new view model. Arguments are evaluated
  // left to right, so the Context is fetched before the use cases. If any provider throws, no view
  // model is built.
  @Override
  public CreateCompanionViewModel get() {
    // The argument types are all distinct, so reordering arguments here or in newInstance fails to
    // compile instead of silently swapping dependencies.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), getAiDescribeUseCaseProvider.get(), addAiDescribeUseCaseProvider.get(), editNumfereUseCaseProvider.get(), getBaiDuTokenUseCaseProvider.get(), getBaiduYuyinUseCaseProvider.get(), queryBaiduYuyinUseCaseProvider.get(), fileUploadUseCaseProvider.get(), aiDescribeToImgUseCaseProvider.get(), queryJobUseCaseProvider.get());
  }

  // Static entry point for wiring this factory, equivalent to the constructor. It checks none of
  // its arguments.
  public static CreateCompanionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAiDescribeUseCase> getAiDescribeUseCaseProvider,
      Provider<AddAiDescribeUseCase> addAiDescribeUseCaseProvider,
      Provider<EditNumfereUseCase> editNumfereUseCaseProvider,
      Provider<GetBaiDuTokenUseCase> getBaiDuTokenUseCaseProvider,
      Provider<GetBaiduYuyinUseCase> getBaiduYuyinUseCaseProvider,
      Provider<QueryBaiduYuyinUseCase> queryBaiduYuyinUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider,
      Provider<AiDescribeToImgUseCase> aiDescribeToImgUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider) {
    return new CreateCompanionViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, getAiDescribeUseCaseProvider, addAiDescribeUseCaseProvider, editNumfereUseCaseProvider, getBaiDuTokenUseCaseProvider, getBaiduYuyinUseCaseProvider, queryBaiduYuyinUseCaseProvider, fileUploadUseCaseProvider, aiDescribeToImgUseCaseProvider, queryJobUseCaseProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, without going
  // through providers. It adds no logic to the constructor call.
  public static CreateCompanionViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, GetAiDescribeUseCase getAiDescribeUseCase,
      AddAiDescribeUseCase addAiDescribeUseCase, EditNumfereUseCase editNumfereUseCase,
      GetBaiDuTokenUseCase getBaiDuTokenUseCase, GetBaiduYuyinUseCase getBaiduYuyinUseCase,
      QueryBaiduYuyinUseCase queryBaiduYuyinUseCase, FileUploadUseCase fileUploadUseCase,
      AiDescribeToImgUseCase aiDescribeToImgUseCase, QueryJobUseCase queryJobUseCase) {
    return new CreateCompanionViewModel(context, getUserInfoUseCase, getAiDescribeUseCase, addAiDescribeUseCase, editNumfereUseCase, getBaiDuTokenUseCase, getBaiduYuyinUseCase, queryBaiduYuyinUseCase, fileUploadUseCase, aiDescribeToImgUseCase, queryJobUseCase);
  }
}
