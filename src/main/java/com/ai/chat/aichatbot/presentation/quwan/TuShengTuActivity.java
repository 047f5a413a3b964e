/*
 * Lists picture templates in a two-column grid with pull-to-refresh and paging, and triggers a
 * banner ad and a full-screen ad when the screen opens. onCreate asks the view model for user info
 * three times. Each template list emission fills the adapter and ends any running refresh or
 * load-more, while the two user info subjects each request an ad decision from GetAdViewModel.
 * Each ad decision arrives as an integer that selects an ad SDK path, and the showAd and
 * showFullScreenAd flags limit each kind of ad to one run per activity. The bidding field is
 * shared by both ad handlers and released in onDestroy.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityTuShengTuBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pull-to-refresh and load-more gestures come back through the OnRefreshLoadMoreListener methods
 * below, which initView registers.
 */
public class TuShengTuActivity extends BaseActivity<QuwanViewModel> implements OnRefreshLoadMoreListener {
    ActivityTuShengTuBinding binding;

    private TuShengTuAdapter tuShengTuAdapter;

    /**
     * Holds the last ad object passed to onAdLoadSuccess by either ad handler. A banner replaces
     * whatever is held, while a full-screen video is stored only when nothing is held. A
     * TTNativeExpressAd is the only kind held here that is ever destroyed, either when it is
     * replaced or in onDestroy.
     */
    Object bidding;

    /**
     * Set at the end of the banner ad handler, so once it has run, later emissions of the banner
     * ad subject are ignored.
     */
    private boolean showAd = false;

    /**
     * Set at the end of the full-screen ad handler, so once it has run, later emissions of the
     * full-screen ad subject are ignored.
     */
    private boolean showFullScreenAd = false;

    /**
     * Set only on the adEnd == 2 full-screen path. After that, every full-screen load success
     * shows it while isValid() returns true.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;

    /**
     * Filled by Dagger through inject(), and it must be non-null by the time bindViewModel
     * subscribes to its subjects.
     */
    @Inject
    GetAdViewModel getAdViewModel;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tu_sheng_tu);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        // These requests go out before bindViewModel adds its subscribers. 13 is the same argument
        // that onRefresh and onLoadMore reuse after they change the page number.
        getViewModel().getUserInfo(13);
        getViewModel().getUserInfo(0);
        getViewModel().getUserInfo(15);
        initView();
        bindViewModel();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initView() {
        // The ad container takes the full screen width and half of it as height. For example, a
        // 1080 px wide screen gives a 1080 × 540 container.
        int screenWidth = JScreenUtils.getScreenWidth(this);
        int width = screenWidth;
        int height = screenWidth / 2;
        ViewGroup.LayoutParams layoutParams = binding.clAd.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.clAd.setLayoutParams(layoutParams);
        // Auto load-more and both gestures are enabled, and both callbacks go to onRefresh and
        // onLoadMore in this class.
        binding.srlList.setOnRefreshLoadMoreListener(this);
        binding.srlList.setEnableAutoLoadMore(true);
        binding.srlList.setEnableRefresh(true);
        binding.srlList.setEnableLoadMore(true);

        // Opens FeedbackActivity with the int extra "type" set to 2.
        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(TuShengTuActivity.this, FeedbackActivity.class);
            startActivity(intent);
        });

        // The adapter starts empty and fills on the first template emission of true. The grid
        // spacing is 15 dp, converted to pixels for the current density.
        tuShengTuAdapter = new TuShengTuAdapter(this, new ArrayList<>());
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(tuShengTuAdapter);
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 15), false));

        // onItemClick is left empty, so only the "shi" button on a row opens a template.
        tuShengTuAdapter.setOnTuItemClickListener(new TuShengTuAdapter.OnTuItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onShiClick(int position) {
                // Passes the tapped template as JSON under "tuShengTuTemplate". The position
                // indexes templateImgListField directly, which lines up with the grid because the
                // adapter was handed that same list through setList.
                Intent intent = new Intent(TuShengTuActivity.this, CreateTuShengTuActivity.class);
                intent.putExtra("tuShengTuTemplate", new Gson().toJson(getViewModel().templateImgListField.get(position)));
                startActivity(intent);
            }
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getTemplateImgListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refresh -> {
                    // Only a true value swaps in the view model list and redraws the grid. The
                    // indicators below are ended on every emission, so a false value still stops a
                    // running spinner.
                    if (refresh) {
                        tuShengTuAdapter.setList(getViewModel().templateImgListField);
                    }

                    // The state is checked first, so an emission that arrives with no gesture in
                    // progress finishes nothing.
                    if (binding.srlList.getState() == RefreshState.Refreshing) {
                        binding.srlList.finishRefresh();
                    } else if (binding.srlList.getState() == RefreshState.Loading) {
                        binding.srlList.finishLoadMore();
                    }
                }));

        addSubscriber(getViewModel().getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(freeCountBean -> {
                    // Each user info emission asks for a banner decision with that user's id and
                    // the app-wide oaid.
                    getAdViewModel.getAdBanner(freeCountBean.getUserId(), AiChatBotApplication.oaid);
                }));

        addSubscriber(getAdViewModel.getShowAdBannerSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adEnd -> {
                    // Only the first banner decision builds a view. showAd is set after the
                    // branches, so a value that matches none of them still uses up the one run.
                    if (showAd) return;

                    // Every view change below is posted with runOnUiThread and skipped when
                    // isFinishing() is true, so a callback that arrives after finish() leaves the
                    // container alone.
                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdLoadSuccess(Object ad) {
                            // A held banner is destroyed before the new ad replaces it. A held
                            // object of any other kind is simply dropped.
                            if (bidding != null && bidding instanceof TTNativeExpressAd) {
                                ((TTNativeExpressAd) bidding).destroy();
                            }
                            bidding = ad;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) {
                                        binding.clAd.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdLoadFail() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) {
                                        binding.clAd.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdClose() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) {
                                        binding.clAd.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdShowComplete() {

                        }

                        @Override
                        public void onAdSkipped() {

                        }

                        @Override
                        public void onAdRenderFail() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) {
                                        binding.clAd.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    };

                    // Values 1 and 3 both start the TT SDK and then load its banner into clAd,
                    // passing adEnd == 3 as the flag. Value 2 loads a GDT banner directly, and any
                    // other value shows nothing.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                AdUtils.showBannerAd(TuShengTuActivity.this, binding.clAd, adEnd == 3, adShowListener);
                            }

                            @Override
                            public void fail(int code, String msg) {
                                // If the TT SDK fails to start, the container is hidden, the same
                                // as on a load failure.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isFinishing()) {
                                            binding.clAd.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        });
                    } else if (adEnd == 2) {
                        AdUtils.showGdtBannerAd(this, binding.clAd, adShowListener);
                    }

                    showAd = true;
                }));

        addSubscriber(getViewModel().getUserInfoAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(freeCountBean -> {
                    getAdViewModel.getAd(freeCountBean.getUserId(), 60, AiChatBotApplication.oaid);
                }));

        addSubscriber(getAdViewModel.getShowAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adEnd -> {
                    // Follows the same one-run rule as the banner: after the first full-screen
                    // decision, later emissions return here.
                    if (showFullScreenAd) return;

                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdLoadSuccess(Object ad) {
                            // A full-screen video is shown only when no full-screen video is held
                            // yet. Once shown, it is stored in bidding unless a banner is held there.
                            if (!(bidding instanceof TTFullScreenVideoAd)) {
                                if (ad != null) {
                                    if (ad instanceof TTFullScreenVideoAd) {
                                        ((TTFullScreenVideoAd) ad).showFullScreenVideoAd(TuShengTuActivity.this,
                                                TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                        if (bidding == null) {
                                            bidding = ad;
                                        }
                                    }
                                }
                            }

                            // Runs on every load success, whichever SDK reported it. A still-valid
                            // GDT interstitial kept from the adEnd == 2 path is shown here as
                            // well.
                            if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                                unifiedInterstitialAD.show(TuShengTuActivity.this);
                            }
                        }

                        @Override
                        public void onAdLoadFail() {

                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdShowComplete() {

                        }

                        @Override
                        public void onAdSkipped() {

                        }

                        @Override
                        public void onAdRenderFail() {

                        }
                    };

                    // The value selects the SDK. 1 or 3 start the TT SDK and request a full-screen
                    // video with adEnd == 3 as the flag. 2 starts GDT and keeps the returned
                    // interstitial. 4 initialises the Ks SDK first, and 6 calls the Bd path with
                    // no start step. SDK start failures are ignored and leave no ad.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                AdUtils.showFullScreenVideoAd(TuShengTuActivity.this, adEnd == 3, adShowListener);
                            }

                            @Override
                            public void fail(int code, String msg) {

                            }
                        });
                    } else if (adEnd == 2) {
                        AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                            @Override
                            public void onStartSuccess() {
                                unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(TuShengTuActivity.this, adShowListener);
                            }

                            @Override
                            public void onStartFailed(Exception e) {

                            }
                        });
                    } else if (adEnd == 4){
                        AdUtils.initKSAd(this, new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                AdUtils.showKsFullScreenVideoAd(TuShengTuActivity.this, adShowListener);
                            }

                            @Override
                            public void onFail(int code, String msg) {

                            }
                        });
                    } else if (adEnd == 6) {
                        AdUtils.showBdFullScreenVideoAd(this, adShowListener);
                    }
                    showFullScreenAd = true;
                }));
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the page after the current one, for example from 1 to 2, then reloads with
        // argument 13 as onCreate does.
        getViewModel().pageNoField.set(getViewModel().pageNoField.get() + 1);
        getViewModel().getUserInfo(13);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh resets to page 1 before reloading with the same argument.
        getViewModel().pageNoField.set(1);
        getViewModel().getUserInfo(13);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a held TTNativeExpressAd gets destroy(). A held full-screen video is released just
        // by clearing the reference.
        if (bidding != null) {
            if (bidding instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) bidding).destroy();
            }
            bidding = null;
        }
    }
}
