/*
 * Runs a picture-generation form screen: the user types or picks a prompt, chooses one proportion,
 * style and painter item, sets two sliders, and may attach a photo from the camera, the gallery or
 * a text-mode screen. A picked photo is uploaded at once through view-model request code 4.
 * Tapping Next either uploads first and chains to request code 0 once the upload-done event
 * arrives, or goes straight to request code 0. The user-info result then routes to login, to a
 * membership dialog, or to CreatePortraitLoadingActivity with every choice packed as extras. A
 * separate ad-decision stream picks one of several ad SDKs to initialise and show a full-screen
 * ad, at most once per activity instance.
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
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityGuangyingBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.AiDrawConfigBean;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.RecycleViewDivider;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;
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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen state lives mostly in QuwanViewModel observable fields; this class wires views to those
 * fields and reacts to the view model's subjects.
 */
public class GuangyingActivity extends BaseActivity<QuwanViewModel> {
    /**
     * Assigned in getContentView, which also sets the activity's content view, so every view
     * access in initView and the subscribers depends on it having run.
     */
    ActivityGuangyingBinding binding;

    /**
     * Shows proportionListFiled; clicks enforce a single selection within that list.
     */
    private WenziProportionAdapter proportionAdapter;
    /**
     * One adapter class backs two lists: styleAdapter shows styleListFiled and painterAdapter
     * shows painterListFiled, each with its own single-selection click handler.
     */
    private WenziCurrencyAdapter styleAdapter, painterAdapter;

    /**
     * Backed directly by samplerListField, so notifyDataSetChanged after the config arrives
     * reflects whatever the view model put into that list.
     */
    private ArrayAdapter<String> spinnerAdapter;

    @Inject
    GetAdViewModel getAdViewModel;

    private boolean isSimpleMode = true;
    /**
     * Set by the two mode tabs: true after tvModeImg is tapped, false after tvModeTv is tapped.
     */
    private boolean isImageMode = true;
    /**
     * True only while a Next-triggered upload is in flight; the upload-done subscriber then goes
     * on to request code 0. Every new image resets it to false so a plain image upload stops after
     * uploading.
     */
    private boolean isContinue = false;
    /**
     * Becomes true after the first ad-decision event is handled; later events return early, so at
     * most one ad pass runs per activity instance.
     */
    private boolean showAd = false;

    @Override
    public View getContentView() {
        // Inflates the layout and installs it as the content view in one call; the root is
        // returned to the base class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guangying);
        return binding.getRoot();
    }

    /**
     * Set only in the GDT start-success callback; onAdLoadSuccess shows it when it is non-null and
     * still valid.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        // Issues view-model requests with the codes 1, 2 and 15 at startup; ivRefresh later
        // repeats code 2 on demand.
        getViewModel().getUserInfo(1);
        getViewModel().getUserInfo(2);
        getViewModel().getUserInfo(15);
        // AndroidX requires result launchers to be registered before the activity is started,
        // which is why this happens in onCreate rather than in the tvModeTv click handler that
        // launches it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only results carrying the code 100012 are handled; a cancel or any other code
                // leaves the current image untouched.
                if (result.getResultCode() == 100012) {
                    Intent data = result.getData();
                    if (null != data) {
                        // Stores the image URL returned by GuangyingTxtActivity, shows it in
                        // ivImg, and uploads it with code 4; isContinue is cleared so the upload
                        // does not chain into code 0.
                        getViewModel().imgUrlField.set(data.getStringExtra("imgUrl"));
                        GlideEngine.createGlideEngine().loadImage(GuangyingActivity.this, getViewModel().imgUrlField.get(), binding.ivImg);
                        isContinue = false;
                        getViewModel().getUserInfo(4);
                    }
                }
            }
        });
        // initView must run before bindViewModel because the config subscriber calls methods on
        // the adapters that initView creates.
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(this, FeedbackActivity.class);
            startActivity(intent);
        });



        // The three horizontal pickers below share one pattern: an empty adapter now, filled from
        // the view-model lists when the config bean arrives.
        binding.rvProportion.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        proportionAdapter = new WenziProportionAdapter(this, new ArrayList<>());
        binding.rvProportion.setAdapter(proportionAdapter);
        // Adds a 27dp gap between proportion cells, converted to pixels for the current screen
        // density; the style and painter lists use 11dp.
        binding.rvProportion.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                        JScreenUtils.dip2px(this, 27), Color.parseColor("#FFDEE2EE")));
        // Single selection: every item is cleared, then only the tapped one is marked. With four
        // items and position 2 tapped, items 0, 1 and 3 end unselected and item 2 selected; the
        // whole list is then redrawn.
        proportionAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean wenziItemBean : getViewModel().proportionListFiled) {
                wenziItemBean.setSelect(false);
            }
            getViewModel().proportionListFiled.get(position).setSelect(true);
            proportionAdapter.notifyDataSetChanged();
        });

        binding.rvStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        styleAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvStyle.setAdapter(styleAdapter);
        binding.rvStyle.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                        JScreenUtils.dip2px(this, 11), Color.parseColor("#FFDEE2EE")));
        // Same single-selection rule as the proportion list, applied to styleListFiled.
        styleAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean wenziItemBean : getViewModel().styleListFiled) {
                wenziItemBean.setSelect(false);
            }
            getViewModel().styleListFiled.get(position).setSelect(true);
            styleAdapter.notifyDataSetChanged();
        });

        binding.rvPainter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        painterAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvPainter.setAdapter(painterAdapter);
        binding.rvPainter.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                        JScreenUtils.dip2px(this, 11), Color.parseColor("#FFDEE2EE")));
        // Same single-selection rule again, applied to painterListFiled.
        painterAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean wenziItemBean : getViewModel().painterListFiled) {
                wenziItemBean.setSelect(false);
            }
            getViewModel().painterListFiled.get(position).setSelect(true);
            painterAdapter.notifyDataSetChanged();
        });

        // The adapter wraps the view model's list itself, so later changes to that list need only
        // notifyDataSetChanged.
        spinnerAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, getViewModel().samplerListField);

        binding.seekBarCabshu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the raw progress; when starting generation, a value above 5 selects the
                // first ideas label and 5 or below selects the second.
                getViewModel().canshuField.set(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarNum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the number label and imgNumField in step with the slider; imgNumField is
                // later sent as the imageNum extra.
                binding.tvNumRight.setText(String.valueOf(progress));
                getViewModel().imgNumField.set(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Repeats the startup request with code 2.
        binding.ivRefresh.setOnClickListener(v -> {
            getViewModel().getUserInfo(2);
        });

        binding.tvContent1.setOnClickListener(v -> {
            // Copies the trimmed sample text into the input; the RxTextView subscription in
            // bindViewModel then copies it into wordsField.
            binding.etInput.setText(binding.tvContent1.getText().toString().trim());
        });

        binding.tvContent2.setOnClickListener(v -> {
            binding.etInput.setText(binding.tvContent2.getText().toString().trim());
        });

        // Next validates the prompt and then either uploads first or starts the generation check
        // directly.
        binding.tvNext.setOnClickListener(v -> {
            // Whitespace-only input counts as empty because the text is trimmed first; the user
            // gets a toast and nothing is requested.
            if (StringUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                Toaster.show("请输入文案");
                return;
            }

            // 已选图片但尚未上传时先上传，上传完成后继续
            if (!StringUtils.isEmpty(getViewModel().imgUrlField.get()) && StringUtils.isEmpty(getViewModel().uploadFilePathField.get())) {
                // The upload request is made before isContinue is set, and the upload-done
                // subscriber reads isContinue to decide whether to go on to request code 0.
                getViewModel().getUserInfo(4);
                isContinue = true;
            } else {
                // Reached when no image is picked or the picked one already has an upload path;
                // request code 0 is issued without an upload.
                getViewModel().getUserInfo(0);
            }
        });

        // Only restyles the two tabs; the image-mode tab starts no screen.
        binding.tvModeImg.setOnClickListener(v -> {
            isImageMode = true;
            binding.tvModeImg.setBackgroundResource(R.mipmap.icon_guangying_mode_select);
            binding.tvModeImg.setTextColor(Color.parseColor("#FF222222"));
            binding.tvModeTv.setBackgroundResource(R.mipmap.icon_guangying_mode_unselect);
            binding.tvModeTv.setTextColor(Color.parseColor("#FF919090"));
        });

        // Restyles the tabs, then opens GuangyingTxtActivity with the current image URL through
        // the launcher; its result is handled by the callback registered in onCreate.
        binding.tvModeTv.setOnClickListener(v -> {
            isImageMode = false;
            binding.tvModeTv.setBackgroundResource(R.mipmap.icon_guangying_mode_select);
            binding.tvModeTv.setTextColor(Color.parseColor("#FF222222"));
            binding.tvModeImg.setBackgroundResource(R.mipmap.icon_guangying_mode_unselect);
            binding.tvModeImg.setTextColor(Color.parseColor("#FF919090"));
            Intent intent = new Intent(GuangyingActivity.this, GuangyingTxtActivity.class);
            intent.putExtra("imgUrl", getViewModel().imgUrlField.get());
            launcher.launch(intent);
        });

        // Opens the camera-or-gallery chooser.
        binding.ivImg.setOnClickListener(v -> {
            selectPicture();
        });
    }

    /**
     * Holds the first TTFullScreenVideoAd that was shown; while it is non-null, later TT load
     * successes are not shown again.
     */
    Object bidding;

    /**
     * Every subscription goes through addSubscriber; view-model results are moved to the main
     * thread before they touch views.
     */
    private void bindViewModel() {
        addSubscriber(getViewModel().getAiDrawConfigBeanSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((AiDrawConfigBean bean) -> {
                    // get(0) requires all three lists to be non-empty. The first item of each is
                    // marked selected as the default before the lists are handed to their
                    // adapters.
                    getViewModel().proportionListFiled.get(0).setSelect(true);
                    getViewModel().styleListFiled.get(0).setSelect(true);
                    getViewModel().painterListFiled.get(0).setSelect(true);
                    proportionAdapter.setList(getViewModel().proportionListFiled);
                    styleAdapter.setList(getViewModel().styleListFiled);
                    painterAdapter.setList(getViewModel().painterListFiled);
                    spinnerAdapter.notifyDataSetChanged();
                }));

        // Fills the two sample prompts: with two or more words the first two are shown (for
        // ["a","b","c"], "c" is not shown); with one word only tvContent1 is filled; a null or
        // empty list changes nothing.
        addSubscriber(getViewModel().getRandomWordListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<String> list) -> {
                    if (!ListUtils.isEmpty(list)) {
                        if (list.size() > 1) {
                            binding.tvContent1.setText(list.get(0));
                            binding.tvContent2.setText(list.get(1));
                            binding.tvContent2.setVisibility(View.VISIBLE);
                        } else {
                            // tvContent2 is shown again when a later list has two or more
                            // words.
                            binding.tvContent2.setVisibility(View.GONE);
                            binding.tvContent1.setText(list.get(0));
                        }

                    }
                }));

        // RxTextView.textChanges emits the current text as soon as it is subscribed and then each
        // edit, so wordsField always mirrors the input field.
        addSubscriber(RxTextView.textChanges(binding.etInput).subscribe(charSequence -> {
            getViewModel().wordsField.set(String.valueOf(charSequence));
        }));

        // Hides the progress dialog; when the upload came from Next (isContinue true) it goes on
        // to request code 0, otherwise it stops after uploading.
        addSubscriber(getViewModel().getUploadDoneSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((flag) -> {
                    showProgressDialog(false);
                    if (isContinue) {
                        getViewModel().getUserInfo(0);
                    }
                }));

        // Any emission opens the login screen; the payload is not read.
        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((userInfoBean) -> {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }));
        // Shows the membership dialog; the left button does nothing here, and the right button
        // dismisses it and opens VipOpenActivity.
        addSubscriber(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((userInfoBean) -> {
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            Intent intent = new Intent(GuangyingActivity.this, VipOpenActivity.class);
                            startActivity(intent);
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                }));
        // Decides what Next leads to: a user id of 0 opens login, an isVip of 0 shows the same
        // membership dialog as above, and otherwise generation starts.
        addSubscriber(getViewModel().getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((userInfoBean) -> {
                    if (userInfoBean.getUserId() == 0) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        if (userInfoBean.getIsVip() == 0) {
                            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                            vipDialog.setOnDialogClick(new OnDialogClick() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    vipDialog.dismiss();
                                    Intent intent = new Intent(GuangyingActivity.this, VipOpenActivity.class);
                                    startActivity(intent);
                                }
                            });
                            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                        } else {
                            // Each extra below comes from the view model's current state, so Next
                            // must have run after the selections and the upload have settled.
                            Intent intent = new Intent(this, CreatePortraitLoadingActivity.class);
                            // Only selected items are written; if several were selected the last
                            // one wins because putExtra overwrites, and if none is selected the
                            // extra is left out.
                            for (WenziItemBean wenziItemBean : getViewModel().proportionListFiled) {
                                if (wenziItemBean.isSelect()) {
                                    intent.putExtra("proportion", wenziItemBean.getValue());
                                }
                            }

                            for (WenziItemBean wenziItemBean : getViewModel().styleListFiled) {
                                if (wenziItemBean.isSelect()) {
                                    intent.putExtra("style", wenziItemBean.getValue());
                                }
                            }

                            for (WenziItemBean wenziItemBean : getViewModel().painterListFiled) {
                                if (wenziItemBean.isSelect()) {
                                    intent.putExtra("painter", wenziItemBean.getValue());
                                }
                            }

                            intent.putExtra("words", getViewModel().wordsField.get());
                            // Sends the uploaded path, not the local image URL; with no image
                            // picked this is whatever uploadFilePathField holds, possibly empty.
                            intent.putExtra("imageUrl", getViewModel().uploadFilePathField.get());
                            intent.putExtra("imageNum", getViewModel().imgNumField.get());
                            // Threshold example: canshuField 6 sends "文字更清晰", while 5 or 0 sends
                            // "更艺术".
                            intent.putExtra("ideas", getViewModel().canshuField.get() > 5 ? "文字更清晰" : "更艺术");
                            intent.putExtra("type", 4);
                            startActivity(intent);
                        }
                    }
                }));

        // Asks the ad view model for an ad decision, passing the user id, the value 60 and the
        // application-wide oaid.
        addSubscriber(getViewModel().getUserInfoAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((userInfoBean) -> {
                    getAdViewModel.getAd(userInfoBean.getUserId(), 60, AiChatBotApplication.oaid);
                }));

        // adEnd chooses which SDK is initialised and shown; the showAd guard means only the first
        // event is acted on.
        addSubscriber(getAdViewModel.getShowAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((adEnd) -> {
                    if (showAd) {
                        return;
                    }

                    // Of all the callbacks only onAdLoadSuccess acts; load failures, closes, skips
                    // and completions are ignored.
                    AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                        @Override
                        public void onAdLoadSuccess(Object tAdData) {
                            // Shows a TT full-screen video only while bidding is null, then stores
                            // it, so a second TT load success does not replay a video.
                            if (null == bidding && tAdData instanceof TTFullScreenVideoAd) {
                                ((TTFullScreenVideoAd) tAdData).showFullScreenVideoAd(GuangyingActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                bidding = tAdData;
                            }

                            // Runs on every load success, so a GDT interstitial stored earlier is
                            // shown whenever any ad reports success and it is still valid.
                            if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                                unifiedInterstitialAD.show(GuangyingActivity.this);
                            }
                        }

                        @Override
                        public void onAdLoadFail() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdRenderFail() {
                        }

                        @Override
                        public void onAdSkipped() {
                        }

                        @Override
                        public void onAdShowComplete() {
                        }
                    };

                    // Values 1 and 3 both use the TT SDK, 2 uses GDT, 4 uses the KS SDK and 6
                    // calls the Bd show method directly; any other value starts no ad but still
                    // sets showAd.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                // The boolean is true only when adEnd is 3; when the SDK fails to
                                // start nothing is shown.
                                AdUtils.showFullScreenVideoAd(GuangyingActivity.this, adEnd == 3, adShowListener);
                            }

                            @Override
                            public void fail(int code, String message) {
                            }
                        });
                    } else if (adEnd == 2) {
                        AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                            @Override
                            public void onStartSuccess() {
                                // Keeps the returned interstitial so the listener's
                                // onAdLoadSuccess can show it once it is valid.
                                unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(GuangyingActivity.this, adShowListener);
                            }

                            @Override
                            public void onStartFailed(Exception e) {
                            }
                        });
                    } else if (adEnd == 4) {
                        // Inside this lambda this is the activity, the same context the other
                        // branches pass explicitly.
                        AdUtils.initKSAd(this, new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                AdUtils.showKsFullScreenVideoAd(GuangyingActivity.this, adShowListener);
                            }

                            @Override
                            public void onFail(int i, String s) {
                            }
                        });
                    } else if (adEnd == 6) {
                        AdUtils.showBdFullScreenVideoAd(this, adShowListener);
                    }

                    // Set regardless of which branch ran or whether an SDK later fails, so no
                    // second ad event is handled.
                    showAd = true;
                }));
    }


    /**
     * Registered in onCreate and launched from the tvModeTv click handler.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * tempFile is static and shared. It is set by getPicFromCamera and rebuilt with the same path
     * in onActivityResult if it was lost. Every capture
     * overwrites the same wy_head.jpg in the app's external pictures directory.
     */
    public static File tempFile;

    /**
     * Opens a gallery picker limited to image types; the chosen Uri arrives in the activity's
     * onActivityResult under the given requestCode.
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intents = new Intent(Intent.ACTION_PICK);
        intents.setType("image/*");
        activity.startActivityForResult(intents, requestCode);
    }

    /**
     * Points the camera at tempFile through EXTRA_OUTPUT, so the photo is written to that file and
     * onActivityResult reads it from there rather than from the returned Intent.
     */
    public static void getPicFromCamera(Activity activity, int requestCode) {
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
        Intent intentcamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断版本是否在7.0以上，7.0及以上通过FileProvider获取Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider", tempFile);
            intentcamera.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intentcamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        activity.startActivityForResult(intentcamera, requestCode);
    }

    /**
     * Bottom list: position 0 takes a photo with request code 10000100, any other position picks
     * from the gallery with 10000101; both results land in onActivityResult.
     */
    public void selectPicture() {
        new XPopup.Builder(GuangyingActivity.this).asBottomList("请选择", new String[]{"拍摄", "从手机相册选择"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // A new RxPermissions instance is created on each selection and is used
                        // only if a permission has to be requested.
                        RxPermissions rxPermissions = new RxPermissions(GuangyingActivity.this);
                        if (position == 0) {
                            // Each branch below follows one pattern: launch straight away if
                            // already granted, otherwise explain in a confirm popup, request on
                            // confirm, and on denial show a dialog whose button opens this app's
                            // system settings page.
                            if (ContextCompat.checkSelfPermission(GuangyingActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                getPicFromCamera(GuangyingActivity.this, 10000100);
                            } else {
                                new XPopup.Builder(GuangyingActivity.this).asConfirm("获取权限", "拍摄正面照片需要调用相机，请允许。", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                                            if (granted) {
                                                getPicFromCamera(GuangyingActivity.this, 10000100);
                                            } else {
                                                RemindDialog dialog = RemindDialog.buildDialog(GuangyingActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                dialog.setButtonText("去设置");
                                                dialog.setButtonTextColor(0xFF7D7DFF);
                                                dialog.setContentTextColor(0xFF333333);
                                                dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        mIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                                        startActivity(mIntent);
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
                            // API 33 and up uses READ_MEDIA_IMAGES, passed as a string literal;
                            // older versions use READ_EXTERNAL_STORAGE.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(GuangyingActivity.this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                                    getPicFromAlbm(GuangyingActivity.this, 10000101);
                                } else {
                                    new XPopup.Builder(GuangyingActivity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            rxPermissions.request("android.permission.READ_MEDIA_IMAGES").subscribe(granted -> {
                                                if (granted) {
                                                    getPicFromAlbm(GuangyingActivity.this, 10000101);
                                                } else {
                                                    RemindDialog dialog = RemindDialog.buildDialog(GuangyingActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                    dialog.setButtonText("去设置");
                                                    dialog.setButtonTextColor(0xFF7D7DFF);
                                                    dialog.setContentTextColor(0xFF333333);
                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                            mIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                                            startActivity(mIntent);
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
                                if (ContextCompat.checkSelfPermission(GuangyingActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    getPicFromAlbm(GuangyingActivity.this, 10000101);
                                } else {
                                    new XPopup.Builder(GuangyingActivity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                                                if (granted) {
                                                    getPicFromAlbm(GuangyingActivity.this, 10000101);
                                                } else {
                                                    RemindDialog dialog = RemindDialog.buildDialog(GuangyingActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                    dialog.setButtonText("去设置");
                                                    dialog.setButtonTextColor(0xFF7D7DFF);
                                                    dialog.setContentTextColor(0xFF333333);
                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                            mIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                                            startActivity(mIntent);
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
                    }
                }).show();

    }

    /**
     * Only RESULT_OK results are handled; a cancelled camera or gallery screen leaves the current
     * image and fields as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000100) {
                // tempFile is static, so after the process is recreated it can be null here; it is
                // rebuilt with the same directory and file name that getPicFromCamera used.
                if (tempFile == null) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
                }
                Bitmap bitmap;
                // The version split matches getPicFromCamera: from API 24 the Uri comes from
                // PhotoUtils.getUri, below it a file Uri is used; its string form becomes
                // imgUrlField.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    bitmap = PhotoUtils.getBitmapFromUri(GuangyingActivity.this, PhotoUtils.getUri(GuangyingActivity.this, tempFile));
                    getViewModel().imgUrlField.set(String.valueOf(PhotoUtils.getUri(GuangyingActivity.this, tempFile)));
                } else {
                    bitmap = PhotoUtils.getBitmapFromUri(GuangyingActivity.this, Uri.fromFile(tempFile));
                    getViewModel().imgUrlField.set(String.valueOf(Uri.fromFile(tempFile)));
                }
                binding.ivImg.setImageBitmap(bitmap);
                // filePathField is cleared and isContinue reset before uploading with code 4, so
                // the upload-done event only hides the progress dialog.
                getViewModel().filePathField.clear();
                isContinue = false;
                getViewModel().getUserInfo(4);
            } else if (requestCode == 10000101) {
                // data must be non-null here, since its Uri is both decoded into ivImg and stored
                // as the image URL.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(GuangyingActivity.this, data.getData());
                binding.ivImg.setImageBitmap(bitmap);
                getViewModel().filePathField.clear();
                getViewModel().imgUrlField.set(String.valueOf(data.getData()));
                isContinue = false;
                getViewModel().getUserInfo(4);
            }
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
