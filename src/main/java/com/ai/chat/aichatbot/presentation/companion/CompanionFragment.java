/*
 * Shows the signed-in user's companions in a paged list with pull-to-refresh, and places one
 * banner ad and one full-screen video ad. In onCreate, Dagger fills viewModel and getAdViewModel
 * and the CompositeDisposable is created, so both exist before onCreateView binds the layout and
 * subscribes to the view model's subjects. List loads go through CompanionViewModel.getComposite;
 * the result arrives on getUserCompanionBeanSubject and is pushed into CompositeAdapter. When the
 * fragment is shown again, getUserInfoAd runs, and the user it returns feeds GetAdViewModel, whose
 * banner and video subjects choose an ad SDK by a numeric code. The ad objects the fragment holds
 * are released in onDestroy.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentCompanionBinding;
import com.ai.chat.aichatbot.model.UserCompanionBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The edit, delete and open callbacks read viewModel.userCompanionBeanField by adapter position,
 * so the adapter's rows must stay in the same order as that field; the adapter is handed that same
 * list object through the view model's subject.
 */
public class CompanionFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; the click listeners, list callbacks and ad callbacks all read it,
     * so they rely on the view having been created.
     */
    FragmentCompanionBinding binding;
    @Inject
    CompanionViewModel viewModel;
    public static final String TAG = "CompanionFragment";
    private CompositeDisposable compositeDisposable;
    private CompositeAdapter compositeAdapter;

    /**
     * Holds the last ad object delivered by an ad listener. The banner callback destroys an older
     * TTNativeExpressAd and then replaces it, while the video callback stores a
     * TTFullScreenVideoAd only when the slot is empty; onDestroy destroys it only when it is a
     * TTNativeExpressAd.
     */
    Object bidding;
    /**
     * Assigned when the GDT SDK starts successfully for video code 2. It is shown from the video
     * listener's onAdLoadSuccess once it reports itself valid, and released in onDestroy.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;

    /**
     * Set after the first banner-code emission, so later emissions (for example one per
     * onHiddenChanged(false)) request no second banner; it is set even for a code that matches no
     * branch.
     */
    private boolean showAd = false;

    @Inject
    GetAdViewModel getAdViewModel;

    /**
     * Set after the first video-code emission, so the full-screen video is requested at most once
     * per fragment instance, whichever code arrived.
     */
    private boolean showVideoAd = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_companion, container, false);
        // The page-1 result of this lookup is delivered through a PublishSubject, which does not
        // replay, so it reaches the adapter only if bindViewModel has subscribed by the time the
        // response arrives.
        viewModel.getUserInfo();
        initView();
        bindViewModel();
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), binding.linearLayout3);
        return binding.getRoot();
    }

    private void initView() {
        // Sizes the ad container at full screen width and half that height; for example, 1080 px
        // wide gives 540 px tall, and integer division makes 1081 give 540 as well.
        int width = JScreenUtils.getScreenWidth(getActivity());
        ViewGroup.LayoutParams layoutParams = binding.clAd.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width / 2;
        binding.clAd.setLayoutParams(layoutParams);
        binding.tvCreateCompanion.setOnClickListener(v -> {
            // A missing user or a userId of 0 counts as signed out and sends the tap to
            // LoginActivity; the button and the title run this same check.
            if (viewModel.userInfoField.get() == null || viewModel.userInfoField.get().getUserId() == 0) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                startActivity(new Intent(getContext(), CreateCompanionActivity.class));
            }
        });
        binding.tvCreateTitle.setOnClickListener(v -> {
            if (viewModel.userInfoField.get() == null || viewModel.userInfoField.get().getUserId() == 0) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                startActivity(new Intent(getContext(), CreateCompanionActivity.class));
            }

        });

        // Both gestures share viewModel.pageNoField, so the next load-more continues from whatever
        // page the last refresh or load reached.
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the counter before the request, so it asks for the next page, which the
                // view model appends to the list; for example, after page 1 a load-more requests
                // page 2.
                viewModel.pageNoField.set(viewModel.pageNoField.get() + 1);
                viewModel.getComposite(viewModel.pageNoField.get());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 is what the view model treats as a refresh: it clears the list before
                // adding the new rows.
                viewModel.pageNoField.set(1);
                viewModel.getComposite(viewModel.pageNoField.get());
            }
        });

        //自动加载更多
        binding.srlList.setEnableAutoLoadMore(true);
        //下拉刷新
        binding.srlList.setEnableRefresh(true);
        //上拉加载
        binding.srlList.setEnableLoadMore(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the rows arrive later through getUserCompanionBeanSubject in
        // bindViewModel.
        compositeAdapter = new CompositeAdapter(getContext(), new ArrayList<>());
        binding.rvList.setAdapter(compositeAdapter);
        compositeAdapter.setOnItemClickListener(new CompositeAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                // The adapter position is used as an index into the view model's list, which is
                // valid only while both hold the same rows in the same order.
                UserCompanionBean userCompanionBean = viewModel.userCompanionBeanField.get(position);
                //编辑
                Intent intent = new Intent(getContext(), EditCompanionActivity.class);
                intent.putExtra("nickName", userCompanionBean.getNickName());
                intent.putExtra("describe", userCompanionBean.getPersonIntro());
                intent.putExtra("start", userCompanionBean.getPrologue());
                intent.putExtra("label", userCompanionBean.getLabel());
                intent.putExtra("gender", userCompanionBean.getGender());
                // sound is parsed to an int here, so it must be a decimal integer string; a null
                // or non-numeric value makes Integer.parseInt throw NumberFormatException.
                intent.putExtra("sound", Integer.parseInt(userCompanionBean.getSound()));
                intent.putExtra("img", userCompanionBean.getImg());
                intent.putExtra("type", 1);
                intent.putExtra("id", userCompanionBean.getId());
                startActivity(intent);
            }

            @Override
            public void onDelClick(int position) {
                // Only the delete is started here; the list reloads from the delete-end
                // subscription in bindViewModel once the delete emits.
                viewModel.delComposite(viewModel.userCompanionBeanField.get(position).getId());
            }

            @Override
            public void onHeadClick(int position) {
                // The whole companion is passed as a JSON string under "data", so the chat screen
                // gets a serialized copy, not a reference to the list entry.
                startActivity(new Intent(getContext(), CompanionChatActivity.class)
                        .putExtra("data", new Gson().toJson(viewModel.userCompanionBeanField.get(position))));
            }
        });
    }


    private void bindViewModel() {
        // The host is cast to BaseActivity, so this fragment must live in a BaseActivity subclass
        // or the cast throws ClassCastException.
        binding.setViewModel(viewModel);
        ((BaseActivity) getActivity()).bindBaseViewModel(viewModel);
        // compositeDisposable comes from onCreate, which runs before onCreateView, and every
        // subscription added here is cleared in onDestroy. After a delete, page 1 is reloaded and
        // the counter is reset, so a later load-more continues from page 2.
        compositeDisposable.add(viewModel.getDelCompanionEndSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    viewModel.pageNoField.set(1);
                    viewModel.getComposite(1);
                }));
        compositeDisposable.add(viewModel.getUserCompanionBeanSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userCompanionBeans -> {
                    // The raw cast holds because getComposite emits the view model's
                    // ObservableArrayList, which extends ArrayList.
                    compositeAdapter.setList((ArrayList) userCompanionBeans);
                    // Ends whichever gesture started the load. A load started by onResume,
                    // onHiddenChanged or a delete leaves the layout idle, so neither call is made.
                    if (binding.srlList.getState() == RefreshState.Refreshing) {
                        binding.srlList.finishRefresh();
                    } else if (binding.srlList.getState() == RefreshState.Loading) {
                        binding.srlList.finishLoadMore();
                    }
                }));
        compositeDisposable.add(viewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // Each user emitted by getUserInfoAd requests both the video and the banner ad
                    // configuration; 60 is passed to getAd unchanged.
                    getAdViewModel.getAd(activateBean.getUserId(), 60, AiChatBotApplication.oaid);
                    getAdViewModel.getAdBanner(activateBean.getUserId(), AiChatBotApplication.oaid);
                }));
        compositeDisposable.add(getAdViewModel.getShowAdBannerSubject()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(adEnd -> {
                    if (showAd) {
                        return;
                    }
                    // One listener serves both banner paths; only load success, load failure,
                    // close and render failure change clAd's visibility.
                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void onAdClose() {
                            // Visibility changes are posted to the UI thread and applied only
                            // while the fragment is visible. A detached fragment posts none.
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isVisible()) {
                                        binding.clAd.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdLoadSuccess(Object bidding) {
                            // The previously held native banner is destroyed before the slot is
                            // replaced, so repeated banner loads do not keep two of them alive.
                            if (CompanionFragment.this.bidding != null) {
                                if (CompanionFragment.this.bidding instanceof TTNativeExpressAd) {
                                    ((TTNativeExpressAd) CompanionFragment.this.bidding).destroy();
                                }
                            }
                            CompanionFragment.this.bidding = bidding;
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isVisible()) {
                                        binding.clAd.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdLoadFail() {
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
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
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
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
                    };
                    // Codes 1 and 3 both start TTAdSdk first and differ only in the boolean passed
                    // to showBannerAd, which is true for 3. Code 2 goes straight to the GDT
                    // banner, and any other code requests no banner.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                //穿山甲 or 头条
                                AdUtils.showBannerAd(getContext(), binding.clAd, adEnd == 3, adShowListener);
                            }

                            @Override
                            public void fail(int code, String msg) {
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(new Runnable() {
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
                        //广点通
                        AdUtils.showGdtBannerAd(getActivity(), binding.clAd, adShowListener);
                    }
                    showAd = true;
                }));
        compositeDisposable.add(getAdViewModel.getShowAdSubject()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(adEnd -> {
                    if (showVideoAd) {
                        return;
                    }
                    // The video listener acts only on load success; every other callback is left
                    // empty.
                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void onAdLoadFail() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdLoadSuccess(Object bidding) {
                            // A full-screen video is shown only when no full-screen video is held
                            // yet. Once shown, it is stored in bidding unless a banner is held there.
                            if (!(CompanionFragment.this.bidding instanceof TTFullScreenVideoAd)) {
                                // Shown with no listener of its own, so the outcome of playback is
                                // not reported back through this call.
                                if (bidding instanceof TTFullScreenVideoAd) {
                                    ((TTFullScreenVideoAd) bidding).showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                    if (CompanionFragment.this.bidding == null) {
                                        CompanionFragment.this.bidding = bidding;
                                    }
                                }
                            }
                            // For code 2, unifiedInterstitialAD is assigned when startGdtAd
                            // succeeds, and it is shown here once the listener reports a load and
                            // the ad reports itself valid.
                            if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                                unifiedInterstitialAD.show(getActivity());
                            }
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
                    };
                    // Codes 1 and 3 start TTAdSdk and then load a full-screen video (the flag is
                    // true for 3). Code 2 starts the GDT SDK and keeps the returned interstitial,
                    // code 4 runs AdUtils.initKSAd first, and code 6 calls showBdFullScreenVideoAd
                    // directly. Start failures are ignored, and no other code loads anything.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                //穿山甲 or 头条
                                AdUtils.showFullScreenVideoAd(getActivity(), adEnd == 3, adShowListener);
                            }

                            @Override
                            public void fail(int code, String msg) {

                            }
                        });
                    } else if (adEnd == 2) {
                        //广点通
                        AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                            @Override
                            public void onStartSuccess() {
                                // The returned interstitial is kept so that onAdLoadSuccess can
                                // show it and onDestroy can release it.
                                unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(getActivity(), adShowListener);
                            }

                            @Override
                            public void onStartFailed(Exception e) {

                            }
                        });
                    } else if (adEnd == 4) {
                        //快手
                        AdUtils.initKSAd(getActivity(), new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                AdUtils.showKsFullScreenVideoAd(getActivity(), adShowListener);
                            }

                            @Override
                            public void onFail(int code, String msg) {
                            }
                        });
                    } else if (adEnd == 6) {
                        //百度
                        AdUtils.showBdFullScreenVideoAd(getActivity(), adShowListener);
                    }
                    showVideoAd = true;
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which calls viewModel.getUserInfo and subscribes to
        // getAdViewModel. It goes through getActivity, which is non-null here because onCreate
        // runs after attach.
        inject();

        // Created here, not in onCreateView, so it exists before bindViewModel adds to it.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again refetches the user for ads and then, 500 ms later via the root
        // view, reloads page 1. onHiddenChanged fires only on show or hide transactions, so
        // onResume covers the ordinary resume.
        if (!hidden) {
            viewModel.getUserInfoAd();
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.pageNoField.set(1);
                    viewModel.getComposite(viewModel.pageNoField.get());
                }
            }, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden in its activity skips the reload on resume; otherwise it runs
        // the same delayed page-1 reload as onHiddenChanged.
        if (!isHidden()) {
            Log.e("debug", "onResume: ");
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.pageNoField.set(1);
                    viewModel.getComposite(viewModel.pageNoField.get());
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // Clearing disposes every subscription, so no later emission touches the destroyed
            // binding or adapter.
            compositeDisposable.clear();
        }
        // Only a TTNativeExpressAd held in bidding is destroyed here; a held TTFullScreenVideoAd
        // is simply dropped with the fragment.
        if (bidding != null) {
            //穿山甲 or 头条
            if (bidding instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) bidding).destroy();
            }
        }
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
    }

    private void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }
}
