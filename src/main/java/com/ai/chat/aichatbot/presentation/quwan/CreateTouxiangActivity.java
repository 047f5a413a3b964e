/*
 * Runs the screen where the user picks a source photo by camera or gallery, chooses one avatar
 * style and an image count, and then hands off to the view model. A picked image is shown in
 * ivContent, its URI string goes into the view model's imgUrlField, and an upload is requested
 * through getUserInfo. The view model answers through Rx subjects that bindViewModel subscribes to
 * on the main thread. Those answers drive the rest of the screen: the progress dialog closes, a
 * job result either opens the result screen, re-polls after three seconds or shows a message, and
 * a missing login or VIP opens its page. A separate subject from GetAdViewModel shows a
 * full-screen ad, and only its first emission per activity instance is handled.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateTouxiangBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.TouxiangStyleBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.SelectTouxiangStyleDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;

import javax.inject.Inject;

public class CreateTouxiangActivity extends BaseActivity<QuwanViewModel> {

    /**
     * Assigned in getContentView and read by every view handler below, so it must exist before
     * initView and bindViewModel run.
     */
    ActivityCreateTouxiangBinding binding;
    private boolean isEraser;
    /**
     * Static so that the static getPicFromCamera can set it, which means all instances of this
     * screen share it. It keeps the camera output file across the round trip to the camera app,
     * and the no-login handler resets it to null.
     */
    public static File tempFile;
    /**
     * Built once in onCreate and reused for every style pick; it is handed the view model's
     * current list each time it opens.
     */
    SelectTouxiangStyleDialog selectTouxiangStyleDialog;
    /**
     * Filesystem path resolved from the last gallery pick; cleared when the no-login subject
     * fires.
     */
    private String imgUrl;

    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * Set only when the type 2 ad path starts successfully, then shown from onAdLoadSuccess once
     * it reports itself valid.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;

    @Override
    public View getContentView() {
        // Inflates the layout, sets it as the content view and keeps the generated binding for
        // later view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_touxiang);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        selectTouxiangStyleDialog = new SelectTouxiangStyleDialog(this);
        getViewModel().getUserInfo(8);
        getViewModel().getUserInfo(15);
        // Starts the requested image count at 3; the seek bar listener overwrites it on every
        // progress change.
        getViewModel().imgNumField.set(3);
        initView();
        bindViewModel();
    }

    private void initView(){
        binding.ivBack.setOnClickListener(view -> finish());

        binding.clInput.setOnClickListener(view -> selectPicture());

        binding.tvReport.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(this, FeedbackActivity.class);
            startActivity(intent);
        });

        binding.clItem1.setOnClickListener(view -> {
            // setList runs on each open, so the dialog shows the view model's live list. The item
            // callback clears every flag and then sets the tapped one, which keeps exactly one
            // style selected; for example, tapping position 2 after position 0 leaves only index 2
            // true.
            selectTouxiangStyleDialog.setList(getViewModel().touxiangStyleBeanListField).setOnDialogItemClickListener((position, urlsDTO) -> {
                for (TouxiangStyleBean bean : getViewModel().touxiangStyleBeanListField) {
                    bean.setSelect(false);
                }
                getViewModel().touxiangStyleBeanListField.get(position).setSelect(true);
                binding.tvItemTitle.setText(urlsDTO.getTitle());
            });
            // enableDrag(false) keeps the popup from being dragged closed.
            new XPopup.Builder(CreateTouxiangActivity.this)
                    .enableDrag(false)
                    .asCustom(selectTouxiangStyleDialog).show();
        });

        binding.seekBarNum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The raw progress value is both shown and stored, so the count matches the bar
                // position; dragging to 5 sets imgNumField to 5.
                binding.tvTouxiangNum.setText(String.valueOf(i));
                getViewModel().imgNumField.set(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.tvNext.setOnClickListener(view -> {
            // Guard order: uploadFilePathField, which this screen never sets itself, must be
            // non-empty before the style check runs. Either failure shows a toast and returns
            // before any request is made.
            if (StringUtils.isEmpty(getViewModel().uploadFilePathField.get())) {
                Toaster.show("请先上传头像原图");
                return;
            }
            // The scan stops at the first selected style; an empty list leaves isSelect false and
            // blocks the next step.
            boolean isSelect = false;
            for (TouxiangStyleBean bean : getViewModel().touxiangStyleBeanListField) {
                if (bean.isSelect()) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                Toaster.show("请先选择头像类型");
                return;
            }
            //先检测有没有VIP,没有直接提示开通VIP结束执行
            getViewModel().getUserInfo(9);
        });
    }

    /**
     * Created lazily on the first in-progress job result. That result is observed on the main
     * thread, so the no-argument Handler binds to the main looper; onDestroy drains it.
     */
    private Handler handler;

    private void bindViewModel(){

        // The base class's shared subjects are hooked first. Each screen-specific subscription
        // below observes on the main thread because it touches views or starts activities.
        bindBaseViewModel(getViewModel());

        /**
         * 上传文件结束
         */
        addSubscriber(getViewModel().getUploadDoneSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            showProgressDialog(false);
        }));

        addSubscriber(getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobResult -> {
            // A null wrapper is ignored. Otherwise the inner status picks the outcome: 1 opens the
            // result screen with the image data, 0 schedules another query, 510 shows the returned
            // text, and any other status does nothing.
            if (queryJobResult != null) {
                QueryJobResult result = queryJobResult.getQueryJobResult();
                if (result.getStatus() == 1) { // 成功
                    Intent intent = new Intent(this, CreateTouxiangEndActivity.class);
                    intent.putExtra("urls", queryJobResult.getQueryJobResult().getImage());
                    startActivity(intent);
                } else if (result.getStatus() == 0) { // 生成中，3秒后再查询
                    if (handler == null) {
                        handler = new Handler();
                    }
                    // Re-polls with the same source type after 3000 ms. Each status-0 result
                    // schedules exactly one further query, so a job that stays at 0 is polled
                    // every three seconds until another status arrives or the screen is destroyed.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getViewModel().queryJob(queryJobResult.getSourceType());
                        }
                    }, 3000);
                } else if (result.getStatus() == 510) {
                    Toaster.show(result.getResult());
                }
            }
        }));

        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // Clears every trace of the chosen photo (the static camera file, the gallery path,
            // the URI field and the preview) before opening the login screen.
            tempFile = null;
            imgUrl = null;
            getViewModel().imgUrlField.set(null);
            binding.ivContent.setImageResource(R.mipmap.icon_add_add);
            // 去登录
            Intent intent = new Intent(CreateTouxiangActivity.this, LoginActivity.class);
            startActivity(intent);
        }));
        addSubscriber(getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // A fresh dialog is built for each emission. Only the right button acts: it dismisses
            // the dialog and then opens VipOpenActivity. The left-button callback does nothing
            // here.
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    startActivity(new Intent(CreateTouxiangActivity.this, VipOpenActivity.class));
                }
            });
            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
        }));

        addSubscriber(getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(sourceType -> {

        }));

        addSubscriber(getViewModel().getUserInfoAdSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            // Requests an ad with the user's id and the application's oaid; the 60 is passed
            // through unchanged.
            getAdViewModel.getAd(bean.getUserId(), 60, AiChatBotApplication.oaid);
        }));

        addSubscriber(getAdViewModel.getShowAdSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(adEnd -> {
            // showAd is set to true after the first emission whatever branch ran, so later
            // emissions, even with a different ad type, are ignored for this activity instance.
            if (showAd) {
                return;
            }
                AdUtils.AdShowListener showListener = new AdUtils.AdShowListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdLoadSuccess(Object object) {
                        // bidding serves as a shown-once marker. Only the first
                        // TTFullScreenVideoAd that reaches this callback is shown and stored;
                        // other object types are neither shown nor stored.
                        if (bidding == null) {
                            if (object != null) {
                                if(object instanceof TTFullScreenVideoAd){
                                    ((TTFullScreenVideoAd)object).showFullScreenVideoAd(CreateTouxiangActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                    bidding = object;
                                }
                            }
                        }
                        // Checked on every load success from any SDK, so a valid interstitial
                        // stored by the type 2 path is shown from here.
                        if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                            unifiedInterstitialAD.show(CreateTouxiangActivity.this);
                        }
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

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdShowComplete() {

                    }
                };
                // 按广告类型展示：1、3 穿山甲，2 广点通，4 快手，6 百度
                if (adEnd == 1 || adEnd == 3) {
                    AdUtils.startTTAd(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            AdUtils.showFullScreenVideoAd(CreateTouxiangActivity.this, adEnd == 3, showListener);
                        }

                        @Override
                        public void fail(int i, String s) {

                        }
                    });
                } else if (adEnd == 2) {
                    AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                        @Override
                        public void onStartSuccess() {
                            // The returned interstitial is kept in the field so that
                            // onAdLoadSuccess can show it.
                            unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(CreateTouxiangActivity.this, showListener);
                        }

                        @Override
                        public void onStartFailed(Exception e) {

                        }
                    });
                } else if (adEnd == 4) {
                    AdUtils.initKSAd(this, new KsInitCallback() {
                        @Override
                        public void onSuccess() {
                            AdUtils.showKsFullScreenVideoAd(CreateTouxiangActivity.this, showListener);
                        }

                        @Override
                        public void onFail(int i, String s) {

                        }
                    });
                } else if (adEnd == 6) {
                    // Type 6 has no SDK start step here. Any other type value shows nothing but
                    // still sets showAd.
                    AdUtils.showBdFullScreenVideoAd(this, showListener);
                }
            showAd = true;
        }));
    }

    /**
     * Holds the TTFullScreenVideoAd that was shown, or null until one is.
     */
    Object bidding;
    /**
     * Guards the ad subscription so that only its first emission is handled.
     */
    private boolean showAd = false;

    public static void getPicFromAlbm(Activity activity, int requestCode) {//相册选取照片
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void getPicFromCamera(Activity activity, int requestCode) {//拍照获取照片
        // Always targets the same file in the app's external pictures directory, so each capture
        // overwrites the previous one. The camera returns no URI when EXTRA_OUTPUT is given, so
        // the path is kept in the static tempFile.
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider", tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 选择图片
     */
    public void selectPicture() {
        // Position 0 is the camera and any other position is the gallery. Each path checks its
        // permission first and launches at once if it is granted. Otherwise it explains the need,
        // requests the permission, and on refusal offers a button to this app's settings page.
        new XPopup.Builder(this)
                .asBottomList("请选择", new String[]{"拍摄", "从手机相册选择"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String s) {
                        // Built for every selection but used only when a permission prompt is
                        // needed.
                        RxPermissions rxPermissions = new RxPermissions(CreateTouxiangActivity.this);
                        if (position == 0) {
                            if (ContextCompat.checkSelfPermission(CreateTouxiangActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                // 10000100 and 10000101 are the request codes that
                                // onActivityResult matches for camera and gallery results.
                                getPicFromCamera(CreateTouxiangActivity.this, 10000100);
                            } else {
                                new XPopup.Builder(CreateTouxiangActivity.this).asConfirm("获取权限", "拍摄正面照片需要调用相机，请允许。", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                rxPermissions.request(
                                                        Manifest.permission.CAMERA
                                                ).subscribe(aBoolean -> {
                                                    if (aBoolean) {
                                                        getPicFromCamera(CreateTouxiangActivity.this, 10000100);
                                                    } else {
                                                        RemindDialog dialog = RemindDialog.buildDialog(CreateTouxiangActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                        dialog.setButtonText("去设置");
                                                        dialog.setButtonTextColor(0xFF7D7DFF);
                                                        dialog.setContentTextColor(0xFF333333);
                                                        dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                // Opens the system details page for this package so
                                                                // the user can grant the permission by hand.
                                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                                intent.setData(uri);
                                                                CreateTouxiangActivity.this.startActivity(intent);
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                        dialog.show();
                                                    }
                                                });
                                            }
                                        })
                                        .show();
                            }
                        } else {
                            // From API 33, gallery access is granted through READ_MEDIA_IMAGES.
                            // Older versions need READ_EXTERNAL_STORAGE, which the else branch
                            // handles with the same dialogs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(CreateTouxiangActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                                    getPicFromAlbm(CreateTouxiangActivity.this, 10000101);
                                } else {
                                    new XPopup.Builder(CreateTouxiangActivity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    rxPermissions.request(
                                                            Manifest.permission.READ_MEDIA_IMAGES
                                                    ).subscribe(aBoolean -> {
                                                        if (aBoolean) {
                                                            getPicFromAlbm(CreateTouxiangActivity.this, 10000101);
                                                        } else {
                                                            RemindDialog dialog = RemindDialog.buildDialog(CreateTouxiangActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                            dialog.setButtonText("去设置");
                                                            dialog.setButtonTextColor(0xFF7D7DFF);
                                                            dialog.setContentTextColor(0xFF333333);
                                                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                                    intent.setData(uri);
                                                                    CreateTouxiangActivity.this.startActivity(intent);
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                            dialog.show();
                                                        }
                                                    });
                                                }
                                            })
                                            .show();
                                }
                            } else {
                                if (ContextCompat.checkSelfPermission(CreateTouxiangActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    getPicFromAlbm(CreateTouxiangActivity.this, 10000101);
                                } else {
                                    new XPopup.Builder(CreateTouxiangActivity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    rxPermissions.request(
                                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                                    ).subscribe(aBoolean -> {
                                                        if (aBoolean) {
                                                            getPicFromAlbm(CreateTouxiangActivity.this, 10000101);
                                                        } else {
                                                            RemindDialog dialog = RemindDialog.buildDialog(CreateTouxiangActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                            dialog.setButtonText("去设置");
                                                            dialog.setButtonTextColor(0xFF7D7DFF);
                                                            dialog.setContentTextColor(0xFF333333);
                                                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                                    intent.setData(uri);
                                                                    CreateTouxiangActivity.this.startActivity(intent);
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                            dialog.show();
                                                        }
                                                    });
                                                }
                                            })
                                            .show();
                                }
                            }
                        }
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the previous preview and fields as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000100) {//设置拍照照片
                // Rebuilds the same path that getPicFromCamera uses when the static reference is
                // null, for example after the process was recreated while the camera was open.
                if (tempFile == null) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
                }
                Bitmap bitmap;
                // The same API split as in getPicFromCamera decides whether a content URI or a
                // file URI is decoded for the preview and stored in imgUrlField.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    bitmap = PhotoUtils.getBitmapFromUri(CreateTouxiangActivity.this, PhotoUtils.getUri(CreateTouxiangActivity.this, tempFile));
                    getViewModel().imgUrlField.set(String.valueOf(PhotoUtils.getUri(CreateTouxiangActivity.this, tempFile)));
                } else {
                    bitmap = PhotoUtils.getBitmapFromUri(CreateTouxiangActivity.this, Uri.fromFile(tempFile));
                    getViewModel().imgUrlField.set(String.valueOf(Uri.fromFile(tempFile)));
                }
                binding.ivContent.setImageBitmap(bitmap);
                binding.ivContent.setVisibility(View.VISIBLE);
                // Hides the placeholder icon and hint once a real preview is shown.
                binding.ivImg.setVisibility(View.GONE);
                binding.tvImg.setVisibility(View.GONE);
                // filePathField is cleared before each upload request, in both the camera and
                // gallery branches.
                getViewModel().filePathField.clear();
                getViewModel().getUserInfo(4);// 上传
            } else if (requestCode == 10000101) { //相册选择图片
                // The gallery URI is decoded for the preview, resolved to a file path for imgUrl
                // and stored as a string in imgUrlField.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(CreateTouxiangActivity.this, data.getData());
                binding.ivContent.setImageBitmap(bitmap);
                binding.ivContent.setVisibility(View.VISIBLE);
                binding.ivImg.setVisibility(View.GONE);
                binding.tvImg.setVisibility(View.GONE);
                imgUrl = PhotoUtils.getPathToUri(CreateTouxiangActivity.this, data.getData());
                getViewModel().filePathField.clear();
                getViewModel().imgUrlField.set(String.valueOf(data.getData()));
                getViewModel().getUserInfo(4);// 上传
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes any pending re-poll so that no queryJob runs after the screen is gone; handler
        // stays null if no job ever returned status 0.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Passes this instance to the application component, which fills viewModel and getAdViewModel
     * through CreateTouxiangActivity_MembersInjector.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication)getApplication()).getApplicationComponent().inject(this);
    }
}
