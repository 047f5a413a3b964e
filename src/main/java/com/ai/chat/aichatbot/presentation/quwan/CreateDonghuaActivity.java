/*
 * Hosts the screen where the user picks a gallery video, browses a two-column grid of hot video
 * templates and previews the chosen one. Clicks and activity results are forwarded to
 * QuwanViewModel, and the subjects it exposes drive everything back on the main thread: refreshing
 * the grid, opening the loading, end, login and VIP screens, and polling a job every 3 seconds
 * while it reports status 0. A separate chain shows at most one full-screen ad: a user-info
 * emission asks GetAdViewModel for an ad decision, and its reply picks which ad SDK to start. The
 * handler, interstitial and stored ad object are released in onDestroy.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateDonghuaBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.DongHuaVideoBean;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.SelectTouxiangStyleDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class CreateDonghuaActivity extends BaseActivity<QuwanViewModel> {

    /**
     * Assigned in getContentView; every view reference in this class goes through it.
     */
    ActivityCreateDonghuaBinding binding;
    SelectTouxiangStyleDialog selectTouxiangStyleDialog;
    private boolean isEraser = false;
    private DonghuaVideoAdapter donghuaVideoAdapter;
    /**
     * Static so the static getPicFromCamera can set it and onActivityResult can later read it for
     * request 10000100; it is shared by every instance of this activity.
     */
    public static File tempFile;
    /**
     * File system path resolved by PhotoUtils from the picked video's content URI.
     */
    private String imgUrl;

    /**
     * Created on the first status-0 job result and reused for later polls. onDestroy clears its
     * queue so no re-query runs after the screen is gone.
     */
    private Handler handler;

    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * Becomes true once the first show-ad emission has been dispatched, so at most one ad attempt
     * is made per activity instance.
     */
    private boolean showAd = false;
    /**
     * Set only on the adEnd 2 path. Shown from onAdLoadSuccess while valid, destroyed in
     * onDestroy.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;
    /**
     * Holds the first TTFullScreenVideoAd shown; while it is non-null, later load successes do not
     * show another one.
     */
    Object bidding;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_donghua);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTouxiangStyleDialog = new SelectTouxiangStyleDialog(this);
        StatusBarUtil.setTransparentForImageView(this, binding.clToolbar);
        // Two user-info requests, with codes 10 and 15; their outcomes come back through the
        // subjects subscribed in bindViewModel.
        getViewModel().getUserInfo(10);
        getViewModel().getUserInfo(15);
        // initView must run first because it creates donghuaVideoAdapter, which the hot-video
        // subscriber in bindViewModel calls setList on.
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvNext.setOnClickListener(v -> {
            selectVideo();
        });
        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            // FeedbackActivity receives the extra "type" with value 2.
            intent.putExtra("type", 2);
            intent.setClass(CreateDonghuaActivity.this, FeedbackActivity.class);
            startActivity(intent);
        });
        // Starts empty; the hot-video subscriber fills it from the view model's list.
        donghuaVideoAdapter = new DonghuaVideoAdapter(this, new ArrayList<>());
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(donghuaVideoAdapter);
        // The span count here must match the layout manager's 2 columns; 15 dp is converted to
        // pixels for the current screen density.
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 15), false));
        donghuaVideoAdapter.setOnVideoItemClickListener(new DonghuaVideoAdapter.OnVideoItemClickListener() {

            @Override
            public void onLikeClick(int position, boolean select) {
                // Clears the select flag on every template and then sets it on the tapped one, so
                // at most one item is marked selected.
                for (DongHuaVideoBean dongHuaVideoBean : getViewModel().hotVideoListField) {
                    dongHuaVideoBean.setSelect(false);
                }
                getViewModel().hotVideoListField.get(position).setSelect(true);
                getViewModel().getUserInfo(11);
                DongHuaVideoBean dongHuaVideoBean = getViewModel().hotVideoListField.get(position);
                // Flips the like flag locally, so 0 becomes 1 and 1 becomes 0 (any other value
                // becomes 0); only this row is redrawn.
                dongHuaVideoBean.setIsLike(dongHuaVideoBean.getIsLike() == 0 ? 1 : 0);
                donghuaVideoAdapter.notifyItemChanged(position);

            }

            @Override
            public void onItemClick(int position) {
                // Stores the tapped template as the current selection and loads its URL into the
                // large preview.
                getViewModel().selectVideoTemplateField.set(getViewModel().hotVideoListField.get(position));
                GlideEngine.createGlideEngine().loadImage(CreateDonghuaActivity.this, getViewModel().selectVideoTemplateField.get().getUrl(), binding.ivImg);
            }
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        // On each emission, hands the view model's list to the grid and previews the current
        // template. This assumes selectVideoTemplateField already holds a template, since its URL
        // is read without a null check.
        addSubscriber(getViewModel().getHotVideoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    donghuaVideoAdapter.setList(getViewModel().hotVideoListField);
                    GlideEngine.createGlideEngine().loadImage(CreateDonghuaActivity.this, getViewModel().selectVideoTemplateField.get().getUrl(), binding.ivImg);
                }));
        addSubscriber(getViewModel().getUploadDoneSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    showProgressDialog(false);
                    // The string emitted on upload completion is passed on under the "filePath"
                    // extra.
                    Intent intent = new Intent(this, CreateDonghuaLoadingActivity.class);
                    intent.putExtra("filePath", s);
                    startActivity(intent);
                }));
        addSubscriber(getViewModel().getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((queryJobResult -> {
                    // A null wrapper is ignored. Status 1 opens the result screen and finishes
                    // this one, status 0 schedules another query, status 510 shows the result text
                    // as a toast, and any other status does nothing.
                    if (queryJobResult != null) {
                        QueryJobResult jobResult = queryJobResult.getQueryJobResult();
                        //任务完成
                        if (jobResult.getStatus() == 1) {
                            Intent intent = new Intent(this, CreateTouxiangEndActivity.class);
                            intent.putExtra("urls", queryJobResult.getQueryJobResult().getResult());
                            startActivity(intent);
                            finish();
                        } else if (jobResult.getStatus() == 0) {
                            if (handler == null) {
                                // The no-argument Handler binds to the current thread's looper,
                                // which is the main thread because this subscriber observes on it.
                                handler = new Handler();
                            }
                            // Each status-0 result schedules exactly one re-query with the same
                            // source type, so polls form a chain 3000 ms apart. For example,
                            // results at 0 s and 3 s lead to queries at 3 s and 6 s, until a
                            // non-zero status arrives or onDestroy removes the callbacks.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getViewModel().queryJob(queryJobResult.getSourceType());
                                }
                            }, 3000);
                        } else if (jobResult.getStatus() == 510) {
                            Toaster.show(jobResult.getResult());
                        }
                    }
                })));
        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Opens the login screen on top of this one without finishing it.
                    startActivity(new Intent(this, LoginActivity.class));
                }));
        addSubscriber(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    // The left button does nothing. The right button dismisses the dialog, opens
                    // the VIP purchase screen and finishes this screen.
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            startActivity(new Intent(CreateDonghuaActivity.this, VipOpenActivity.class));
                            finish();
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                }));
        addSubscriber(getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    // A failed job shows a failure toast and closes the screen.
                    Toaster.show("写真创建失败，请稍后重试");
                    finish();
                }));
        addSubscriber(getViewModel().getUserInfoAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Asks GetAdViewModel for an ad decision for this user, with code 60 and the
                    // device OAID; the reply arrives through getShowAdSubject.
                    getAdViewModel.getAd(bean.getUserId(), 60, AiChatBotApplication.oaid);
                }));
        addSubscriber(getAdViewModel.getShowAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adEnd -> {
                    if (showAd) {
                        return;
                    }
                    // One listener is shared by every ad network branch below; only
                    // onAdLoadSuccess does anything.
                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdLoadSuccess(Object object) {
                            // A loaded object is shown only if it is a TTFullScreenVideoAd and
                            // nothing is stored in bidding yet; the reference is then kept for
                            // onDestroy.
                            if (bidding == null) {
                                if (object != null) {
                                    if (object instanceof TTFullScreenVideoAd) {
                                        ((TTFullScreenVideoAd) object).showFullScreenVideoAd(CreateDonghuaActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                        bidding = object;
                                    }
                                }
                            }
                            // 广点通
                            if (null != unifiedInterstitialAD && unifiedInterstitialAD.isValid()) {
                                // This check runs on every load success, whichever network
                                // reported it, and shows the stored interstitial if it is still
                                // valid.
                                unifiedInterstitialAD.show(CreateDonghuaActivity.this);
                            }
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdShowComplete() {

                        }

                        @Override
                        public void onAdLoadFail() {

                        }

                        @Override
                        public void onAdRenderFail() {

                        }

                        @Override
                        public void onAdSkipped() {

                        }
                    };
                    // The value of adEnd picks the SDK path. For values 1 and 3, TTAdSdk is
                    // started and then the video is shown, with adEnd == 3 passed as the flag.
                    // Value 2 starts GDTAdSdk and keeps the returned interstitial, value 4
                    // initialises the Ks SDK, and value 6 shows directly. Any other value shows
                    // nothing.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                AdUtils.showFullScreenVideoAd(CreateDonghuaActivity.this, adEnd == 3, adShowListener);
                            }

                            @Override
                            public void fail(int i, String s) {

                            }
                        });
                    } else if (adEnd == 2) {
                        AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                            @Override
                            public void onStartSuccess() {
                                unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(CreateDonghuaActivity.this, adShowListener);
                            }

                            @Override
                            public void onStartFailed(Exception e) {

                            }
                        });
                    } else if (adEnd == 4) {
                        // Inside the lambda, this still refers to the activity, because lambdas do
                        // not rebind this.
                        AdUtils.initKSAd(this, new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                AdUtils.showKsFullScreenVideoAd(CreateDonghuaActivity.this, adShowListener);
                            }

                            @Override
                            public void onFail(int i, String s) {

                            }
                        });
                    } else if (adEnd == 6) {
                        AdUtils.showBdFullScreenVideoAd(this, adShowListener);
                    }
                    // Set right after dispatch rather than on success, so a failed SDK start still
                    // blocks later emissions from trying again.
                    showAd = true;
                }));
    }

    /**
     * 从相册选取视频
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相机获取头像
     */
    public static void getPicFromCamera(Activity activity, int requestCode) {
        // The file lives in the app's own external pictures folder, and each call replaces the
        // previous tempFile.
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            Uri uri = FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider", tempFile);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        activity.startActivityForResult(camera, requestCode);
    }


    /**
     * If the media permission is already granted, the picker opens at once. Otherwise a confirm
     * popup explains the need, RxPermissions then requests the permission, and a denial leads to a
     * dialog offering the app settings page.
     */
    public void selectVideo() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // From API 33 (TIRAMISU), video access is requested through READ_MEDIA_VIDEO instead of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                getPicFromAlbm(this, 10000101);
            } else {
                new XPopup.Builder(this).asConfirm("获取权限", "选择视频导入时需要调用获取图库权限，请允许。", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        rxPermissions.request(android.Manifest.permission.READ_MEDIA_VIDEO).subscribe(item -> {
                            if (item) {
                                getPicFromAlbm(CreateDonghuaActivity.this, 10000101);
                            } else {
                                RemindDialog dialog = RemindDialog.buildDialog(CreateDonghuaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                dialog.setButtonText("去设置");
                                // The colours are ARGB ints with full alpha.
                                dialog.setButtonTextColor(0xFF7D7DFF);
                                dialog.setContentTextColor(0xFF333333);
                                dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens this app's details page in system settings, where
                                        // the user can grant the permission by hand.
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        });
                    }
                }).show();
            }
        } else {
            // Android小于13
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getPicFromAlbm(this, 10000101);
            } else {
                new XPopup.Builder(this).asConfirm("获取权限", "选择视频导入时需要调用获取图库权限，请允许。", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Same flow as the API 33 branch, using READ_EXTERNAL_STORAGE instead.
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(item -> {
                            if (item) {
                                getPicFromAlbm(CreateDonghuaActivity.this, 10000101);
                            } else {
                                RemindDialog dialog = RemindDialog.buildDialog(CreateDonghuaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                dialog.setButtonText("去设置");
                                dialog.setButtonTextColor(0xFF7D7DFF);
                                dialog.setContentTextColor(0xFF333333);
                                dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        });
                    }
                }).show();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and leave the view model unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Camera result: on API 24 and above, the URI for tempFile is built by PhotoUtils;
            // below that, a file URI is used. It is stored in imgUrlField before the user-info
            // request with code 4.
            if (requestCode == 10000100) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    getViewModel().imgUrlField.set(String.valueOf(PhotoUtils.getUri(this, tempFile)));
                } else {
                    getViewModel().imgUrlField.set(String.valueOf(Uri.fromFile(tempFile)));
                }
                getViewModel().getUserInfo(4);
            } else if (requestCode == 10000101) {
                // Gallery result: this branch reads data.getData() without a null check, so it
                // relies on the picker returning an Intent. It stores the URI string after
                // clearing filePathField, then makes the same code-4 request.
                imgUrl = PhotoUtils.getVideoPathToUri(this, data.getData());
                getViewModel().filePathField.clear();
                getViewModel().imgUrlField.set(String.valueOf(data.getData()));
                getViewModel().getUserInfo(4);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending callback and message, which stops the poll chain.
            handler.removeCallbacksAndMessages(null);
        }
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        // The stored ad is destroyed only when it is a TTNativeExpressAd; the reference is dropped
        // in every case.
        if (bidding != null) {
            if (bidding instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) bidding).destroy();
            }
            bidding = null;
        }
    }

    /**
     * The application's Dagger component fills viewModel and getAdViewModel, so this must run
     * before either one is used.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent()
                .inject(this);
    }
}
