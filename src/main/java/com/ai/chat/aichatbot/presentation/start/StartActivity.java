/*
 * Splash screen that holds back HomeActivity until two separate events have both happened: the
 * splash ad has finished or failed, and HomeViewModel has published its activation answer. On
 * create it asks StartViewModel whether this is the first launch. A first launch shows an
 * agreement dialog that must be accepted before the ad SDKs are initialised; a returning launch
 * starts the SDKs and checks the stored daily-open date. Either path ends in
 * DemoHelper.getDeviceIds, whose onIdsValid callback requests the ad setting and starts
 * activation. The ad code then picks which SDK shows a splash in binding.clAd, and startActivity()
 * moves on only once adDone and activated are both true.
 */
package com.ai.chat.aichatbot.presentation.start;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityStartBinding;
import com.ai.chat.aichatbot.presentation.base.StaticPageActivity;
import com.ai.chat.aichatbot.presentation.dialog.AgreementDialog;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.utils.DemoHelper;
import com.ai.chat.aichatbot.utils.DeviceIdUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.qq.e.comm.managers.GDTAdSdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * Implements DemoHelper.AppIdsUpdater so the DemoHelper built with this activity can report the
 * identifier back through onIdsValid.
 */
public class StartActivity extends StaticPageActivity<StartViewModel>
        implements DemoHelper.AppIdsUpdater {
    private static final long TIME_DELAY = 3000;
    /**
     * HomeViewModel injected next to the base StartViewModel; it stores the oaid, answers getImei
     * and getOaid, and runs activation, whose answer arrives on getAppSwitchSubject.
     */
    @Inject
    HomeViewModel viewModel;
    /**
     * Set by getContentView; showAd renders every splash ad into its clAd container.
     */
    ActivityStartBinding binding;
    /**
     * Fetches the ad setting in onIdsValid and publishes the chosen ad code on getShowAdSubject.
     */
    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * 0 for the privacy link and 1 for the terms link; sent to WebActivity as the data extra and
     * read again by the userInfo subscriber to choose its URL.
     */
    private int inputType;

    private ActivateBean userInfo;
    /**
     * Only used in onDestroy, to drop any pending callbacks or messages.
     */
    private Handler handler = new Handler();
    private boolean isFirstOpen = true;
    String lib = "msaoaidsec";
    private String oaid = "";
    /**
     * Last code received from getShowAdSubject; showAd branches on it.
     */
    private int adCode;
    private boolean first = false;
    /**
     * Set by startActivity() when the ad path ends. Together with activated it gates the opening
     * of home, and whichever of the two events arrives last opens it.
     */
    private boolean adDone = false;
    /**
     * Set when the app-switch answer arrives; see adDone.
     */
    private boolean activated = false;
    /**
     * Time in ms of the last Back press that showed the exit toast. While it is 0, the first press
     * always shows the toast, because the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;
    DemoHelper demoHelper;
    /**
     * Object handed back by onAdLoadSuccess.
     */
    Object bidding;
    /**
     * SplashAd returned by showBdSplashAd for code 6, kept so onDestroy can destroy it.
     */
    SplashAd splashAd;

    /**
     * Inflates activity_start through data binding, which also sets it as the window content, and
     * keeps the binding for showAd.
     */
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        return binding.getRoot();
    }

    /**
     * Lets the window draw into the cutout and hides the system bars, then wires the subscriptions
     * before it asks for the first-launch flag.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //支持显示到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Hides the navigation and status bars; with IMMERSIVE_STICKY a swipe shows them briefly
        // without clearing these flags.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        //支持透明状态栏
        StatusBarUtil.setTranslucent(this);
        // Created before bindViewModel because both launch paths end in demoHelper.getDeviceIds.
        demoHelper = new DemoHelper(this,lib);
        // The subscriptions must exist before getFirstOpen runs. StartViewModel emits on a
        // PublishSubject, which does not replay to later subscribers, so an answer sent earlier
        // would be lost and the splash would stall.
        bindViewModel();
        getViewModel().getFirstOpen();
    }


    /**
     * Subscribes to five streams, each observed on the main thread and registered through
     * addSubscriber. Control runs from firstOpen to either the dialog or todayOpen, then to
     * getDeviceIds and onIdsValid, which sets off both appSwitch and showAd.
     */
    private void bindViewModel() {
        addSubscriber(
                getViewModel()
                        .getGetFirstOpenSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            isFirstOpen = res;
                            // On a first launch nothing ad-related starts until the user accepts
                            // the dialog.
                            if (res) {
                                AgreementDialog agreementDialog = AgreementDialog.newInstance();
                                agreementDialog.setOnDialogClick(new AgreementDialog.OnDialogClick() {
                                    @Override
                                    public void onAgreement1Click() {
                                        // Remembers that the privacy page was chosen, so the
                                        // userInfo subscriber opens the same kind of page.
                                        inputType = 0;
                                        Intent intent = new Intent(StartActivity.this, WebActivity.class);
                                        intent.putExtra("data", inputType);
                                        intent.putExtra("url", "http://privacy.policy-host.example/");
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAgreement2Click() {
                                        inputType = 1;
                                        Intent intent = new Intent(StartActivity.this, WebActivity.class);
                                        intent.putExtra("data", inputType);
                                        intent.putExtra("url", "http://terms.agreement-host.example/");
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAgreeClick(boolean isChecked) {
                                        // Acceptance needs the checkbox. The flag is saved as
                                        // false so later launches skip the dialog, then the ad
                                        // SDKs are initialised and device IDs are requested, and
                                        // the flow continues in onIdsValid.
                                        if (isChecked) {
                                            agreementDialog.dismiss();
                                            getViewModel().saveFirstOpen(false);
                                            AdUtils.initTTAd(StartActivity.this);
                                            AdUtils.initBdAd(StartActivity.this, new BDAdConfig.BDAdInitListener() {
                                                @Override
                                                public void success() {

                                                }

                                                @Override
                                                public void fail() {

                                                }
                                            });
                                            demoHelper.getDeviceIds(StartActivity.this, true, false, false);
                                        } else {
                                            // If the box is not ticked, the dialog stays open and
                                            // only a toast is shown.
                                            Toaster.show("请勾选同意《隐私协议》");
                                        }
                                    }

                                    @Override
                                    public void onNoAgreeClick() {
                                        // Declining closes the dialog and the splash without
                                        // initialising any SDK.
                                        agreementDialog.dismiss();
                                        finish();
                                    }
                                });
                                agreementDialog.show(getSupportFragmentManager(), "dialog");
                            } else {
                                // Returning user: the SDKs start at once, and the stored daily
                                // date decides the next step.
                                AdUtils.initTTAd(this);
                                AdUtils.initBdAd(this, new BDAdConfig.BDAdInitListener() {
                                    @Override
                                    public void success() {

                                    }

                                    @Override
                                    public void fail() {

                                    }
                                });
                                getViewModel().getTodayOpen();
                            }
                        })
        );

        addSubscriber(
                getViewModel()
                        .getTodayOpenSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // Formats the current time as yyyy-MM-dd in the default time zone, the
                            // same pattern that StartViewModel.saveTodayOpen stores. Equal strings
                            // mean this is not the first launch today.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String format = simpleDateFormat.format(System.currentTimeMillis());
                            if (format.equals(res)) {
                                demoHelper.getDeviceIds(StartActivity.this, true, false, false);
                            } else {
                                // First launch today: today's date is stored, and device IDs are
                                // then requested whatever the API level.
                                getViewModel().saveTodayOpen();
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    demoHelper.getDeviceIds(StartActivity.this, true, false, false);
                                } else {
                                    demoHelper.getDeviceIds(StartActivity.this, true, false, false);
                                }
                            }
                        })
        );
        addSubscriber(
                getViewModel()
                        .getUserInfoSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // Keeps the activation bean and opens WebActivity with the page chosen
                            // by the last inputType: 0 gives the privacy URL, and any other value
                            // gives the terms URL.
                            this.userInfo = res;
                            Intent intent = new Intent(StartActivity.this, WebActivity.class);
                            intent.putExtra("data", inputType);
                            if (inputType == 0) {
                                intent.putExtra("url", "http://privacy.app-host.example/");
                            } else {
                                intent.putExtra("url", "http://terms.app-host.example/");
                            }
                            startActivity(intent);
                        })
        );
        addSubscriber(
                viewModel
                        .getAppSwitchSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // The identifier is the IMEI if it is non-empty, otherwise the stored
                            // oaid if that is non-empty, otherwise DeviceIdUtil's device ID. For
                            // example, an empty IMEI with oaid "x" gives "x".
                            AiChatBotApplication.oaid = StringUtils.isEmpty(viewModel.getImei()) ? (StringUtils.isEmpty(viewModel.getOaid()) ? DeviceIdUtil.getDeviceId(this) : viewModel.getOaid()) : viewModel.getImei();
                            // Activation has been stored (or has failed): home may open once the ad is done.
                            activated = true;
                            // If the ad has already finished, this is the later of the two events
                            // and opens home now; otherwise startActivity() opens it when the ad
                            // ends.
                            if (adDone) {
                                startActivity();
                            }
                        })
        );
        addSubscriber(
                getAdViewModel
                        .getShowAdSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // The code is stored before showAd reads it.
                            adCode = res;
                            showAd();
                        })
        );
    }

    /**
     * Starts the SDK chosen by adCode and shows its splash in binding.clAd. A load failure, render
     * failure, close or skip each ends in startActivity(), so the splash does not wait on a broken
     * ad; the show, click and completion callbacks need no action.
     */
    private void showAd() {
        AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
            @Override
            public void onAdLoadSuccess(Object object) {
                bidding = object;
            }

            @Override
            public void onAdLoadFail() {
                startActivity();
            }

            @Override
            public void onAdRenderFail() {
                startActivity();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                startActivity();
            }

            @Override
            public void onAdSkipped() {
                startActivity();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShowComplete() {

            }
        };
        // Codes 1 and 3 use TTAdSdk, 2 and 5 use GDTAdSdk, 4 uses the KS SDK and 6 uses the
        // BDAdConfig SDK. Any other code, such as 0, skips the ad and goes straight to
        // startActivity().
        if (adCode == 1 || adCode == 3) {
            AdUtils.startTTAd(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    // The splash is requested only after the SDK reports that it has started.
                    AdUtils.showSplashAd(StartActivity.this, binding.clAd, false, adShowListener);
                }

                @Override
                public void fail(int i, String s) {
                    Log.e("splash", "fail: tt");
                    startActivity();
                }
            });
        } else if (adCode == 2) {
            AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    AdUtils.showGdtSplashAd(StartActivity.this, binding.clAd, adShowListener);
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e("splash", "fail: gdt");
                    startActivity();
                }
            });
        } else if (adCode == 4) {
            AdUtils.initKSAd(this, new KsInitCallback() {
                @Override
                public void onSuccess() {
                    AdUtils.showKsSplashAd(StartActivity.this, binding.clAd, adShowListener);
                }

                @Override
                public void onFail(int i, String s) {
                    Log.e("splash", "fail: ks");
                    startActivity();
                }
            });
        } else if (adCode == 6) {
            AdUtils.initBdAd(this, new BDAdConfig.BDAdInitListener() {
                @Override
                public void success() {
                    // Only this branch keeps the returned ad, so that onDestroy can release it.
                    splashAd = AdUtils.showBdSplashAd(StartActivity.this, binding.clAd, adShowListener);
                }

                @Override
                public void fail() {
                    Log.e("splash", "fail: bd");
                    startActivity();
                }
            });
        } else if (adCode == 5) {
            AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    AdUtils.showGdtSplashAd(StartActivity.this, binding.clAd, adShowListener);
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e("splash", "fail: gdt");
                    startActivity();
                }
            });
        } else {
            startActivity();
        }
    }

    /**
     * Drops the handler's messages and destroys the BD splash if one was shown, then clears the
     * field so it is not destroyed twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if(splashAd!=null){
            splashAd.destroy();
            splashAd = null;
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    /**
     * Opens HomeActivity and finishes this one, so Back does not return to the splash. Called when
     * the ad is done; home opens only once activation has been published as well, since the home
     * tab reads the stored activation answer when it is created.
     */
    private void startActivity() {
        // adDone is set before the check so that, while activation is still pending, the appSwitch
        // subscriber sees the ad as finished and opens home itself.
        adDone = true;
        if (!activated) {
            return;
        }
        startActivity(new Intent(StartActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * Back needs two presses within 2000 ms to leave. With a press at 10000 ms, firstTime becomes
     * 10000; a second press at 11500 ms is 1500 apart and finishes the activity, while one at
     * 12500 ms is 2500 apart and only shows the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {        //按下的如果是BACK
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //在2s内双击退出程序
                long lastTime = System.currentTimeMillis();
                if (lastTime - firstTime > 2000) {
                    Toaster.show("再按一次退出程序");
                    firstTime = lastTime;
                    // Returning true consumes the press, so the default Back handling does not
                    // close the screen.
                    return true;
                } else {
                    // After finish() the key still passes to super.onKeyDown below.
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called by DemoHelper once an identifier is available. Stores the oaid on HomeViewModel
     * before the identifier is chosen, requests the ad setting using the same IMEI, oaid,
     * device-ID order as the appSwitch subscriber, then starts activation. The two answers arrive
     * separately on getShowAdSubject and getAppSwitchSubject, and startActivity() waits for both.
     */
    @Override
    public void onIdsValid(String oaid) {
        viewModel.setOaid(oaid);
        getAdViewModel.getAd(0,57,StringUtils.isEmpty(viewModel.getImei())?(StringUtils.isEmpty(viewModel.getOaid())?DeviceIdUtil.getDeviceId(this):viewModel.getOaid()):viewModel.getImei());
        viewModel.activate();
    }
}
