/*
 * Dagger-generated factory for ShuziViewModel. It holds one provider per constructor parameter,
 * and get() pulls a value from each and passes them to the constructor through newInstance, so
 * every get() builds a new view model. create() and the public constructor only store the
 * providers. newInstance lets other generated code build the view model from dependencies it has
 * already resolved.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreateShuziUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShuziViewModel_Factory implements Factory<ShuziViewModel> {
  /**
   * Providers are kept rather than values, so dependencies are resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileUploadUseCase> fileUploadUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CreateShuziUseCase> createShuziUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  public ShuziViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreateShuziUseCase> createShuziUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.createShuziUseCaseProvider = createShuziUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
  }

  @Override
  public ShuziViewModel get() {
    // Argument order matches the ShuziViewModel constructor: context, then the upload, user-info,
    // create and query-job use cases. No instance is cached here.
    return newInstance(contextProvider.get(), fileUploadUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), createShuziUseCaseProvider.get(), queryJobUseCaseProvider.get());
  }

  public static ShuziViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreateShuziUseCase> createShuziUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider) {
    return new ShuziViewModel_Factory(contextProvider, fileUploadUseCaseProvider, getUserInfoUseCaseProvider, createShuziUseCaseProvider, queryJobUseCaseProvider);
  }

  /**
   * A plain constructor call with no provider lookup.
   */
  public static ShuziViewModel newInstance(Context context, FileUploadUseCase fileUploadUseCase,
      GetUserInfoUseCase getUserInfoUseCase, CreateShuziUseCase createShuziUseCase,
      QueryJobUseCase queryJobUseCase) {
    return new ShuziViewModel(context, fileUploadUseCase, getUserInfoUseCase, createShuziUseCase, queryJobUseCase);
  }
}
