/*
 * Shows a grid of AI feature tiles, a row of feature entries and a banner ad slot, and sends most
 * taps through a user-info check before opening the chosen screen. onCreate injects the two view
 * models. onCreateView then requests recommend info, builds the grid and subscribes to four
 * streams held in one CompositeDisposable. A tap stores a code in clickType and asks for user
 * info, and the user-info subscriber reads that code to pick the activity, or opens login when the
 * user id is not positive. Recommend info can prepend two tiles to the shared list and toggle the
 * feature rows, while the ad stream loads one banner into clAd.
 */
package com.ai.chat.aichatbot.presentation.quwan;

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

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentQuwanBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.model.QuwanAidrawBean;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuwanFragment extends BaseFragment {

    public static final String TAG = "QuwanFragment";
    FragmentQuwanBinding binding;
    @Inject
    QuwanViewModel viewModel;
    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * Holds the most recently loaded ad so it can be destroyed when a newer one replaces it or the
     * fragment is destroyed; it is typed Object because the ad listener receives it as Object.
     */
    Object bidding;
    QuwanTopAdapter quwanTopAdapter;

    private CompositeDisposable compositeDisposable;
    /**
     * The same list instance is handed to QuwanTopAdapter, so inserts here appear in the grid
     * after notifyDataSetChanged, and click positions index straight into it.
     */
    private ArrayList<MediaBean> list = new ArrayList<>();
    /**
     * Set once the first ad-source emission has been handled, so later emissions are ignored.
     */
    private boolean showAd = false;
    /**
     * Code of the feature the last tap asked for, read when user info comes back; it is -1 until
     * the first tap, which matches no switch case.
     */
    private int clickType = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quwan, container, false);
        compositeDisposable = new CompositeDisposable();
        viewModel.getRecommendInfo();
        // initView must run before bindViewModel because the recommend-info handler calls
        // quwanTopAdapter.notifyDataSetChanged, and the adapter is created in initView.
        initView();

        bindViewModel();
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), binding.ivTitle);
        return binding.getRoot();
    }

    private void initView() {
        // The ad container spans the full screen width at a 2:1 ratio; for example, a 1080 px wide
        // screen gives a 1080 x 540 px slot.
        int screenWidth = JScreenUtils.getScreenWidth(getActivity());
        ViewGroup.LayoutParams params = binding.clAd.getLayoutParams();
        params.width = screenWidth;
        params.height = screenWidth / 2;
        binding.clAd.setLayoutParams(params);
        // These two tiles are always present, and two more can be prepended later when recommend
        // info enables them.
        MediaBean entity1 = new MediaBean();
        entity1.setTitle("动画");
        entity1.setContent("导入视频变身漫画");
        entity1.setImgRes(R.mipmap.icon_quwan_top_aidonghua);

        list.add(entity1);

        MediaBean entity2 = new MediaBean();
        entity2.setTitle("图生图");
        entity2.setContent("一键生成超简单");
        entity2.setImgRes(R.mipmap.icon_quwan_top_tu);
        list.add(entity2);

        // Three-column grid; with four tiles, the last one wraps onto a second row.
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        quwanTopAdapter = new QuwanTopAdapter(list, getContext());
        binding.rvList.setAdapter(quwanTopAdapter);
        // Puts 15 dp gaps only between cells, because includeEdge is false.
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getContext(), 15), false));
        // Tiles are matched by title rather than by position, so the mapping still holds after two
        // tiles are prepended. Each branch records a code and then requests user info, and the
        // subscriber in bindViewModel opens the matching screen.
        quwanTopAdapter.setOnItemClickListener(position -> {
            MediaBean entity = list.get(position);
            if (entity.getTitle().equals("文字绘画")) {
                clickType = 0;
                viewModel.getUserInfo(0);
            } else if (entity.getTitle().equals("垫图绘画")) {
                clickType = 1;
                viewModel.getUserInfo(0);
            } else if (entity.getTitle().equals("动画")) {
                clickType = 2;
                viewModel.getUserInfo(0);
            } else if (entity.getTitle().equals("图生图")) {
                clickType = 3;
                viewModel.getUserInfo(0);
            }
        });

        // Doodle and hairstyle open directly with no user-info check, unlike the other entries.
        binding.llAiDoodle.setOnClickListener(v -> startActivity(new Intent(getContext(), TuyaActivity.class)));
        binding.llAiHairstyle.setOnClickListener(v -> startActivity(new Intent(getContext(), FaxingActivity.class)));
        // These two rows use codes 4 and 5 and pass through the same user-info check as the tiles.
        binding.llAiHead.setOnClickListener(v -> {
            clickType = 4;
            viewModel.getUserInfo(0);
        });
        binding.llAiGuangying.setOnClickListener(v -> {
            clickType = 5;
            viewModel.getUserInfo(0);
        });
        // Delegates to the parent only when this fragment is hosted inside HomeFragment; otherwise
        // the tap does nothing.
        binding.llWork.setOnClickListener(view -> {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof HomeFragment) {
                ((HomeFragment) parentFragment).switchAccount();
            }
        });
    }

    private void bindViewModel() {
        // Recommend info decides which entries show: appSwitch 1 prepends two tiles, and the
        // modules list toggles the head and lighting rows.
        compositeDisposable.add(viewModel.getRecommendInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (info.getAppSwitch() == 1) {
                        MediaBean huihua = new MediaBean();
                        huihua.setTitle("文字绘画");
                        huihua.setContent("输入文字生成图片");
                        huihua.setImgRes(R.mipmap.icon_quwan_top_huihua);

                        MediaBean diantu = new MediaBean();
                        diantu.setTitle("垫图绘画");
                        diantu.setContent("输入你图片变化关键词");
                        diantu.setImgRes(R.mipmap.icon_quwan_top_diantuhuihua);

                        // Inserting diantu and then huihua at index 0 leaves the order huihua,
                        // diantu, then the two original tiles.
                        list.add(0, diantu);
                        list.add(0, huihua);
                        quwanTopAdapter.notifyDataSetChanged();
                    }


                    List<QuwanAidrawBean> modules = info.getModules();
                    // With no modules, all four feature rows are hidden, including doodle and
                    // hairstyle, which the loop below never touches.
                    if (ListUtils.isEmpty(modules)) {
                        binding.llAiDoodle.setVisibility(View.GONE);
                        binding.llAiHairstyle.setVisibility(View.GONE);
                        binding.llAiHead.setVisibility(View.GONE);
                        binding.llAiGuangying.setVisibility(View.GONE);
                    } else {
                        binding.ivQuwanMore.setVisibility(View.VISIBLE);
                        // Only the idents aihead and brightness are matched, and any status other
                        // than 1 hides the row. If an ident appears twice, the later entry
                        // decides.
                        for (QuwanAidrawBean item : modules) {
                            if ("aihead".equals(item.getIdent())) {
                                if (item.getStatus() == 1) {
                                    binding.llAiHead.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llAiHead.setVisibility(View.GONE);
                                }
                            }
                            if ("brightness".equals(item.getIdent())) {
                                if (item.getStatus() == 1) {
                                    binding.llAiGuangying.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llAiGuangying.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }));
        // This stream only triggers an ad fetch, using the user's id, the fixed argument 59 and
        // the application's oaid.
        compositeDisposable.add(viewModel.getUserInfoAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    getAdViewModel.getAd(userInfo.getUserId(), 59, AiChatBotApplication.oaid);
                }));
        // Shared by every checked tap: a positive user id opens the screen for the stored
        // clickType, and any other id opens login.
        compositeDisposable.add(viewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    if (userInfo.getUserId() > 0) {
                        switch (clickType) {
                            case 0:
                                startActivity(new Intent(getContext(), WenziHuihuaActivity.class));
                                break;
                            case 1:
                                startActivity(new Intent(getContext(), DiantuHuihuaActivity.class));
                                break;
                            case 2:
                                startActivity(new Intent(getContext(), CreateDonghuaActivity.class));
                                break;
                            case 3:
                                startActivity(new Intent(getContext(), TuShengTuActivity.class));
                                break;
                            case 4:
                                startActivity(new Intent(getContext(), CreateTouxiangActivity.class));
                                break;
                            case 5:
                                startActivity(new Intent(getContext(), GuangyingActivity.class));
                                break;
                        }
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                }));
        // Acts only on the first ad-source value, and the listener built here is shared by both
        // banner paths.
        compositeDisposable.add(getAdViewModel.getShowAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(end -> {
                    if (showAd) {
                        return;
                    }
                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdLoadSuccess(Object ad) {
                            // If the fragment has no activity when the ad arrives, the new ad is
                            // destroyed at once instead of being held.
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                if (ad instanceof TTNativeExpressAd) {
                                    ((TTNativeExpressAd) ad).destroy();
                                }
                                return;
                            }
                            // The previously held ad is destroyed before bidding is pointed at the
                            // new one.
                            if (bidding != null) {
                                if (bidding instanceof TTNativeExpressAd) {
                                    ((TTNativeExpressAd) bidding).destroy();
                                }
                            }
                            bidding = ad;
                            // The view change is posted to the UI thread and skipped unless the
                            // fragment is visible when it runs.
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
                        public void onAdLoadFail() {
                            // Load failure, render failure and close all hide the ad container
                            // with the same activity and visibility guards.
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
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdSkipped() {

                        }

                        @Override
                        public void onAdClose() {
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
                        public void onAdShowComplete() {

                        }
                    };

                    // Values 1 and 3 start the TT SDK first and then show its banner, passing
                    // whether the value was 3 as a flag. Value 2 shows the Gdt banner directly,
                    // and any other value shows nothing.
                    if (end == 1 || end == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                AdUtils.showBannerAd(getContext(), binding.clAd, end == 3, adShowListener);
                            }

                            @Override
                            public void fail(int i, String s) {
                                // If the SDK fails to start, the container is hidden just as on a
                                // load failure.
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
                    } else if (end == 2) {
                        AdUtils.showGdtBannerAd(getActivity(), binding.clAd, adShowListener);
                    }
                    // Set whichever branch ran, including none, so the guard at the top stops any
                    // further ad setup for this fragment instance.
                    showAd = true;
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that viewModel and getAdViewModel are set before onCreateView
        // uses them.
        inject();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes user info, with argument 15, each time the fragment is shown again after being
        // hidden.
        if (!hidden) viewModel.getUserInfo(15);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also refreshes on resume, but only while the fragment is not hidden, so a return to a
        // visible screen is covered without the hidden-change path.
        if (!isHidden()) viewModel.getUserInfo(15);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes all four subscriptions; after that, the held ad, if any, is destroyed.
        if (compositeDisposable != null) compositeDisposable.clear();
        if (bidding != null && bidding instanceof TTNativeExpressAd) {
            ((TTNativeExpressAd) bidding).destroy();
        }
    }

    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }
}
