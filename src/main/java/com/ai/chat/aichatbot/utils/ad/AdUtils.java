/*
 * Wraps four ad SDKs (TTAdSdk, which can use GroMore mediation, GDTAdSdk, KsAdSDK and the Bd
 * SplashAd/ExpressInterstitialAd family) behind static helpers that initialize each SDK and
 * request splash, banner or full-screen ads. Every show method builds an SDK-specific request,
 * attaches anonymous SDK listeners, and translates that SDK's callbacks into the single
 * AdShowListener interface, so a caller can react the same way whichever provider served the ad.
 * Nothing is stored between calls: each request creates its own loader and listener objects, and a
 * few methods hand the SDK ad object back to the caller. The show methods call into SDKs that the
 * init methods configure, so the matching init (and, for TTAdSdk and GDTAdSdk, the separate start)
 * is expected to run first.
 */
package com.ai.chat.aichatbot.utils.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * All members are static and the class declares no fields, so separate calls share nothing except
 * whatever global state the SDKs keep themselves.
 */
public class AdUtils {

    /**
     * Returns whatever TTAdSdk.init reports and only configures the SDK; startTTAd is the separate
     * second step. Mediation is switched on here, which is what lets the isGroMore branches below
     * attach MediationAdSlot requests.
     */
    public static boolean initTTAd(Activity activity) {
        return TTAdSdk.init(activity, new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .useTextureView(true) //使用TextureView播放视频
                .appName(activity.getResources().getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false)
                .useMediation(true) //是否使用TT SDK Mediation聚合中央GroMore的功能
                .directDownloadNetworkType(4)
                .supportMultiProcess(false) //是否支持多进程,true支持
                .build());
    }

    /**
     * Hands the caller's callback straight to TTAdSdk.start, keeping start apart from initTTAd so
     * the caller chooses when the SDK actually starts.
     */
    public static void startTTAd(TTAdSdk.Callback callback) {
        TTAdSdk.start(callback);
    }

    /**
     * Requests a full-screen TTAdSdk splash and places it in splashContainer once it has rendered.
     * isGroMore selects one of two code ids and, when true, also attaches a mediation request. The
     * caller first hears onAdLoadSuccess, then either onAdRenderFail or the show, click and close
     * events from the ad's own listener.
     */
    public static void showSplashAd(Activity activity, ViewGroup splashContainer, boolean isGroMore, AdShowListener adShowListener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Pixels go to setImageAcceptedSize, while the px2dip results go to
        // setExpressViewAcceptedSize, which the inline note says takes dp; each setter receives
        // the unit it expects.
        int screenHeight = JScreenUtils.getScreenHeight(activity);
        int screenWidth = JScreenUtils.getScreenWidth(activity);
        int screenHeightDP = JScreenUtils.px2dip(activity, screenHeight);
        int screenWidthDP = JScreenUtils.px2dip(activity, screenWidth);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(isGroMore ? "102642813" : "888838272")
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(screenWidthDP, screenHeightDP)//单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD);

        // Only the GroMore request carries a MediationSplashRequestInfo; it holds a network name,
        // its own code id and the app id, separate from the code id set above.
        if (isGroMore) {
            builder.setMediationAdSlot(
                    new MediationAdSlot.Builder().setMediationSplashRequestInfo(
                            new MediationSplashRequestInfo("pangle",
                                    "888837960",
                                    "YOUR_CSJ_APP_ID",
                                    "") {
                            }).build()
            );
        }
        AdSlot adSlot = builder.build();

        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Load success only hands the ad object to the caller; nothing is added to the
                // screen until onSplashRenderSuccess runs.
                Log.e("AdUtils", "onSplashLoadSuccess: ");
                if (null != adShowListener) adShowListener.onAdLoadSuccess(ad);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.e("AdUtils", "onSplashLoadFail: " + csjAdError.getMsg());
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.e("AdUtils", "onSplashRenderSuccess: " + ad);
                // A null rendered ad is reported as a render failure and returns before any
                // interaction listener is attached, so no further events follow for it.
                if (ad == null) {
                    if (null != adShowListener) adShowListener.onAdRenderFail();
                    return;
                }

                // A missing container or a finishing activity is reported as a render failure
                // instead of adding a view to a screen that is going away. Otherwise
                // removeAllViews leaves the splash as the container's only child.
                if (splashContainer == null || activity.isFinishing()) {
                    if (null != adShowListener) adShowListener.onAdRenderFail();
                } else {
                    splashContainer.removeAllViews();
                    ad.showSplashView(splashContainer);
                }

                // Attached in both branches above, after the display decision. These callbacks are
                // the only source of onAdShow, onAdClick and onAdClose for this splash.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.e("AdUtils", "onSplashAdShow: ");
                        if (null != adShowListener) adShowListener.onAdShow();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.e("AdUtils", "onSplashAdClick: ");
                        if (null != adShowListener) adShowListener.onAdClick();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        Log.e("AdUtils", "onSplashAdClose: ");
                        if (null != adShowListener) adShowListener.onAdClose();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // Reported through the same onAdRenderFail as the null-ad and finishing-activity
                // cases, so the caller handles one signal for all three.
                Log.e("AdUtils", "onSplashRenderFail: " + csjAdError.getMsg());
                if (null != adShowListener) adShowListener.onAdRenderFail();
            }
        }, 3500);
    }

    /**
     * Requests a single 300x150 dp express banner. The Context parameter is cast to Activity for
     * the dislike callback further down, so callers must pass an Activity. The view reaches
     * adContainer by one of two routes chosen by isGroMore.
     */
    public static void showBannerAd(Context activity, ViewGroup adContainer, boolean isGroMore, AdShowListener adShowListener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // One ad is requested, matching the code below, which only ever uses ads.get(0).
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(isGroMore ? "102642612" : "955438257")
                .setSupportDeepLink(true)
                .setAdCount(1)
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(300, 150);

        if (isGroMore) {
            builder.setMediationAdSlot(
                    new MediationAdSlot.Builder().setMediationSplashRequestInfo(
                            new MediationSplashRequestInfo("pangle",
                                    "955436718",
                                    "YOUR_CSJ_APP_ID",
                                    "") {
                            }).build()
            );
        }
        AdSlot adSlot = builder.build();

        //请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("AdUtils", "onError: " + message + ",,," + isGroMore);
                if (null != adShowListener) adShowListener.onAdLoadFail();
                // Clearing the container on error means a banner left from an earlier request does
                // not stay on screen after a failed reload.
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.e("AdUtils", "onNativeExpressAdLoad: " + ads);
                // A null or empty list counts as a load failure and returns at once, so no render,
                // listener or dislike setup follows.
                if (ListUtils.isEmpty(ads)) {
                    if (null != adShowListener) adShowListener.onAdLoadFail();
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                Log.e("AdUtils", "onNativeExpressAdLoad1: " + ad);
                if (null != adShowListener) adShowListener.onAdLoadSuccess(ad);
                // Worked case: with isGroMore false, render() runs here and the view is added
                // later in onRenderSuccess. With isGroMore true, render() is skipped and the view
                // comes from getExpressAdView at the end of this method. At most one of the two
                // routes inserts a view.
                if (!isGroMore) ad.render();//执行渲染动作，调用后等待 onRenderSuccess()回调
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        Log.e("AdUtils", "onAdClicked: ");
                        if (null != adShowListener) adShowListener.onAdClick();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        Log.e("AdUtils", "onAdShow: ");
                        if (null != adShowListener) adShowListener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        Log.e("AdUtils", "onRenderFail: " + s);
                        if (null != adShowListener) adShowListener.onAdRenderFail();
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        Log.e("AdUtils", "onRenderSuccess: ");
                        // Skipped for GroMore, because that route has already inserted
                        // getExpressAdView; this keeps the banner from being added a second time.
                        if (!isGroMore) {
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                        }
                    }
                });

                // The cast throws ClassCastException if the Context is not an Activity, and it
                // does so after onAdLoadSuccess has already reached the caller.
                ad.setDislikeCallback((Activity) activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        Log.e("AdUtils", "onShow: ");
                    }

                    @Override
                    public void onSelected(int i, String s, boolean b) {

                        // Picking a dislike reason removes the banner and reports onAdClose.
                        // Cancelling the dialog only logs, so the banner stays in place.
                        adContainer.removeAllViews();
                        if (null != adShowListener) adShowListener.onAdClose();
                        Log.e("AdUtils", "onSelected: ");
                    }

                    @Override
                    public void onCancel() {
                        Log.e("AdUtils", "onCancel: ");
                    }
                });
                // GroMore route: the express view is taken directly without waiting for a render
                // callback. A null view is reported as a render failure so the caller is not left
                // with an empty container and no signal.
                if (isGroMore) {
                    View adView = ad.getExpressAdView();
                    if (adView != null) {
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    } else {
                        if (null != adShowListener) adShowListener.onAdRenderFail();
                    }
                }//返回广告view，展示
            }
        });
    }


    /**
     * Requests a TTAdSdk full-screen video but never displays it here. The ad object reaches the
     * caller through onAdLoadSuccess once its video is cached, and the caller holds that object to
     * show it. Its interaction events are mapped onto the shared listener.
     */
    public static void showFullScreenVideoAd(Activity activity, boolean isGroMore, AdShowListener adShowListener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // The first mediation slot sets muted to false. In the GroMore branch a second
        // MediationAdSlot, built without setMuted, is set on the same builder.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setOrientation(1)
                .setCodeId(isGroMore ? "102642915" : "955438067") //广告位id
                .setSupportDeepLink(true)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false).build());

        if (isGroMore) {
            builder.setMediationAdSlot(
                    new MediationAdSlot.Builder().setMediationSplashRequestInfo(
                            new MediationSplashRequestInfo("pangle",
                                    "955436802",
                                    "YOUR_CSJ_APP_ID",
                                    "") {
                            }).build()
            );
        }

        AdSlot adSlot = builder.build();

        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("AdUtils", "onError: " + message + ",,," + isGroMore);
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Plain load is only logged. Success is reported from the cached callback instead,
                // so the object the caller receives already has its video stored locally.
                Log.e("AdUtils", "onFullScreenVideoAdLoad: " + ad);
            }

            @Override
            public void onFullScreenVideoCached() {
                // The overload without an ad argument only logs; the overload below, which
                // receives the ad, is the one that reports success and wires the listener.
                Log.e("AdUtils", "onFullScreenVideoCached: ");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.e("AdUtils", "onFullScreenVideoCached: " + ad);
                if (null != adShowListener) adShowListener.onAdLoadSuccess(ad);
                // Mapping: show goes to onAdShow, the bar click to onAdClick, close to onAdClose,
                // a finished video to onAdShowComplete and a skip to onAdSkipped. This and the
                // KsAdSDK video are the only paths that report completion.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("AdUtils", "onAdShow: ");
                        if (null != adShowListener) adShowListener.onAdShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AdUtils", "onAdVideoBarClick: ");
                        if (null != adShowListener) adShowListener.onAdClick();
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AdUtils", "onAdClose: ");
                        if (null != adShowListener) adShowListener.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("AdUtils", "onVideoComplete: ");
                        if (null != adShowListener) adShowListener.onAdShowComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AdUtils", "onSkippedVideo: ");
                        if (null != adShowListener) adShowListener.onAdSkipped();
                    }
                });
            }
        });
    }


    public static void initGdtAd(Application application) {
        // initWithoutStart only registers the app id; startGdtAd has to follow to pass the
        // caller's listener to GDTAdSdk.start.
        GDTAdSdk.initWithoutStart(application, "YOUR_GDT_APP_ID");
    }

    public static void startGdtAd(GDTAdSdk.OnStartListener listener) {
        GDTAdSdk.start(listener);
    }

    /**
     * Requests and displays a GDTAdSdk splash in one step. Tick, exposure and loaded events are
     * only logged; present, dismiss, click and no-ad are forwarded to the caller.
     */
    public static void showGdtSplashAd(Activity activity, ViewGroup splashContainer, AdShowListener adShowListener) {
        SplashAD splashAD = new SplashAD(activity, "4008529867643545", new SplashADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.e("AdUtils", "onNoAD: " + adError.getErrorMsg());
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onADPresent() {
                Log.e("AdUtils", "onADPresent: ");
                // Present is used as the success signal, so the caller hears success only once the
                // splash is already on screen, and it receives null rather than an ad object.
                if (null != adShowListener) adShowListener.onAdLoadSuccess(null);
            }

            @Override
            public void onADDismissed() {
                Log.e("AdUtils", "onADDismissed: ");
                if (null != adShowListener) adShowListener.onAdClose();
            }

            @Override
            public void onADTick(long l) {
                Log.e("AdUtils", "onADTick: ");
            }

            @Override
            public void onADExposure() {
                Log.e("AdUtils", "onADExposure: ");
            }

            @Override
            public void onADClicked() {
                Log.e("AdUtils", "onADClicked: ");
                if (null != adShowListener) adShowListener.onAdClick();
            }

            @Override
            public void onADLoaded(long l) {
                Log.e("AdUtils", "onADLoaded: ");
            }
        }, 0);
        // fetchAndShowIn both loads the ad and attaches it to splashContainer, so this method
        // handles no view itself.
        splashAD.fetchAndShowIn(splashContainer);
    }

    /**
     * Loads a GDTAdSdk banner whose view is attached before any data arrives. The caller gets
     * onAdLoadSuccess(null) on receipt, plus click, close and no-ad events. Exposure and leaving
     * the app are ignored.
     */
    public static void showGdtBannerAd(Activity activity, ViewGroup adContainer, AdShowListener adShowListener) {
        // 创建Banner广告组件
        UnifiedBannerView bv = new UnifiedBannerView(activity, "8038024817261376", new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
                if (null != adShowListener) adShowListener.onAdClose();
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClicked() {
                if (null != adShowListener) adShowListener.onAdClick();
            }

            @Override
            public void onADReceive() {
                if (null != adShowListener) adShowListener.onAdLoadSuccess(null);
            }
        });

        // 将adView添加到父节点view中
        adContainer.addView(bv);

        // 发起广告请求，收到广告数据后会展示数据
        bv.loadAD();
    }

    /**
     * Loads a GDTAdSdk interstitial and returns it without showing it. onRenderSuccess is turned
     * into onAdLoadSuccess(null), so the returned object is what the caller keeps in order to show
     * the ad after that signal. Received, cached, exposure, opened and left-app events are
     * ignored.
     */
    public static UnifiedInterstitialAD showGdtFullScreenVideoAd(Activity activity, AdShowListener adShowListener) {
        UnifiedInterstitialAD iad = new UnifiedInterstitialAD(activity, "7038224867870634", new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {
                if (null != adShowListener) adShowListener.onAdClick();
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADClosed() {
                if (null != adShowListener) adShowListener.onAdClose();
            }

            @Override
            public void onRenderSuccess() {
                if (null != adShowListener) adShowListener.onAdLoadSuccess(null);
            }

            @Override
            public void onRenderFail() {
                if (null != adShowListener) adShowListener.onAdRenderFail();
            }
        });
        // Every media callback is empty, so video start, completion and errors never reach
        // adShowListener. In particular this path never calls onAdShowComplete or onAdSkipped.
        iad.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
        iad.loadAD();
        return iad;
    }

    /**
     * Unlike the TTAdSdk and GDTAdSdk setups, init and start run back to back here. The caller's
     * callback is attached as the start callback through setStartCallback.
     */
    public static void initKSAd(Activity activity, KsInitCallback callback) {
        KsAdSDK.init(activity, new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName(activity.getResources().getString(R.string.app_name))
                .showNotification(true) //是否展示下载通知栏
                .debug(false)
                .setStartCallback(callback)
                .build()
        );
        KsAdSDK.start();
    }

    /**
     * Loads a KsAdSDK splash for a fixed scene id and fills adContainer with it. If getLoadManager
     * returns null, no request is made and the listener receives no call at all. This path never
     * calls onAdLoadSuccess or onAdShow.
     */
    public static void showKsSplashAd(Activity activity, ViewGroup adContainer, AdShowListener adShowListener) {
        //支持传入参数控制是否禁用扭一扭、转一转功能。
        SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
        splashAdExtraData.setDisableShakeStatus(true);
        KsScene scene = new KsScene.Builder(11238000023L)
                .setSplashExtraData(splashAdExtraData)
                .build();
        //获取联盟加载器，并加载广告
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("AdUtils", "onError: " + s);
                    if (null != adShowListener) adShowListener.onAdLoadFail();
                }

                @Override
                public void onRequestResult(int i) {
                    Log.e("AdUtils", "onRequestResult: ");
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    Log.e("AdUtils", "onSplashScreenAdLoad: ");
                    // getView both attaches the interaction listener and returns the view to
                    // insert. Show start is only logged, show end is reported as onAdClose, and a
                    // skip as onAdSkipped.
                    View mSplashScreenView =ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            Log.e("AdUtils", "onAdClicked: ");
                            if (null != adShowListener) adShowListener.onAdClick();
                        }

                        @Override
                        public void onAdShowError(int i, String s) {
                            Log.e("AdUtils", "onAdShowError: " + s);
                            if (null != adShowListener) adShowListener.onAdRenderFail();
                        }

                        @Override
                        public void onAdShowEnd() {
                            Log.e("AdUtils", "onAdShowEnd: ");
                            if (null != adShowListener) adShowListener.onAdClose();
                        }

                        @Override
                        public void onAdShowStart() {
                            Log.e("AdUtils", "onAdShowStart: ");
                        }

                        @Override
                        public void onSkippedAd() {
                            Log.e("AdUtils", "onSkippedAd: ");
                            if (null != adShowListener) adShowListener.onAdSkipped();
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            Log.e("AdUtils", "onDownloadTipsDialogShow: ");
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            Log.e("AdUtils", "onDownloadTipsDialogDismiss: ");
                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {
                            Log.e("AdUtils", "onDownloadTipsDialogCancel: ");
                        }
                    });
                    // clear all views in the splash container
                    adContainer.removeAllViews();
                    // MATCH_PARENT in both directions makes the splash fill the container at
                    // whatever size it has, after the container was cleared above.
                    mSplashScreenView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                    adContainer.addView(mSplashScreenView);
                }
            });
        }

    }

    public static void showKsBannerAd() {
    }

    /**
     * Loads a KsAdSDK full-screen video for a fixed scene id and plays it as soon as it arrives.
     * The caller never receives the ad object or an onAdLoadSuccess; the first events it sees are
     * load failure or the interaction events mapped below.
     */
    public static void showKsFullScreenVideoAd(Activity activity, AdShowListener adShowListener) {
        //构造请求参数对象
        KsScene scene = new KsScene.Builder(11238000024L).build();
        //加载广告
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                // A null or empty list returns without any listener call, so the caller receives
                // neither success nor failure for that request.
                if (ListUtils.isEmpty(list)) return;
                // Only the first ad is used; any others in the list are dropped.
                KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (null != adShowListener) adShowListener.onAdClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        if (null != adShowListener) adShowListener.onAdClose();
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // A playback error is reported as onAdRenderFail, while a failed request
                        // reaches the caller as onAdLoadFail through onError above.
                        if (null != adShowListener) adShowListener.onAdRenderFail();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        if (null != adShowListener) adShowListener.onAdShowComplete();
                    }

                    @Override
                    public void onVideoPlayStart() {

                    }

                    @Override
                    public void onSkippedVideo() {
                        if (null != adShowListener) adShowListener.onAdSkipped();
                    }
                });
                // Displayed directly inside the load callback, after the interaction listener has
                // been set, so no event from the playing video is missed.
                ksFullScreenVideoAd.showFullScreenVideoAd(activity, null);
            }

            // Empty; only the load callback above acts on the returned ads.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }

    public static void initBdAd(Activity activity, BDAdConfig.BDAdInitListener bdAdInitListener) {
        // Builds the Bd configuration and calls init in a single chain. The app name and the
        // wx_app_id value come from string resources, and the caller's listener is registered for
        // the init result.
        new BDAdConfig.Builder().setAppName(activity.getResources().getString(R.string.app_name)) // 媒体名字，必填
                .setAppsid("YOUR_BD_APPSID") // 在百度联盟平台申请的appsid，必填
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0).build())
                .setDebug(false) // 是否开启调试，在Logcat中看到请求广告的数据
                .setWXAppid(activity.getResources().getString(R.string.wx_app_id))
                .setBDAdInitListener(bdAdInitListener)
                .build(activity).init();
    }

    /**
     * Requests a Bd splash sized to the screen in dp and returns the SplashAd object so the caller
     * can keep a reference to it. Loading is posted to the UI thread because loadAndShow adds
     * views to adContainer, which lets this method be called from a non-UI thread. The method
     * returns before loading has begun.
     */
    public static SplashAd showBdSplashAd(Activity activity, ViewGroup adContainer, AdShowListener adShowListener) {
        int screenHeight = JScreenUtils.getScreenHeight(activity);
        int screenWidth = JScreenUtils.getScreenWidth(activity);
        int screenHeightDP = JScreenUtils.px2dip(activity, screenHeight);
        int screenWidthDP = JScreenUtils.px2dip(activity, screenWidth);
        final RequestParameters requestParameters = new RequestParameters.Builder().setHeight(screenHeightDP).setWidth(screenWidthDP).build();
        final SplashAd splashAd = new SplashAd(activity, "14861514", requestParameters, new SplashInteractionListener() {

            /**
             * 广告成功展示
             */
            @Override
            public void onAdPresent() {
                Log.e("AdUtils", "onAdPresent: ");

                // As with GDTAdSdk, presenting is treated as load success and passes null.
                if (null != adShowListener) adShowListener.onAdLoadSuccess(null);
            }

            @Override
            public void onAdDismissed() {
                Log.e("AdUtils", "onAdDismissed: ");
                if (null != adShowListener) adShowListener.onAdClose();
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                Log.e("AdUtils", "onAdClick: ");
                if (null != adShowListener) adShowListener.onAdClick();

            }

            @Override
            public void onAdFailed(String s) {
                Log.e("AdUtils", "onAdFailed: " + s);
                if (null != adShowListener) adShowListener.onAdLoadFail();

            }

            @Override
            public void onLpClosed() {
                Log.e("AdUtils", "onLpClosed: ");
                // A landing page closing also maps to onAdClose, so the caller's close handling
                // can be reached either from the splash dismissing or from a landing page closing.
                if (null != adShowListener) adShowListener.onAdClose();

            }

            @Override
            public void onAdCacheSuccess() {
                Log.e("AdUtils", "onAdCacheSuccess: ");
            }

            @Override
            public void onAdCacheFailed() {
                Log.e("AdUtils", "onAdCacheFailed: ");
                // Cache failure maps to onAdRenderFail, while onAdFailed above maps to
                // onAdLoadFail, so callers can tell a failed request from failed material.
                if (null != adShowListener) adShowListener.onAdRenderFail();
            }

            @Override
            public void onADLoaded() {
                // 广告加载完成，但注意是广告请求完成而不是广告素材下载完成
                Log.e("AdUtils", "onADLoaded: ");
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // splashAd is final, so this Runnable can capture it; it runs on the UI thread
                // whichever thread called the method.
                splashAd.loadAndShow(adContainer);
            }
        });

        return splashAd;
    }

    public static void showBdFullScreenVideoAd(Activity activity, AdShowListener adShowListener) {
        // Loads a Bd interstitial for a fixed ad id and shows it on its own once caching succeeds.
        // Nothing is returned and onAdLoadSuccess is never called; onAdFailed goes to the caller
        // as a render failure and onNoAd as a load failure.
        ExpressInterstitialAd expressInterstitialAd = new ExpressInterstitialAd(activity, "14861519");

        expressInterstitialAd.setLoadListener(new ExpressInterstitialListener() {

            @Override
            public void onAdClick() {
                if (null != adShowListener) adShowListener.onAdClick();
            }

            @Override
            public void onAdClose() {
                if (null != adShowListener) adShowListener.onAdClose();
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                if (null != adShowListener) adShowListener.onAdRenderFail();
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                if (null != adShowListener) adShowListener.onAdLoadFail();
            }

            @Override
            public void onAdCacheSuccess() {
                // Showing only after caching succeeds means playback starts from stored material;
                // this is the only place that displays the ad.
                expressInterstitialAd.show(activity);
            }

            @Override
            public void onLpClosed() {
                // As in the splash, a landing-page close is reported as onAdClose in addition to
                // onAdClose from the ad itself.
                if (null != adShowListener) adShowListener.onAdClose();
            }

            @Override
            public void onADLoaded() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onADExposed() {
            }

            @Override
            public void onADExposureFailed() {
            }
        });
        // load runs after the listener is set, so the cache-success callback that triggers show
        // has a listener ready to receive it.
        expressInterstitialAd.load();
    }

    /**
     * Common callback set for every provider, though each path fires only some of it. onAdShow
     * comes only from the TTAdSdk paths. onAdShowComplete comes only from the TTAdSdk and KsAdSDK
     * full-screen videos. onAdSkipped comes from those two and the KsAdSDK splash. onAdLoadSuccess
     * receives a CSJSplashAd, TTNativeExpressAd or TTFullScreenVideoAd from the TTAdSdk paths and
     * null from the GDTAdSdk and Bd paths; the KsAdSDK paths never call it.
     */
    public interface AdShowListener {
        /**
         * 加载成功
         */
        void onAdLoadSuccess(Object ad);

        /**
         * 渲染失败
         */
        void onAdRenderFail();

        /**
         * 加载失败
         */
        void onAdLoadFail();

        /**
         * 显示
         */
        void onAdShow();

        /**
         * 点击
         */
        void onAdClick();

        /**
         * 关闭
         */
        void onAdClose();

        /**
         * 观看完成
         */
        void onAdShowComplete();

        /**
         * 跳过
         */
        void onAdSkipped();
    }
}
