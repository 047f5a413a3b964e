/*
 * Shows the signed-in user's profile page. It has a header with nickname, avatar and membership
 * state, a two-column grid of the user's works with refresh, paging, sort, save, share and delete,
 * a banner ad, and a one-shot full-screen ad. onCreate injects the view models and creates the
 * disposable container. onCreateView then builds the views, wires the click and paging callbacks,
 * and subscribes to view-model subjects whose results are handled on the main thread. Profile data
 * decides between sending the user to login and filling the header. The user-info result triggers
 * both ad requests, and the returned provider code picks which ad SDK to start. onDestroy drops
 * the subscriptions and releases ad objects.
 */
package com.ai.chat.aichatbot.presentation.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentAccountBinding;
import com.ai.chat.aichatbot.model.WorkBean;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment {
    public static final String TAG = "AccountFragment";
    /**
     * Set in onCreateView and read by every subscriber and ad callback, so none of them may run
     * before the layout is inflated.
     */
    FragmentAccountBinding binding;
    @Inject
    AccountViewModel viewModel;
    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * Created in onCreate, which the fragment lifecycle runs before onCreateView, so bindViewModel
     * can add to it. It is cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * A one-shot latch: only the first banner emission is handled, and later emissions return
     * early for the life of this fragment instance.
     */
    private boolean showBannerAd = false;
    /**
     * The same one-shot latch, for the full-screen ad.
     */
    private boolean showAd;
    private MyWorkAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        // initView runs before bindViewModel so the adapter already exists when the first list
        // emission reaches a subscriber.
        initView();
        bindViewModel();
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), binding.ivSetting);
        return binding.getRoot();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Show and hide toggles from fragment transactions don't trigger onResume, so the
            // reload also runs here. Page 1 matches the page that refresh requests.
            viewModel.getUserInfo(-1);
            viewModel.getUserInfo(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires for a hidden fragment when the host activity resumes, so the reload
        // is skipped while this page is hidden.
        if (!isHidden()) {
            viewModel.getUserInfo(-1);
            viewModel.getUserInfo(1);
        }
    }

    boolean first = true;

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getWorkBeanSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(workBeans -> {
            // The emitted value is ignored, and the adapter gets the view model's list field
            // instead. Afterwards, whichever of refresh or load-more is in progress is finished so
            // its spinner stops.
            adapter.setList(viewModel.workBeanField);
            // Only one of the two states can be active at a time, so at most one finish call is
            // made. In any other state nothing is closed.
            if (binding.srlList.getState() == RefreshState.Refreshing) {
                binding.srlList.finishRefresh();
            } else if (binding.srlList.getState() == RefreshState.Loading) {
                binding.srlList.finishLoadMore();
            }
        }));
        compositeDisposable.add(viewModel.getDelWorkEndSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            // The cast unboxes the Integer so that List.remove(int) drops the item at that index.
            // Passing the boxed value would call remove(Object) and search for an equal element
            // instead.
            viewModel.workBeanField.remove((int) integer);
            adapter.setList(viewModel.workBeanField);
        }));
        compositeDisposable.add(viewModel.getPersonalBeanSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(personalBean -> {
            // A user id of 0 is treated as signed out. The login screen opens and, when the parent
            // is HomeFragment, the parent switches to its home page; the header is left untouched.
            if (personalBean.getUserId() == 0) {
                Intent it = new Intent(getContext(), LoginActivity.class);
                startActivity(it);
                Fragment fragment = getParentFragment();
                if (fragment instanceof HomeFragment) {
                    ((HomeFragment) fragment).switchHome();
                }
                return;
            }
            binding.tvName.setText(personalBean.getNickName());
            // The avatar loads only for a non-empty URL; otherwise the previous image stays in
            // place.
            if (!StringUtils.isEmpty(personalBean.getAvatar())) {
                Glide.with(getContext()).load(personalBean.getAvatar()).into(binding.ivHead);
            }
            // An isVip value of 1 shows the member icon, the expiry text and the renew label. Any
            // other value hides the expiry and shows the open label with the non-member icon.
            if (personalBean.getIsVip() == 1) {
                binding.ivVip.setImageResource(R.mipmap.icon_account_vip);
                binding.tvVipTime.setVisibility(View.VISIBLE);
                binding.tvVipTime.setText(personalBean.getVipTime());
                binding.tvOpenBtn.setText("立即续费");
            } else {
                binding.tvOpenBtn.setText("立即开通");
                binding.tvVipTime.setVisibility(View.GONE);
                binding.ivVip.setImageResource(R.mipmap.icon_account_no_vip);
            }
        }));

        compositeDisposable.add(viewModel.getUserInfoSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(userInfo -> {
            // Both ad requests are keyed by the user id and the application's oaid value, and 60
            // is passed through unchanged. Each user-info emission issues them again, but the
            // latches below ignore repeat results.
            getAdViewModel.getAd(userInfo.getUserId(), 60, AiChatBotApplication.oaid);
            getAdViewModel.getAdBanner(userInfo.getUserId(), AiChatBotApplication.oaid);
        }));
        compositeDisposable.add(getAdViewModel.getShowAdBannerSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(adEnd -> {
            if (showBannerAd) {
                return;
            }
            // Each callback that changes the view switches to the UI thread, returns if the
            // fragment is detached, and touches the view only while the fragment is visible. Only
            // a successful load shows the container; load failure, render failure and close all
            // hide it.
            AdUtils.AdShowListener listener = new AdUtils.AdShowListener() {
                @Override
                public void onAdLoadSuccess(Object o) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isVisible()) {
                                binding.clAd.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdLoadFail() {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isVisible()) {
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
                public void onAdRenderFail() {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isVisible()) {
                                binding.clAd.setVisibility(View.GONE);
                            }
                        }
                    });
                }

                @Override
                public void onAdSkipped() {

                }

                @Override
                public void onAdClose() {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isVisible()) {
                                binding.clAd.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            };
            // Codes 1 and 3 start the TT SDK and, once it is ready, load the banner into clAd,
            // passing whether the code was 3. Code 2 uses the GDT banner. Any other code shows
            // nothing but still sets the latch.
            if (adEnd == 1 || adEnd == 3) {
                // 字节广告
                AdUtils.startTTAd(new TTAdSdk.Callback() {
                    @Override
                    public void success() {

                        AdUtils.showBannerAd(getContext(), binding.clAd, adEnd == 3, listener);

                    }

                    @Override
                    public void fail(int code, String message) {
                        // If SDK start fails, the ad slot is hidden, using the same detach and
                        // visibility guards as the listener.
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isVisible()) {
                                    binding.clAd.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                });
            } else if (adEnd == 2) {
                // 广点通广告
                AdUtils.showGdtBannerAd(getActivity(), binding.clAd, listener);

            }
            // The latch is set right after dispatch rather than on success, so a failed banner is
            // not retried for this fragment instance.
            showBannerAd = true;
        }));
        compositeDisposable.add(getAdViewModel.getShowAdSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(adEnd -> {
            if (showAd) {
                return;
            }
            AdUtils.AdShowListener listener = new AdUtils.AdShowListener() {
                @Override
                public void onAdLoadSuccess(Object o) {
                    // bidding starts as null, so the first TTFullScreenVideoAd delivered is shown
                    // and stored, and later successes do not show another one. Objects of any
                    // other type are neither stored nor shown by this branch.
                    if (bidding == null) {
                        if (o != null && o instanceof TTFullScreenVideoAd) {
                            ((TTFullScreenVideoAd) o).showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                            bidding = o;
                        }
                    }
                    // On the GDT path, the interstitial is kept in unifiedInterstitialAD and shown
                    // once it reports valid. This check is independent of the TT branch above, so
                    // both can run on the same callback.
                    if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                        unifiedInterstitialAD.show(getActivity());
                    }
                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdLoadFail() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdShowComplete() {

                }

                @Override
                public void onAdRenderFail() {

                }

                @Override
                public void onAdSkipped() {

                }

                @Override
                public void onAdClose() {

                }
            };
            // Uses the same dispatch as the banner, plus code 4 for the KS SDK after its init
            // succeeds and code 6 for the Bd full-screen ad, which has no init step. Init failures
            // are ignored here, and the latch is still set.
            if (adEnd == 1 || adEnd == 3) {
                // 字节广告
                AdUtils.startTTAd(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        AdUtils.showFullScreenVideoAd(getActivity(), adEnd == 3, listener);
                    }

                    @Override
                    public void fail(int code, String message) {

                    }
                });
            } else if (adEnd == 2) {
                // 广点通广告
                AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {
                        // The returned interstitial is stored so that the load listener can show
                        // it and onDestroy can release it.
                        unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(getActivity(), listener);


                    }

                    @Override
                    public void onStartFailed(Exception e) {

                    }
                });
            } else if (adEnd == 4) {
                // 快手广告
                AdUtils.initKSAd(getActivity(), new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        AdUtils.showKsFullScreenVideoAd(getActivity(), listener);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

            } else if (adEnd == 6) {
                // 百度广告
                AdUtils.showBdFullScreenVideoAd(getActivity(), listener);
            }
            showAd = true;
        }));

    }

    private void initView() {
        // Sizes the ad container to the screen width minus 30dp, at a 2:1 aspect. For example, on
        // a 1080px-wide screen at density 3 the padding is 90px, which gives 990 by 495px.
        int width = JScreenUtils.getScreenWidth(getActivity());
        int padding = JScreenUtils.dip2px(getActivity(), 30);
        ViewGroup.LayoutParams layoutParams = binding.clAd.getLayoutParams();
        width = width - padding;
        layoutParams.width = width;
        layoutParams.height = width / 2;
        binding.clAd.setLayoutParams(layoutParams);
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page field and requests that page, while refresh resets
                // it to 1. Results come back through the work-list subscriber, which finishes
                // whichever state is active.
                viewModel.pageNoField.set(viewModel.pageNoField.get() + 1);
                viewModel.getUserInfo(viewModel.pageNoField.get());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNoField.set(1);
                viewModel.getUserInfo(viewModel.pageNoField.get());
            }
        });
        binding.srlList.setEnableAutoLoadMore(true);
        binding.srlList.setEnableRefresh(true);
        binding.srlList.setEnableLoadMore(true);
        // autoRefresh fires onRefresh, so page 1 loads immediately without a separate request.
        binding.srlList.autoRefresh();
        // Two columns, matching the span count of 2 given to the spacing decoration below, with
        // 15dp gaps.
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        adapter = new MyWorkAdapter(new ArrayList<WorkBean>(), getContext());
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(getContext(), 15), false));
        adapter.setOnItemClickListener(new MyWorkAdapter.OnItemClickListener() {

            @Override
            public void onSaveClick(int i) {
                // The index comes from the adapter and is used on the view-model list. The two
                // stay aligned because every subscriber hands that same list to setList.
                SaveImgUtils.downloadImage(viewModel.workBeanField.get(i).getImageUrl(), getActivity());
            }

            @Override
            public void onShareClick(int i) {
                WorkBean workBean = viewModel.workBeanField.get(i);
                // Types 3 and 4 are shared as video, titled by type. Every other type is shared as
                // an image with scale compression.
                if (workBean.getType() == 3 || workBean.getType() == 4) {
                    UMVideo video = new UMVideo(workBean.getImageUrl());
                    video.setTitle(workBean.getType() == 3 ? "图片变视频" : "视频转动漫");
                    ShareUtil.shareVideo(getActivity(), video);

                } else {
                    UMImage image = new UMImage(getActivity(), workBean.getImageUrl());
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    ShareUtil.shareImage(getActivity(), image);
                }
            }

            @Override
            public void onDelClick(int i) {
                // Passes the item id, the current user id and the position. The position comes
                // back through the delete-end subject to remove the row locally.
                viewModel.delWork(viewModel.workBeanField.get(i).getId(), viewModel.userInfoField.get().getUserId(), i);
            }
        });
        binding.ivSort.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .atView(binding.ivSort)
                    .asAttachList(new String[]{"类别", "时间"}, null, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // The first menu entry sets type 1 and the second sets type 2. Page 1
                            // is then reloaded with the new ordering.
                            if (position == 0) {
                                viewModel.typeField.set(1);

                            } else {
                                viewModel.typeField.set(2);
                            }
                            viewModel.getUserInfo(1);
                        }
                    }).show();

        });

        binding.ivSetting.setOnClickListener(v -> {
            Intent it = new Intent(getContext(), SettingActivity.class);
            startActivity(it);
        });
        binding.tvOpenBtn.setOnClickListener(v -> {
            Intent it = new Intent(getContext(), VipOpenActivity.class);
            startActivity(it);
        });
        binding.ivBg.setOnClickListener(v -> {
            Intent it = new Intent(getContext(), VipOpenActivity.class);
            startActivity(it);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before anything reads the view models, and the disposable is created
        // before onCreateView subscribes.
        super.onCreate(savedInstanceState);
        inject();
        compositeDisposable = new CompositeDisposable();

    }

    /**
     * Holds the TT full-screen ad that was shown, so that it is not shown twice and can be
     * released in onDestroy.
     */
    Object bidding;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // clear disposes every subscription but leaves the container usable.
            compositeDisposable.clear();
        }
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        // Only a TTNativeExpressAd is destroyed here; the reference is dropped in every case.
        if (bidding != null) {
            if (bidding instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) bidding).destroy();
            }
            bidding = null;
        }
    }

    /**
     * Set only by the GDT start path. It is shown by the full-screen load listener and destroyed
     * in onDestroy.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;

    /**
     * Requires an attached activity whose application is an AiChatBotApplication. It fills
     * viewModel and getAdViewModel through the application component.
     */
    private void inject() {
        ((AiChatBotApplication) getActivity().getApplication())
                .getApplicationComponent().inject(this);
    }


}
