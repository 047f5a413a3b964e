/*
 * Declares the app's singleton Dagger graph, assembled from ApplicationModule and NetworkModule.
 * Callers can pull four shared objects directly: the application Context, Gson, the scheduler
 * provider and the repository. They can also pass an activity, fragment or view holder to one of
 * the inject overloads, which fills that object's @Inject members from the same graph.
 * Initializer.init builds the graph, so every object injected through one built component shares
 * its singletons.
 */
package com.ai.chat.aichatbot.di.components;

import android.content.Context;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.di.modules.ApplicationModule;
import com.ai.chat.aichatbot.di.modules.NetworkModule;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.account.AccountFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity;
import com.ai.chat.aichatbot.presentation.companion.CompanionFragment;
import com.ai.chat.aichatbot.presentation.companion.CreateCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.EditCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.PreviewCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.SelectPictureActivity;
import com.ai.chat.aichatbot.presentation.companion.SelectSoundActivity;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaLoadingActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateFaxingActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuLoadingActivity;
import com.ai.chat.aichatbot.presentation.quwan.DiantuHuihuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.FaxingActivity;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingActivity;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingTxtActivity;
import com.ai.chat.aichatbot.presentation.quwan.HuihuaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.QuwanFragment;
import com.ai.chat.aichatbot.presentation.quwan.TuShengTuActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuyaActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuyaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.WenziHuihuaActivity;
import com.ai.chat.aichatbot.presentation.setting.AccountManageActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi2Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi3Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziLookAllActivity;
import com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {

    // Resolved by ApplicationModule to the application object passed to Initializer.init.
    Context context();

    // Provided by NetworkModule.provideGson through NetworkModule_ProvideGsonFactory, which throws
    // if the module returns null.
    Gson gson();

    // Resolves to AppSchedulerProvider through ApplicationModule.provideSchedulerProvider.
    SchedulerProvider getSchedulerProvider();

    // Returns the Repository binding, which ApplicationModule maps to DataRepository. It is the
    // same instance the use cases in this document receive when they are built from this
    // component.
    Repository widgetDataRepository();

    // Each inject overload fills the @Inject fields and methods of the exact type named in its
    // parameter. Dagger matches by static type, so a subclass passed here gets only the members of
    // that type and its superclasses, not the subclass's own.
    void inject(StartActivity activity);

    void inject(HomeActivity activity);

    // A view holder is injected like a screen, so its @Inject members are filled only after this
    // call, and each holder instance needs its own call.
    void inject(HundredTipAdapter.HundredTipAdapterViewHolder hundredTipAdapterViewHolder);

    void inject(HundredFragment hundredFragment);

    void inject(AiCreateFragment aiCreateFragment);

    void inject(AiCreateActivity aiCreateActivity);

    void inject(AiCreateDrawActivity aiCreateDrawActivity);

    void inject(AiCreateDrawShowActivity aiCreateDrawShowActivity);

    void inject(AiAssistantFragment aiAssistantFragment);

    void inject(AssistantActivity assistantActivity);

    void inject(MyCreateActivity myCreateActivity);

    void inject(MyCreateDetailActivity myCreateDetailActivity);

    void inject(WebActivity webActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(VipOpenActivity vipOpenActivity);

    void inject(SettingActivity settingActivity);

    void inject(HomeFragment homeFragment);

    void inject(LoginActivity loginActivity);

    void inject(VerifyActivity verifyActivity);

    void inject(AccountFragment accountFragment);

    void inject(AccountManageActivity accountManageActivity);

    void inject(CompanionFragment companionFragment);

    void inject(CreateCompanionActivity createCompanionActivity);

    void inject(SelectSoundActivity selectSoundActivity);

    void inject(SelectPictureActivity selectPictureActivity);

    void inject(PreviewCompanionActivity previewCompanionActivity);

    void inject(EditCompanionActivity editCompanionActivity);

    void inject(ShuZiFragment shuZiFragment);

    void inject(CreateShuziActivity createShuziActivity);

    void inject(CreateShuzi2Activity createShuzi2Activity);

    void inject(CreateShuzi3Activity createShuzi3Activity);

    void inject(CreateShuziEndActivity createShuziEndActivity);

    void inject(CreateShuziLookAllActivity createShuziLookAllActivity);

    void inject(CreatePortraitActivity createPortraitActivity);

    void inject(CreatePortraitLoadingActivity createPortraitLoadingActivity);

    void inject(CreatePortraitEndActivity createPortraitEndActivity);

    void inject(QuwanFragment quwanFragment);

    void inject(WenziHuihuaActivity wenziHuihuaActivity);

    void inject(HuihuaEndActivity huihuaEndActivity);

    void inject(DiantuHuihuaActivity diantuHuihuaActivity);

    void inject(GuangyingActivity guangyingActivity);

    void inject(GuangyingTxtActivity guangyingTxtActivity);

    void inject(TuyaActivity tuyaActivity);

    void inject(TuyaEndActivity tuyaEndActivity);

    void inject(FaxingActivity faxingActivity);

    void inject(CreateFaxingActivity createFaxingActivity);

    void inject(CreateTouxiangActivity createTouxiangActivity);

    void inject(CreateTouxiangEndActivity createTouxiangEndActivity);

    void inject(CreateDonghuaActivity createDonghuaActivity);

    void inject(TuShengTuActivity tuShengTuActivity);

    void inject(CreateDonghuaEndActivity createDonghuaEndActivity);

    void inject(CreateDonghuaLoadingActivity createDonghuaLoadingActivity);

    void inject(CreateTuShengTuActivity createTuShengTuActivity);

    void inject(CreateTuShengTuLoadingActivity createTuShengTuLoadingActivity);

    void inject(CreateTuShengTuEndActivity createTuShengTuEndActivity);

    // A new screen that relies on @Inject members needs its own overload here; without one, Dagger
    // never fills it.
    void inject(CompanionChatActivity companionChatActivity);

    // Holder for the factory method; the private constructor keeps it from being instantiated.
    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call builds a new, independent graph, so calling it twice yields two sets of
         * singletons, for example two separate Repository instances.
         */
        public static ApplicationComponent init(AiChatBotApplication app) {
            // ApplicationModule must be supplied here because its only constructor takes the
            // application, which it later returns as the Context.
            return DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(app))
                    .networkModule(new NetworkModule())
                    .build();
        }
    }
}
