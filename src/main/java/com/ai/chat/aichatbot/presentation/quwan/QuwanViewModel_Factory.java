/*
 * Builds QuwanViewModel instances for Dagger's Factory interface from eighteen providers: one for
 * an Android Context and one for each use case the view model takes. The constructor and the
 * static create method only store the providers, so nothing is resolved until get() is called.
 * Each get() asks every provider for a value in constructor-parameter order and hands the values
 * to newInstance. newInstance calls the QuwanViewModel constructor with the same arguments in the
 * same order, and code that already holds the dependencies can call it directly without any
 * providers.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAiDrawConfigUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingTypeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetHotVideoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetRandomWordsUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetRecommendInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTemplateImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTouxiangStyleUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.HotVideoLikeUseCase;
import com.ai.chat.aichatbot.domain.usecase.Img2imgUseCase;
import com.ai.chat.aichatbot.domain.usecase.ImgToHeadUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.ScribbledrawUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.VideoToComicUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only state is the final provider references, so one factory can serve repeated get() calls;
 * whether the dependencies behind those calls are shared or fresh depends only on what each
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuwanViewModel_Factory implements Factory<QuwanViewModel> {
  /**
   * The fields hold providers rather than values so that each get() call resolves its own set of
   * dependencies at that moment, not once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetAiDrawConfigUseCase> getAiDrawConfigUseCaseProvider;

  private final Provider<GetRandomWordsUseCase> getRandomWordsUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  private final Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider;

  private final Provider<FileUploadUseCase> fileUploadUseCaseProvider;

  private final Provider<ScribbledrawUseCase> scribbledrawUseCaseProvider;

  private final Provider<GetFaxingTypeUseCase> getFaxingTypeUseCaseProvider;

  /**
   * Named faxingUseCaseProvider although it supplies GetFaxingUseCase; it fills the
   * getFaxingUseCase parameter of newInstance, which is the tenth argument of the view model
   * constructor.
   */
  private final Provider<GetFaxingUseCase> faxingUseCaseProvider;

  private final Provider<GetTouxiangStyleUseCase> getTouxiangStyleUseCaseProvider;

  private final Provider<ImgToHeadUseCase> imgToHeadUseCaseProvider;

  private final Provider<GetHotVideoUseCase> getHotVideoUseCaseProvider;

  private final Provider<HotVideoLikeUseCase> hotVideoLikeUseCaseProvider;

  private final Provider<VideoToComicUseCase> videoToComicUseCaseProvider;

  private final Provider<GetTemplateImgUseCase> getTemplateImgUseCaseProvider;

  private final Provider<Img2imgUseCase> img2imgUseCaseProvider;

  private final Provider<GetRecommendInfoUseCase> getRecommendInfoUseCaseProvider;

  /**
   * Only assigns the eighteen references and calls no provider here, so a null provider is
   * accepted at this point and fails only when get() dereferences it.
   */
  public QuwanViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAiDrawConfigUseCase> getAiDrawConfigUseCaseProvider,
      Provider<GetRandomWordsUseCase> getRandomWordsUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider,
      Provider<ScribbledrawUseCase> scribbledrawUseCaseProvider,
      Provider<GetFaxingTypeUseCase> getFaxingTypeUseCaseProvider,
      Provider<GetFaxingUseCase> faxingUseCaseProvider,
      Provider<GetTouxiangStyleUseCase> getTouxiangStyleUseCaseProvider,
      Provider<ImgToHeadUseCase> imgToHeadUseCaseProvider,
      Provider<GetHotVideoUseCase> getHotVideoUseCaseProvider,
      Provider<HotVideoLikeUseCase> hotVideoLikeUseCaseProvider,
      Provider<VideoToComicUseCase> videoToComicUseCaseProvider,
      Provider<GetTemplateImgUseCase> getTemplateImgUseCaseProvider,
      Provider<Img2imgUseCase> img2imgUseCaseProvider,
      Provider<GetRecommendInfoUseCase> getRecommendInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getAiDrawConfigUseCaseProvider = getAiDrawConfigUseCaseProvider;
    this.getRandomWordsUseCaseProvider = getRandomWordsUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
    this.txt2ImgUseCaseProvider = txt2ImgUseCaseProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
    this.scribbledrawUseCaseProvider = scribbledrawUseCaseProvider;
    this.getFaxingTypeUseCaseProvider = getFaxingTypeUseCaseProvider;
    this.faxingUseCaseProvider = faxingUseCaseProvider;
    this.getTouxiangStyleUseCaseProvider = getTouxiangStyleUseCaseProvider;
    this.imgToHeadUseCaseProvider = imgToHeadUseCaseProvider;
    this.getHotVideoUseCaseProvider = getHotVideoUseCaseProvider;
    this.hotVideoLikeUseCaseProvider = hotVideoLikeUseCaseProvider;
    this.videoToComicUseCaseProvider = videoToComicUseCaseProvider;
    this.getTemplateImgUseCaseProvider = getTemplateImgUseCaseProvider;
    this.img2imgUseCaseProvider = img2imgUseCaseProvider;
    this.getRecommendInfoUseCaseProvider = getRecommendInfoUseCaseProvider;
  }

  /**
   * Java evaluates these arguments left to right, so each provider's get() runs exactly once per
   * call, in the order written, and any side effects of building a dependency happen in that
   * order. Every call returns a new QuwanViewModel because newInstance uses new.
   */
  @Override
  public QuwanViewModel get() {
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), getAiDrawConfigUseCaseProvider.get(), getRandomWordsUseCaseProvider.get(), queryJobUseCaseProvider.get(), txt2ImgUseCaseProvider.get(), fileUploadUseCaseProvider.get(), scribbledrawUseCaseProvider.get(), getFaxingTypeUseCaseProvider.get(), faxingUseCaseProvider.get(), getTouxiangStyleUseCaseProvider.get(), imgToHeadUseCaseProvider.get(), getHotVideoUseCaseProvider.get(), hotVideoLikeUseCaseProvider.get(), videoToComicUseCaseProvider.get(), getTemplateImgUseCaseProvider.get(), img2imgUseCaseProvider.get(), getRecommendInfoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list and order; it forwards
   * the providers unchanged and returns a new factory each time.
   */
  public static QuwanViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAiDrawConfigUseCase> getAiDrawConfigUseCaseProvider,
      Provider<GetRandomWordsUseCase> getRandomWordsUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider,
      Provider<ScribbledrawUseCase> scribbledrawUseCaseProvider,
      Provider<GetFaxingTypeUseCase> getFaxingTypeUseCaseProvider,
      Provider<GetFaxingUseCase> faxingUseCaseProvider,
      Provider<GetTouxiangStyleUseCase> getTouxiangStyleUseCaseProvider,
      Provider<ImgToHeadUseCase> imgToHeadUseCaseProvider,
      Provider<GetHotVideoUseCase> getHotVideoUseCaseProvider,
      Provider<HotVideoLikeUseCase> hotVideoLikeUseCaseProvider,
      Provider<VideoToComicUseCase> videoToComicUseCaseProvider,
      Provider<GetTemplateImgUseCase> getTemplateImgUseCaseProvider,
      Provider<Img2imgUseCase> img2imgUseCaseProvider,
      Provider<GetRecommendInfoUseCase> getRecommendInfoUseCaseProvider) {
    return new QuwanViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, getAiDrawConfigUseCaseProvider, getRandomWordsUseCaseProvider, queryJobUseCaseProvider, txt2ImgUseCaseProvider, fileUploadUseCaseProvider, scribbledrawUseCaseProvider, getFaxingTypeUseCaseProvider, faxingUseCaseProvider, getTouxiangStyleUseCaseProvider, imgToHeadUseCaseProvider, getHotVideoUseCaseProvider, hotVideoLikeUseCaseProvider, videoToComicUseCaseProvider, getTemplateImgUseCaseProvider, img2imgUseCaseProvider, getRecommendInfoUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider and is also the path
   * get() takes. Arguments pass straight through in the same positions, so adding or reordering a
   * QuwanViewModel constructor parameter means updating this list, get(), create(), the
   * constructor and the fields together.
   */
  public static QuwanViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      GetAiDrawConfigUseCase getAiDrawConfigUseCase,
      GetRandomWordsUseCase getRandomWordsUseCase, QueryJobUseCase queryJobUseCase,
      Txt2ImgUseCase txt2ImgUseCase, FileUploadUseCase fileUploadUseCase,
      ScribbledrawUseCase scribbledrawUseCase, GetFaxingTypeUseCase getFaxingTypeUseCase,
      GetFaxingUseCase getFaxingUseCase, GetTouxiangStyleUseCase getTouxiangStyleUseCase,
      ImgToHeadUseCase imgToHeadUseCase, GetHotVideoUseCase getHotVideoUseCase,
      HotVideoLikeUseCase hotVideoLikeUseCase, VideoToComicUseCase videoToComicUseCase,
      GetTemplateImgUseCase getTemplateImgUseCase, Img2imgUseCase img2imgUseCase,
      GetRecommendInfoUseCase getRecommendInfoUseCase) {
    return new QuwanViewModel(context, getUserInfoUseCase, getAiDrawConfigUseCase, getRandomWordsUseCase, queryJobUseCase, txt2ImgUseCase, fileUploadUseCase, scribbledrawUseCase, getFaxingTypeUseCase, getFaxingUseCase, getTouxiangStyleUseCase, imgToHeadUseCase, getHotVideoUseCase, hotVideoLikeUseCase, videoToComicUseCase, getTemplateImgUseCase, img2imgUseCase, getRecommendInfoUseCase);
  }
}
