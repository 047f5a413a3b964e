/*
 * Builds the app's object graph and hands its parts to screens. A Builder takes a required
 * ApplicationModule and an optional NetworkModule, then creates ApplicationComponentImpl. Its
 * initialize step wraps the context, Gson, scheduler provider and repository in DoubleCheck, so
 * each is made once per component and then shared. Every use case and view model method builds a
 * new object on each call from those shared singletons. The inject methods pass these new view
 * models to activities, fragments and one view holder through their members injectors. Four
 * accessors expose the singletons to code outside the graph.
 */
package com.ai.chat.aichatbot.di.components;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.ai.chat.aichatbot.data.common.DataFactory_Factory;
import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.data.repository.DataRepository_Factory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideSchedulerProviderFactory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideWidgetRepositoryFactory;
import com.ai.chat.aichatbot.di.modules.NetworkModule;
import com.ai.chat.aichatbot.di.modules.NetworkModule_ProvideGsonFactory;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.AddAiDescribeUseCase;
import com.ai.chat.aichatbot.domain.usecase.AiDescribeToImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.domain.usecase.BrightnessUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreatePortraitUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreateShuziUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.DelCompositeUseCase;
import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.DelWorkUseCase;
import com.ai.chat.aichatbot.domain.usecase.DownLoadUseCase;
import com.ai.chat.aichatbot.domain.usecase.EditNumfereUseCase;
import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAiDescribeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAiDrawConfigUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetBaiDuTokenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetBaiduYuyinUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetCompositeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingTypeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetHotVideoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetPersonalUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetPortraitTemplateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetRandomWordsUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetRecommendInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetShuziUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTemplateImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTouxiangStyleUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetWorkUseCase;
import com.ai.chat.aichatbot.domain.usecase.HotVideoLikeUseCase;
import com.ai.chat.aichatbot.domain.usecase.Img2imgUseCase;
import com.ai.chat.aichatbot.domain.usecase.ImgToHeadUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.LoginUseCase;
import com.ai.chat.aichatbot.domain.usecase.LogoutUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryBaiduYuyinUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryChatJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveRecommendInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.ScribbledrawUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgV2UseCase;
import com.ai.chat.aichatbot.domain.usecase.VideoToComicUseCase;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailViewModel;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateViewModel;
import com.ai.chat.aichatbot.presentation.account.AccountFragment;
import com.ai.chat.aichatbot.presentation.account.AccountFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.account.AccountViewModel;
import com.ai.chat.aichatbot.presentation.account.AccountViewModel_Factory;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragmentViewModel;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantViewModel;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragmentViewModel;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateViewModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity;
import com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.companion.CompanionFragment;
import com.ai.chat.aichatbot.presentation.companion.CompanionFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.companion.CompanionViewModel;
import com.ai.chat.aichatbot.presentation.companion.CompanionViewModel_Factory;
import com.ai.chat.aichatbot.presentation.companion.CreateCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.CreateCompanionViewModel;
import com.ai.chat.aichatbot.presentation.companion.CreateCompanionViewModel_Factory;
import com.ai.chat.aichatbot.presentation.companion.EditCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.PreviewCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.SelectPictureActivity;
import com.ai.chat.aichatbot.presentation.companion.SelectSoundActivity;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.home.HomeFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapterViewModel;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapterViewModel_Factory;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.login.LoginViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginViewModel_Factory;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.login.VerifyViewModel;
import com.ai.chat.aichatbot.presentation.login.VerifyViewModel_Factory;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaEndActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaLoadingActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateFaxingActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuLoadingActivity;
import com.ai.chat.aichatbot.presentation.quwan.DiantuHuihuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.DiantuHuihuaActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.FaxingActivity;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingActivity;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingTxtActivity;
import com.ai.chat.aichatbot.presentation.quwan.HuihuaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.QuwanFragment;
import com.ai.chat.aichatbot.presentation.quwan.QuwanFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.QuwanViewModel;
import com.ai.chat.aichatbot.presentation.quwan.QuwanViewModel_Factory;
import com.ai.chat.aichatbot.presentation.quwan.TuShengTuActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuShengTuActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.quwan.TuyaActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuyaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.WenziHuihuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.WenziHuihuaActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.AccountManageActivity;
import com.ai.chat.aichatbot.presentation.setting.AccountManageActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.AccountManageViewModel;
import com.ai.chat.aichatbot.presentation.setting.AccountManageViewModel_Factory;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackViewModel;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.setting.WebViewModel;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitViewModel;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitViewModel_Factory;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi2Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi3Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziLookAllActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziLookAllActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment;
import com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.shuzi.ShuziViewModel;
import com.ai.chat.aichatbot.presentation.shuzi.ShuziViewModel_Factory;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.ai.chat.aichatbot.presentation.start.StartActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.start.StartViewModel;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.vip.VipOpenViewModel;
import com.ai.chat.aichatbot.utils.AppSchedulerProvider_Factory;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.ai.chat.aichatbot.utils.ad.GetAdCodeUseCase;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel_Factory;
import com.ai.chat.aichatbot.utils.download.DownLoadViewModel;
import com.ai.chat.aichatbot.utils.download.DownLoadViewModel_Factory;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the builder and the component implementation. Both constructors are private, so builder()
 * is the only way to get an ApplicationComponent from this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Returns a new Builder on each call, so two callers never share module settings through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules before build(). The fields are public, so assigning them directly
   * skips the null check that the setter methods apply.
   */
  public static final class Builder {
    /**
     * Required. build() throws if this is still null, so every component has an ApplicationModule
     * to supply the context, scheduler provider and repository.
     */
    public ApplicationModule applicationModule;

    /**
     * Optional. When left null, build() fills in a default NetworkModule, which supplies the Gson
     * instance.
     */
    public NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * instead of inside build(). It returns this for chaining, and calling it twice keeps the last
     * module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same contract as applicationModule(): null is rejected at once, and a later call replaces an
     * earlier one.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks first and builds second, so a missing ApplicationModule fails with
     * IllegalStateException before any default NetworkModule is created. Each call makes a
     * separate component with its own cached singletons. Two components built from one builder
     * therefore share the module objects but not the context, Gson, scheduler or repository
     * instances they cache.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The default is stored back into the builder field, so a second build() on the same builder
      // reuses this NetworkModule instead of making another.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Modules are passed in this fixed order, and the constructor wires every provider before
      // returning. A component is therefore ready for use as soon as build() returns.
      return new ApplicationComponentImpl(applicationModule, networkModule);
    }
  }

  /**
   * Stores six providers, four of them cached through DoubleCheck. All use case and view model
   * methods read those providers on every call and combine them into new objects. Only the cached
   * objects are shared between screens.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Cached application context. The data factory and most use cases and view models take it, so
     * all of them see the same Context object.
     */
    public Provider<Context> provideApplicationContextProvider;

    /**
     * Cached Gson. Only the data repository factory and gson() read it here, so the repository and
     * outside callers share one Gson.
     */
    public Provider<Gson> provideGsonProvider;

    /**
     * Cached scheduler provider. Each use case built here gets this same instance as its first
     * argument.
     */
    public Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks its factory again. Within this class it is
     * only read by the data repository factory.
     */
    public Provider<DataFactory> dataFactoryProvider;

    /**
     * Not wrapped in DoubleCheck. Within this class only the widget repository factory reads it,
     * and that factory's result is cached. In practice the repository chain below it runs once per
     * component.
     */
    public Provider<DataRepository> dataRepositoryProvider;

    /**
     * Cached Repository built on top of DataRepository. Each use case receives this one instance
     * as its second argument, so every data call in the app goes through the same repository
     * object.
     */
    public Provider<Repository> provideWidgetRepositoryProvider;

    /**
     * Only Builder.build() calls this, with non-null modules. Every provider field starts null, so
     * initialize must finish before any get() runs; doing so inside the constructor guarantees
     * that.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam) {
      initialize(applicationModuleParam, networkModuleParam);
    }

    /**
     * Each call makes a new use case from the shared scheduler provider and repository. This one
     * needs no context, like the other two-argument use cases in this class.
     */
    public final GetFirstOpenUseCase getFirstOpenUseCase() {
      return new GetFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Same two shared arguments as getFirstOpenUseCase(). StartViewModel receives one instance
     * from each of these methods.
     */
    public final SaveFirstOpenUseCase saveFirstOpenUseCase() {
      return new SaveFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * The most widely used use case here: many view models each get their own instance through a
     * separate call. Those instances still share one scheduler provider and one repository.
     */
    public final GetUserInfoUseCase getUserInfoUseCase() {
      return new GetUserInfoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Two-argument use case. Both StartViewModel and HomeViewModel call this method, so each holds
     * its own copy.
     */
    public final SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase() {
      return new SaveTodayFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Paired with saveTodayFirstOpenUseCase(). Start and home view models each get a new one of
     * each.
     */
    public final GetTodayFirstOpenUseCase getTodayFirstOpenUseCase() {
      return new GetTodayFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Builds five new use cases in argument order and passes them to the constructor. A
     * StartViewModel never shares use case objects with another view model, though they all reach
     * the same repository.
     */
    public final StartViewModel startViewModel() {
      return new StartViewModel(getFirstOpenUseCase(), saveFirstOpenUseCase(), getUserInfoUseCase(), saveTodayFirstOpenUseCase(), getTodayFirstOpenUseCase());
    }

    /**
     * Three-argument use case: scheduler provider, repository and the shared application context,
     * in that order. Most network-style use cases below follow this pattern.
     */
    public final ActivateUseCase activateUseCase() {
      return new ActivateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Two-argument use case. Within this class only HomeViewModel receives it.
     */
    public final SaveUserInfoUseCase saveUserInfoUseCase() {
      return new SaveUserInfoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Two-argument use case, built new for each HomeViewModel.
     */
    public final SaveRecommendInfoUseCase saveRecommendInfoUseCase() {
      return new SaveRecommendInfoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Takes the context plus six new use cases. It is built on its own each time a screen asks for
     * it: the start, home, setting, login, verify and account-manage injections each call this
     * method, so each screen holds a separate HomeViewModel.
     */
    public final HomeViewModel homeViewModel() {
      return new HomeViewModel(provideApplicationContextProvider.get(), activateUseCase(), saveUserInfoUseCase(), getUserInfoUseCase(), saveTodayFirstOpenUseCase(), getTodayFirstOpenUseCase(), saveRecommendInfoUseCase());
    }

    /**
     * Three-argument use case, built new for each GetAdViewModel.
     */
    public final GetAdCodeUseCase getAdCodeUseCase() {
      return new GetAdCodeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Builds through the factory's static newInstance instead of new, with the context and a new
     * GetAdCodeUseCase. Every screen that injects an ad view model gets its own.
     */
    public final GetAdViewModel getAdViewModel() {
      return GetAdViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getAdCodeUseCase());
    }

    /**
     * Needs only the context. Each injected view holder gets a new one, so holders never share
     * this view model.
     */
    public final HundredTipAdapterViewModel hundredTipAdapterViewModel() {
      return HundredTipAdapterViewModel_Factory.newInstance(provideApplicationContextProvider.get());
    }

    /**
     * The three use cases from here to queryChatJobUseCase() take the context as well. They are
     * built only for HundredViewModel.
     */
    public final KnowListUseCase knowListUseCase() {
      return new KnowListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final AnswerUseCase answerUseCase() {
      return new AnswerUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Three-argument use case. Within this class it appears only in HundredViewModel.
     */
    public final QueryChatJobUseCase queryChatJobUseCase() {
      return new QueryChatJobUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * The four question-list use cases from here on are two-argument and feed only
     * HundredViewModel.
     */
    public final SaveQuestionListUseCase saveQuestionListUseCase() {
      return new SaveQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final GetQuestionListUseCase getQuestionListUseCase() {
      return new GetQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final GetAssistantQuestionListUseCase getAssistantQuestionListUseCase() {
      return new GetAssistantQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase() {
      return new SaveAssistantQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Takes the context plus eight new use cases. The assistant and companion chat activities both
     * receive a HundredViewModel, and so does the fragment, so one injection of any of these
     * builds all eight use cases anew.
     */
    public final HundredViewModel hundredViewModel() {
      return new HundredViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), knowListUseCase(), answerUseCase(), queryChatJobUseCase(), saveQuestionListUseCase(), getQuestionListUseCase(), getAssistantQuestionListUseCase(), saveAssistantQuestionListUseCase());
    }

    /**
     * Three-argument use case, used only by AiCreateFragmentViewModel.
     */
    public final CreationListUseCase creationListUseCase() {
      return new CreationListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Fragment view model built from the context, a user info use case and the creation list use
     * case, all new per call.
     */
    public final AiCreateFragmentViewModel aiCreateFragmentViewModel() {
      return new AiCreateFragmentViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), creationListUseCase());
    }

    /**
     * Three-argument use case, used only by AiCreateViewModel.
     */
    public final CreationUseCase creationUseCase() {
      return new CreationUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Three-argument use case built in five view models: AI create, create companion, create
     * portrait, shuzi and quwan. Each gets its own instance.
     */
    public final QueryJobUseCase queryJobUseCase() {
      return new QueryJobUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Three-argument use case built for both AiCreateViewModel and CreatePortraitViewModel, plus
     * QuwanViewModel.
     */
    public final Txt2ImgUseCase txt2ImgUseCase() {
      return new Txt2ImgUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Shared type for the three AI create activities. Each of those injections calls this method,
     * so the three screens hold distinct AiCreateViewModel objects.
     */
    public final AiCreateViewModel aiCreateViewModel() {
      return new AiCreateViewModel(provideApplicationContextProvider.get(), creationUseCase(), getUserInfoUseCase(), queryJobUseCase(), txt2ImgUseCase());
    }

    /**
     * Three-argument use case, built only for AiAssistantFragmentViewModel.
     */
    public final AssistantListUseCase assistantListUseCase() {
      return new AssistantListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Fragment view model built from the context, a user info use case and the assistant list use
     * case.
     */
    public final AiAssistantFragmentViewModel aiAssistantFragmentViewModel() {
      return new AiAssistantFragmentViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), assistantListUseCase());
    }

    /**
     * Needs only the context. It goes into the base view model field of AssistantActivity and
     * CompanionChatActivity.
     */
    public final AssistantViewModel assistantViewModel() {
      return new AssistantViewModel(provideApplicationContextProvider.get());
    }

    /**
     * Three-argument use case, used only by MyCreateViewModel.
     */
    public final MyCreateUseCase myCreateUseCase() {
      return new MyCreateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built separately for both MyCreateViewModel and MyCreateDetailViewModel, so the list and
     * detail screens each delete through their own use case object.
     */
    public final DelCreateUseCase delCreateUseCase() {
      return new DelCreateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Takes the context plus user info, my-create and delete use cases, each new.
     */
    public final MyCreateViewModel myCreateViewModel() {
      return new MyCreateViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), myCreateUseCase(), delCreateUseCase());
    }

    /**
     * Like myCreateViewModel() but without the listing use case.
     */
    public final MyCreateDetailViewModel myCreateDetailViewModel() {
      return new MyCreateDetailViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), delCreateUseCase());
    }

    /**
     * Takes only the context and a user info use case.
     */
    public final WebViewModel webViewModel() {
      return new WebViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase());
    }

    /**
     * Three-argument use case, used only by FeedbackViewModel.
     */
    public final FeedbackUseCase feedbackUseCase() {
      return new FeedbackUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Three-argument use case built for the feedback, create companion, shuzi and quwan view
     * models, each with its own instance.
     */
    public final FileUploadUseCase fileUploadUseCase() {
      return new FileUploadUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Takes the context plus user info, feedback and file upload use cases.
     */
    public final FeedbackViewModel feedbackViewModel() {
      return new FeedbackViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), feedbackUseCase(), fileUploadUseCase());
    }

    /**
     * Recharge and pay use cases are three-argument and feed only VipOpenViewModel.
     */
    public final RechargeUseCase rechargeUseCase() {
      return new RechargeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final PayUseCase payUseCase() {
      return new PayUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Takes the context, recharge, user info and pay use cases, in that order.
     */
    public final VipOpenViewModel vipOpenViewModel() {
      return new VipOpenViewModel(provideApplicationContextProvider.get(), rechargeUseCase(), getUserInfoUseCase(), payUseCase());
    }

    /**
     * My-account and logout use cases are three-argument and feed only SettingViewModel.
     */
    public final MyAccountUseCase myAccountUseCase() {
      return new MyAccountUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built for the setting, VIP open and account manage activities. Each injection calls this
     * method, so those screens hold separate instances.
     */
    public final SettingViewModel settingViewModel() {
      return new SettingViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), myAccountUseCase(), logoutUseCase());
    }

    /**
     * Built separately for LoginViewModel and VerifyViewModel.
     */
    public final GetSmsCodeUseCase getSmsCodeUseCase() {
      return new GetSmsCodeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final LoginUseCase loginUseCase() {
      return new LoginUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via LoginViewModel_Factory.newInstance from the context, an SMS code use case and a
     * login use case. LoginActivity and VerifyActivity each trigger a separate call.
     */
    public final LoginViewModel loginViewModel() {
      return LoginViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getSmsCodeUseCase(), loginUseCase());
    }

    public final PhoneLoginUseCase phoneLoginUseCase() {
      return new PhoneLoginUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via its factory from the context, a phone login use case and an SMS code use case.
     * Note the SMS code use case comes last here, not first as in loginViewModel().
     */
    public final VerifyViewModel verifyViewModel() {
      return VerifyViewModel_Factory.newInstance(provideApplicationContextProvider.get(), phoneLoginUseCase(), getSmsCodeUseCase());
    }

    /**
     * The next three use cases are three-argument and feed only AccountViewModel.
     */
    public final GetPersonalUseCase getPersonalUseCase() {
      return new GetPersonalUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetWorkUseCase getWorkUseCase() {
      return new GetWorkUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final DelWorkUseCase delWorkUseCase() {
      return new DelWorkUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via its factory from the context, personal, user info, work and delete work use cases.
     */
    public final AccountViewModel accountViewModel() {
      return AccountViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getPersonalUseCase(), getUserInfoUseCase(), getWorkUseCase(), delWorkUseCase());
    }

    /**
     * Needs only the context, built via its factory.
     */
    public final AccountManageViewModel accountManageViewModel() {
      return AccountManageViewModel_Factory.newInstance(provideApplicationContextProvider.get());
    }

    /**
     * Delete and get composite use cases are three-argument and feed only CompanionViewModel.
     */
    public final DelCompositeUseCase delCompositeUseCase() {
      return new DelCompositeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetCompositeUseCase getCompositeUseCase() {
      return new GetCompositeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via its factory. Argument order is context, delete composite, user info, then get
     * composite.
     */
    public final CompanionViewModel companionViewModel() {
      return CompanionViewModel_Factory.newInstance(provideApplicationContextProvider.get(), delCompositeUseCase(), getUserInfoUseCase(), getCompositeUseCase());
    }

    /**
     * The three use cases from here to editNumfereUseCase() take the context and feed
     * CreateCompanionViewModel.
     */
    public final GetAiDescribeUseCase getAiDescribeUseCase() {
      return new GetAiDescribeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final AddAiDescribeUseCase addAiDescribeUseCase() {
      return new AddAiDescribeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final EditNumfereUseCase editNumfereUseCase() {
      return new EditNumfereUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * The three speech-related use cases here are two-argument (scheduler provider and repository
     * only) and feed only CreateCompanionViewModel.
     */
    public final GetBaiDuTokenUseCase getBaiDuTokenUseCase() {
      return new GetBaiDuTokenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final GetBaiduYuyinUseCase getBaiduYuyinUseCase() {
      return new GetBaiduYuyinUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final QueryBaiduYuyinUseCase queryBaiduYuyinUseCase() {
      return new QueryBaiduYuyinUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Three-argument use case, used only by CreateCompanionViewModel.
     */
    public final AiDescribeToImgUseCase aiDescribeToImgUseCase() {
      return new AiDescribeToImgUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via its factory from the context and ten new use cases. Five companion activities plus
     * CompanionChatActivity each call this method, so no two of those screens share an instance.
     */
    public final CreateCompanionViewModel createCompanionViewModel() {
      return CreateCompanionViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getUserInfoUseCase(), getAiDescribeUseCase(), addAiDescribeUseCase(), editNumfereUseCase(), getBaiDuTokenUseCase(), getBaiduYuyinUseCase(), queryBaiduYuyinUseCase(), fileUploadUseCase(), aiDescribeToImgUseCase(), queryJobUseCase());
    }

    /**
     * The five use cases from here to brightnessUseCase() take the context and are built for
     * CreatePortraitViewModel.
     */
    public final GetShuziUseCase getShuziUseCase() {
      return new GetShuziUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetPortraitTemplateUseCase getPortraitTemplateUseCase() {
      return new GetPortraitTemplateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final CreatePortraitUseCase createPortraitUseCase() {
      return new CreatePortraitUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final Txt2ImgV2UseCase txt2ImgV2UseCase() {
      return new Txt2ImgV2UseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final BrightnessUseCase brightnessUseCase() {
      return new BrightnessUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via its factory from the context and eight new use cases, including both text-to-image
     * variants. The shuzi fragment, the look-all screen and two portrait activities each get their
     * own instance.
     */
    public final CreatePortraitViewModel createPortraitViewModel() {
      return CreatePortraitViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getShuziUseCase(), getUserInfoUseCase(), getPortraitTemplateUseCase(), createPortraitUseCase(), queryJobUseCase(), txt2ImgUseCase(), txt2ImgV2UseCase(), brightnessUseCase());
    }

    /**
     * Three-argument use case, used only by ShuziViewModel.
     */
    public final CreateShuziUseCase createShuziUseCase() {
      return new CreateShuziUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Built via its factory from the context, file upload, user info, create shuzi and query job
     * use cases. Besides the shuzi activities it is also injected into several end screens.
     */
    public final ShuziViewModel shuziViewModel() {
      return ShuziViewModel_Factory.newInstance(provideApplicationContextProvider.get(), fileUploadUseCase(), getUserInfoUseCase(), createShuziUseCase(), queryJobUseCase());
    }

    /**
     * The use cases from here to img2imgUseCase() are three-argument and built for QuwanViewModel.
     */
    public final GetAiDrawConfigUseCase getAiDrawConfigUseCase() {
      return new GetAiDrawConfigUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetRandomWordsUseCase getRandomWordsUseCase() {
      return new GetRandomWordsUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final ScribbledrawUseCase scribbledrawUseCase() {
      return new ScribbledrawUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetFaxingTypeUseCase getFaxingTypeUseCase() {
      return new GetFaxingTypeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetFaxingUseCase getFaxingUseCase() {
      return new GetFaxingUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetTouxiangStyleUseCase getTouxiangStyleUseCase() {
      return new GetTouxiangStyleUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final ImgToHeadUseCase imgToHeadUseCase() {
      return new ImgToHeadUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetHotVideoUseCase getHotVideoUseCase() {
      return new GetHotVideoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final HotVideoLikeUseCase hotVideoLikeUseCase() {
      return new HotVideoLikeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final VideoToComicUseCase videoToComicUseCase() {
      return new VideoToComicUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetTemplateImgUseCase getTemplateImgUseCase() {
      return new GetTemplateImgUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final Img2imgUseCase img2imgUseCase() {
      return new Img2imgUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Two-argument use case. This is the only use case in QuwanViewModel without the context.
     */
    public final GetRecommendInfoUseCase getRecommendInfoUseCase() {
      return new GetRecommendInfoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Built via its factory from the context and seventeen new use cases. Every quwan screen calls
     * this on injection, so each holds its own QuwanViewModel and its own full set of those use
     * cases.
     */
    public final QuwanViewModel quwanViewModel() {
      return QuwanViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getUserInfoUseCase(), getAiDrawConfigUseCase(), getRandomWordsUseCase(), queryJobUseCase(), txt2ImgUseCase(), fileUploadUseCase(), scribbledrawUseCase(), getFaxingTypeUseCase(), getFaxingUseCase(), getTouxiangStyleUseCase(), imgToHeadUseCase(), getHotVideoUseCase(), hotVideoLikeUseCase(), videoToComicUseCase(), getTemplateImgUseCase(), img2imgUseCase(), getRecommendInfoUseCase());
    }

    /**
     * Two-argument use case, built only for DownLoadViewModel.
     */
    public final DownLoadUseCase downLoadUseCase() {
      return new DownLoadUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Built via its factory from the context and a new download use case. Only
     * CreateDonghuaEndActivity receives it.
     */
    public final DownLoadViewModel downLoadViewModel() {
      return DownLoadViewModel_Factory.newInstance(provideApplicationContextProvider.get(), downLoadUseCase());
    }

    /**
     * Order matters: each factory captures the provider fields assigned above it. The data factory
     * needs the context provider, the data repository needs Gson and the data factory, and the
     * widget repository needs the data repository. Moving a line up would hand a factory a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck caches the first result, so the module's context method runs at most once per
      // component.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // Cached like the context. Only the data repository factory and gson() read it.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Passes AppSchedulerProvider_Factory as the provider the module's scheduler method
      // receives. The DoubleCheck wrapper then keeps a single result.
      this.provideSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam, AppSchedulerProvider_Factory.create()));
      // Left unscoped, because its only reader below is itself wrapped in DoubleCheck.
      this.dataFactoryProvider = DataFactory_Factory.create(provideApplicationContextProvider);
      // Receives the Gson and data factory providers, not their values. Nothing is built until the
      // widget repository provider is first asked.
      this.dataRepositoryProvider = DataRepository_Factory.create(provideGsonProvider, dataFactoryProvider);
      // Last in the chain. The first get() here builds DataRepository, which builds DataFactory,
      // which reads the context. The cached Repository is then reused by every use case.
      this.provideWidgetRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWidgetRepositoryFactory.create(applicationModuleParam, dataRepositoryProvider));
    }

    /**
     * Returns the same cached context that the use cases and view models get.
     */
    @Override
    public Context context() {
      return provideApplicationContextProvider.get();
    }

    /**
     * Returns the Gson shared with the data repository.
     */
    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    /**
     * Returns the same scheduler provider instance given to every use case.
     */
    @Override
    public SchedulerProvider getSchedulerProvider() {
      return provideSchedulerProvider.get();
    }

    /**
     * Returns the single Repository shared by all use cases in this component.
     */
    @Override
    public Repository widgetDataRepository() {
      return provideWidgetRepositoryProvider.get();
    }

    /**
     * Every inject method delegates to a matching inject helper below, which builds new view
     * models and assigns them. Calling inject twice on one screen replaces its view models with
     * new objects.
     */
    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Each view holder passed in gets its own HundredTipAdapterViewModel.
     */
    @Override
    public void inject(HundredTipAdapter.HundredTipAdapterViewHolder hundredTipAdapterViewHolder) {
      injectHundredTipAdapterViewHolder(hundredTipAdapterViewHolder);
    }

    @Override
    public void inject(HundredFragment hundredFragment) {
      injectHundredFragment(hundredFragment);
    }

    @Override
    public void inject(AiCreateFragment aiCreateFragment) {
      injectAiCreateFragment(aiCreateFragment);
    }

    @Override
    public void inject(AiCreateActivity aiCreateActivity) {
      injectAiCreateActivity(aiCreateActivity);
    }

    @Override
    public void inject(AiCreateDrawActivity aiCreateDrawActivity) {
      injectAiCreateDrawActivity(aiCreateDrawActivity);
    }

    @Override
    public void inject(AiCreateDrawShowActivity aiCreateDrawShowActivity) {
      injectAiCreateDrawShowActivity(aiCreateDrawShowActivity);
    }

    @Override
    public void inject(AiAssistantFragment aiAssistantFragment) {
      injectAiAssistantFragment(aiAssistantFragment);
    }

    @Override
    public void inject(AssistantActivity assistantActivity) {
      injectAssistantActivity(assistantActivity);
    }

    @Override
    public void inject(MyCreateActivity myCreateActivity) {
      injectMyCreateActivity(myCreateActivity);
    }

    @Override
    public void inject(MyCreateDetailActivity myCreateDetailActivity) {
      injectMyCreateDetailActivity(myCreateDetailActivity);
    }

    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(VipOpenActivity vipOpenActivity) {
      injectVipOpenActivity(vipOpenActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(VerifyActivity verifyActivity) {
      injectVerifyActivity(verifyActivity);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    @Override
    public void inject(AccountManageActivity accountManageActivity) {
      injectAccountManageActivity(accountManageActivity);
    }

    @Override
    public void inject(CompanionFragment companionFragment) {
      injectCompanionFragment(companionFragment);
    }

    @Override
    public void inject(CreateCompanionActivity createCompanionActivity) {
      injectCreateCompanionActivity(createCompanionActivity);
    }

    @Override
    public void inject(SelectSoundActivity selectSoundActivity) {
      injectSelectSoundActivity(selectSoundActivity);
    }

    @Override
    public void inject(SelectPictureActivity selectPictureActivity) {
      injectSelectPictureActivity(selectPictureActivity);
    }

    @Override
    public void inject(PreviewCompanionActivity previewCompanionActivity) {
      injectPreviewCompanionActivity(previewCompanionActivity);
    }

    @Override
    public void inject(EditCompanionActivity editCompanionActivity) {
      injectEditCompanionActivity(editCompanionActivity);
    }

    @Override
    public void inject(ShuZiFragment shuZiFragment) {
      injectShuZiFragment(shuZiFragment);
    }

    @Override
    public void inject(CreateShuziActivity createShuziActivity) {
      injectCreateShuziActivity(createShuziActivity);
    }

    @Override
    public void inject(CreateShuzi2Activity createShuzi2Activity) {
      injectCreateShuzi2Activity(createShuzi2Activity);
    }

    @Override
    public void inject(CreateShuzi3Activity createShuzi3Activity) {
      injectCreateShuzi3Activity(createShuzi3Activity);
    }

    @Override
    public void inject(CreateShuziEndActivity createShuziEndActivity) {
      injectCreateShuziEndActivity(createShuziEndActivity);
    }

    @Override
    public void inject(CreateShuziLookAllActivity createShuziLookAllActivity) {
      injectCreateShuziLookAllActivity(createShuziLookAllActivity);
    }

    @Override
    public void inject(CreatePortraitActivity createPortraitActivity) {
      injectCreatePortraitActivity(createPortraitActivity);
    }

    @Override
    public void inject(CreatePortraitLoadingActivity createPortraitLoadingActivity) {
      injectCreatePortraitLoadingActivity(createPortraitLoadingActivity);
    }

    @Override
    public void inject(CreatePortraitEndActivity createPortraitEndActivity) {
      injectCreatePortraitEndActivity(createPortraitEndActivity);
    }

    @Override
    public void inject(QuwanFragment quwanFragment) {
      injectQuwanFragment(quwanFragment);
    }

    @Override
    public void inject(WenziHuihuaActivity wenziHuihuaActivity) {
      injectWenziHuihuaActivity(wenziHuihuaActivity);
    }

    @Override
    public void inject(HuihuaEndActivity huihuaEndActivity) {
      injectHuihuaEndActivity(huihuaEndActivity);
    }

    @Override
    public void inject(DiantuHuihuaActivity diantuHuihuaActivity) {
      injectDiantuHuihuaActivity(diantuHuihuaActivity);
    }

    @Override
    public void inject(GuangyingActivity guangyingActivity) {
      injectGuangyingActivity(guangyingActivity);
    }

    @Override
    public void inject(GuangyingTxtActivity guangyingTxtActivity) {
      injectGuangyingTxtActivity(guangyingTxtActivity);
    }

    @Override
    public void inject(TuyaActivity tuyaActivity) {
      injectTuyaActivity(tuyaActivity);
    }

    @Override
    public void inject(TuyaEndActivity tuyaEndActivity) {
      injectTuyaEndActivity(tuyaEndActivity);
    }

    @Override
    public void inject(FaxingActivity faxingActivity) {
      injectFaxingActivity(faxingActivity);
    }

    @Override
    public void inject(CreateFaxingActivity createFaxingActivity) {
      injectCreateFaxingActivity(createFaxingActivity);
    }

    @Override
    public void inject(CreateTouxiangActivity createTouxiangActivity) {
      injectCreateTouxiangActivity(createTouxiangActivity);
    }

    @Override
    public void inject(CreateTouxiangEndActivity createTouxiangEndActivity) {
      injectCreateTouxiangEndActivity(createTouxiangEndActivity);
    }

    @Override
    public void inject(CreateDonghuaActivity createDonghuaActivity) {
      injectCreateDonghuaActivity(createDonghuaActivity);
    }

    @Override
    public void inject(TuShengTuActivity tuShengTuActivity) {
      injectTuShengTuActivity(tuShengTuActivity);
    }

    @Override
    public void inject(CreateDonghuaEndActivity createDonghuaEndActivity) {
      injectCreateDonghuaEndActivity(createDonghuaEndActivity);
    }

    @Override
    public void inject(CreateDonghuaLoadingActivity createDonghuaLoadingActivity) {
      injectCreateDonghuaLoadingActivity(createDonghuaLoadingActivity);
    }

    @Override
    public void inject(CreateTuShengTuActivity createTuShengTuActivity) {
      injectCreateTuShengTuActivity(createTuShengTuActivity);
    }

    @Override
    public void inject(CreateTuShengTuLoadingActivity createTuShengTuLoadingActivity) {
      injectCreateTuShengTuLoadingActivity(createTuShengTuLoadingActivity);
    }

    @Override
    public void inject(CreateTuShengTuEndActivity createTuShengTuEndActivity) {
      injectCreateTuShengTuEndActivity(createTuShengTuEndActivity);
    }

    @Override
    public void inject(CompanionChatActivity companionChatActivity) {
      injectCompanionChatActivity(companionChatActivity);
    }

    /**
     * The base injector sets the BaseActivity view model to a StartViewModel. StartActivity's own
     * injectViewModel then sets a separate field to a HomeViewModel. The base field is written
     * first, and the two have different types. Each of the three view models here owns its own use
     * cases, while all share the cached repository.
     */
    public final StartActivity injectStartActivity(StartActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, startViewModel());
      StartActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      StartActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * Only the base view model field is set, with a new HomeViewModel separate from the one a
     * HomeFragment receives.
     */
    public final HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    /**
     * Sets the holder's view model. The helper returns the same holder so calls can be chained.
     */
    public final HundredTipAdapter.HundredTipAdapterViewHolder injectHundredTipAdapterViewHolder(
        HundredTipAdapter.HundredTipAdapterViewHolder instance) {
      HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector.injectViewModel(instance, hundredTipAdapterViewModel());
      return instance;
    }

    /**
     * Builds a HundredViewModel with its eight use cases for each fragment injected.
     */
    public final HundredFragment injectHundredFragment(HundredFragment instance) {
      HundredFragment_MembersInjector.injectViewModel(instance, hundredViewModel());
      return instance;
    }

    public final AiCreateFragment injectAiCreateFragment(AiCreateFragment instance) {
      AiCreateFragment_MembersInjector.injectViewModel(instance, aiCreateFragmentViewModel());
      return instance;
    }

    /**
     * AiCreateActivity, AiCreateDrawActivity and AiCreateDrawShowActivity all receive
     * AiCreateViewModel through the base field, each from its own call.
     */
    public final AiCreateActivity injectAiCreateActivity(AiCreateActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, aiCreateViewModel());
      return instance;
    }

    public final AiCreateDrawActivity injectAiCreateDrawActivity(AiCreateDrawActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, aiCreateViewModel());
      return instance;
    }

    public final AiCreateDrawShowActivity injectAiCreateDrawShowActivity(
        AiCreateDrawShowActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, aiCreateViewModel());
      return instance;
    }

    public final AiAssistantFragment injectAiAssistantFragment(AiAssistantFragment instance) {
      AiAssistantFragment_MembersInjector.injectViewModel(instance, aiAssistantFragmentViewModel());
      return instance;
    }

    /**
     * The base field gets an AssistantViewModel and the activity's own field gets a
     * HundredViewModel. The two are separate objects with different types.
     */
    public final AssistantActivity injectAssistantActivity(AssistantActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, assistantViewModel());
      AssistantActivity_MembersInjector.injectViewModel(instance, hundredViewModel());
      return instance;
    }

    /**
     * The list screen gets a MyCreateViewModel; the detail screen below gets a separate
     * MyCreateDetailViewModel.
     */
    public final MyCreateActivity injectMyCreateActivity(MyCreateActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, myCreateViewModel());
      return instance;
    }

    public final MyCreateDetailActivity injectMyCreateDetailActivity(MyCreateDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, myCreateDetailViewModel());
      return instance;
    }

    public final WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, webViewModel());
      return instance;
    }

    public final FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, feedbackViewModel());
      return instance;
    }

    /**
     * Three separate view models: VipOpenViewModel in the base field, SettingViewModel in the
     * activity's own field, and an ad view model.
     */
    public final VipOpenActivity injectVipOpenActivity(VipOpenActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, vipOpenViewModel());
      VipOpenActivity_MembersInjector.injectViewModel(instance, settingViewModel());
      VipOpenActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * SettingViewModel goes in the base field and a HomeViewModel in a named home field. Both are
     * new per injection.
     */
    public final SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, settingViewModel());
      SettingActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      return instance;
    }

    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    /**
     * LoginViewModel fills the base field, a HomeViewModel fills the activity's own view model
     * field, and a separate VerifyViewModel fills the verify field.
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      LoginActivity_MembersInjector.injectVerifyViewModel(instance, verifyViewModel());
      return instance;
    }

    /**
     * Mirrors the login screen with roles swapped: VerifyViewModel in the base field, a
     * LoginViewModel in a login field, and a HomeViewModel in the activity's own field. These are
     * new objects, not the ones LoginActivity received.
     */
    public final VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, verifyViewModel());
      VerifyActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      VerifyActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    /**
     * An account view model plus an ad view model, each new per fragment.
     */
    public final AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectViewModel(instance, accountViewModel());
      AccountFragment_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * AccountManageViewModel in the base field, plus separate home and setting view models in
     * named fields.
     */
    public final AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, accountManageViewModel());
      AccountManageActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      AccountManageActivity_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }

    /**
     * A companion view model plus an ad view model.
     */
    public final CompanionFragment injectCompanionFragment(CompanionFragment instance) {
      CompanionFragment_MembersInjector.injectViewModel(instance, companionViewModel());
      CompanionFragment_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * This and the next four companion activities each get a new CreateCompanionViewModel through
     * the base field. Moving between these screens does not hand over a view model object through
     * injection.
     */
    public final CreateCompanionActivity injectCreateCompanionActivity(
        CreateCompanionActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createCompanionViewModel());
      return instance;
    }

    public final SelectSoundActivity injectSelectSoundActivity(SelectSoundActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createCompanionViewModel());
      return instance;
    }

    public final SelectPictureActivity injectSelectPictureActivity(SelectPictureActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createCompanionViewModel());
      return instance;
    }

    public final PreviewCompanionActivity injectPreviewCompanionActivity(
        PreviewCompanionActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createCompanionViewModel());
      return instance;
    }

    public final EditCompanionActivity injectEditCompanionActivity(EditCompanionActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createCompanionViewModel());
      return instance;
    }

    /**
     * Unlike the activities, this fragment has no base field here. Only its
     * CreatePortraitViewModel field is set.
     */
    public final ShuZiFragment injectShuZiFragment(ShuZiFragment instance) {
      ShuZiFragment_MembersInjector.injectCreatePortraitViewModel(instance, createPortraitViewModel());
      return instance;
    }

    /**
     * The four create-shuzi activities from here on each receive a new ShuziViewModel through the
     * base field.
     */
    public final CreateShuziActivity injectCreateShuziActivity(CreateShuziActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    public final CreateShuzi2Activity injectCreateShuzi2Activity(CreateShuzi2Activity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    public final CreateShuzi3Activity injectCreateShuzi3Activity(CreateShuzi3Activity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    public final CreateShuziEndActivity injectCreateShuziEndActivity(CreateShuziEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    /**
     * Gets both a ShuziViewModel in the base field and a CreatePortraitViewModel in a named field.
     */
    public final CreateShuziLookAllActivity injectCreateShuziLookAllActivity(
        CreateShuziLookAllActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      CreateShuziLookAllActivity_MembersInjector.injectCreatePortraitViewModel(instance, createPortraitViewModel());
      return instance;
    }

    /**
     * The portrait and portrait-loading activities each get their own CreatePortraitViewModel.
     */
    public final CreatePortraitActivity injectCreatePortraitActivity(CreatePortraitActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createPortraitViewModel());
      return instance;
    }

    public final CreatePortraitLoadingActivity injectCreatePortraitLoadingActivity(
        CreatePortraitLoadingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, createPortraitViewModel());
      return instance;
    }

    /**
     * Receives ShuziViewModel, not the CreatePortraitViewModel used by the earlier portrait
     * screens.
     */
    public final CreatePortraitEndActivity injectCreatePortraitEndActivity(
        CreatePortraitEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    /**
     * A quwan view model plus an ad view model, each new per fragment.
     */
    public final QuwanFragment injectQuwanFragment(QuwanFragment instance) {
      QuwanFragment_MembersInjector.injectViewModel(instance, quwanViewModel());
      QuwanFragment_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * QuwanViewModel in the base field plus an ad view model. The diantu, guangying, touxiang,
     * donghua and tushengtu activities below follow the same pattern.
     */
    public final WenziHuihuaActivity injectWenziHuihuaActivity(WenziHuihuaActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      WenziHuihuaActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * Receives ShuziViewModel, a different type from the QuwanViewModel given to the screens that
     * start this flow.
     */
    public final HuihuaEndActivity injectHuihuaEndActivity(HuihuaEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    public final DiantuHuihuaActivity injectDiantuHuihuaActivity(DiantuHuihuaActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      DiantuHuihuaActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    public final GuangyingActivity injectGuangyingActivity(GuangyingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      GuangyingActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * Only the base QuwanViewModel is set, with no ad view model, as for tuya, faxing and the
     * loading and end screens that use QuwanViewModel.
     */
    public final GuangyingTxtActivity injectGuangyingTxtActivity(GuangyingTxtActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    public final TuyaActivity injectTuyaActivity(TuyaActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    /**
     * Receives ShuziViewModel, while TuyaActivity above receives QuwanViewModel.
     */
    public final TuyaEndActivity injectTuyaEndActivity(TuyaEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    public final FaxingActivity injectFaxingActivity(FaxingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    public final CreateFaxingActivity injectCreateFaxingActivity(CreateFaxingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    public final CreateTouxiangActivity injectCreateTouxiangActivity(CreateTouxiangActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      CreateTouxiangActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * Receives ShuziViewModel, while CreateTouxiangActivity receives QuwanViewModel and an ad view
     * model.
     */
    public final CreateTouxiangEndActivity injectCreateTouxiangEndActivity(
        CreateTouxiangEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, shuziViewModel());
      return instance;
    }

    public final CreateDonghuaActivity injectCreateDonghuaActivity(CreateDonghuaActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      CreateDonghuaActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    public final TuShengTuActivity injectTuShengTuActivity(TuShengTuActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      TuShengTuActivity_MembersInjector.injectGetAdViewModel(instance, getAdViewModel());
      return instance;
    }

    /**
     * The only screen given a DownLoadViewModel, alongside QuwanViewModel in the base field.
     */
    public final CreateDonghuaEndActivity injectCreateDonghuaEndActivity(
        CreateDonghuaEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      CreateDonghuaEndActivity_MembersInjector.injectDownLoadViewModel(instance, downLoadViewModel());
      return instance;
    }

    public final CreateDonghuaLoadingActivity injectCreateDonghuaLoadingActivity(
        CreateDonghuaLoadingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    public final CreateTuShengTuActivity injectCreateTuShengTuActivity(
        CreateTuShengTuActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    public final CreateTuShengTuLoadingActivity injectCreateTuShengTuLoadingActivity(
        CreateTuShengTuLoadingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    public final CreateTuShengTuEndActivity injectCreateTuShengTuEndActivity(
        CreateTuShengTuEndActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, quwanViewModel());
      return instance;
    }

    /**
     * Three view models: AssistantViewModel in the base field, a HundredViewModel in the
     * activity's own field, and a CreateCompanionViewModel. One injection therefore builds
     * eighteen use cases, eight for the first and ten for the second, all sharing the single
     * repository.
     */
    public final CompanionChatActivity injectCompanionChatActivity(CompanionChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, assistantViewModel());
      CompanionChatActivity_MembersInjector.injectViewModel(instance, hundredViewModel());
      CompanionChatActivity_MembersInjector.injectCreateCompanionViewModel(instance, createCompanionViewModel());
      return instance;
    }
  }
}
