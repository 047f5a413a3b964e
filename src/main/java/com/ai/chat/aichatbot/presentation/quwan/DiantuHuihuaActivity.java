/*
 * Screen where the user picks a reference picture, types a text, chooses ratio, style and painter
 * items and, outside simple mode, advanced values, then opens CreatePortraitLoadingActivity with
 * all of them as extras and type 3. initView wires widgets so that each choice is written into
 * fields of the QuwanViewModel, and bindViewModel subscribes to that view model's subjects to fill
 * lists and react to user info. The Next button validates input and calls getUserInfo(0); each
 * user-info emission then sends the user to login, shows a VIP dialog or starts the generation
 * screen. Picking a picture goes through selectPicture, a permission check, getPicFromCamera or
 * getPicFromAlbm, and onActivityResult, which previews the image, stores its Uri string and calls
 * getUserInfo(4). A single full-screen ad is shown at most once, chosen by the provider code that
 * the ad view model emits.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityDiantuHuihudBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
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
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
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

import javax.inject.Inject;

//  点图绘画
public class DiantuHuihuaActivity extends BaseActivity<QuwanViewModel> {

    /**
     * Assigned in getContentView and read by every listener and subscriber below, so it must be
     * set before initView runs.
     */
    ActivityDiantuHuihudBinding binding;
    private boolean isSimpleMode = true;  // 是否是简易模式
    private boolean isHeng = true;

    private String imgUrl;
    /**
     * Built over the view model's samplerListField object itself, so calling notifyDataSetChanged
     * after the config arrives shows whatever entries were added to that list.
     */
    private ArrayAdapter<String> spinnerAdapter;
    /**
     * The three list adapters start empty and receive the view model's lists in the config
     * subscriber; their click positions index those same lists.
     */
    private WenziProportionAdapter proportionAdapter;
    private WenziCurrencyAdapter styleAdapter;
    private WenziCurrencyAdapter painterAdapter;

    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * Set to true after the first show-ad emission is handled; any later emission returns at once,
     * so at most one ad flow starts per activity instance.
     */
    private boolean showAd = false;
    /**
     * Holds the full-screen video ad once it has been shown; while non-null, onAdLoadSuccess will
     * not show another one, and onDestroy clears it.
     */
    Object bidding;
    /**
     * Set when the GDT SDK starts successfully; onAdLoadSuccess shows it when it is still valid,
     * and onDestroy destroys it.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;

    @Override
    public View getContentView() {
        // DataBindingUtil both inflates the layout into the activity and returns the generated
        // binding, whose root is handed back as the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diantu_huihud);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same colour as the dividers of the three horizontal lists.
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        // Three user-info requests with codes 1, 2 and 15 are made before bindViewModel
        // subscribes, so their results are only seen if they arrive asynchronously or are replayed
        // by the subjects.
        getViewModel().getUserInfo(1);
        getViewModel().getUserInfo(2);
        getViewModel().getUserInfo(15);

        initView();

        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Opens FeedbackActivity with an int extra "type" of 2.
        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(DiantuHuihuaActivity.this, FeedbackActivity.class);
            startActivity(intent);
        });
        binding.tvWenziChange.setOnClickListener(v -> {
            // Flips simpleModeField first, so the branch below reads the new value: true hides
            // clParameter, false shows it; the advanced values behind that panel are only put into
            // the launch intent while the flag is false.
            getViewModel().simpleModeField.set(!getViewModel().simpleModeField.get());
            // 是否切换到了简易模式
            if (getViewModel().simpleModeField.get()) {  // 正常模式
                binding.clParameter.setVisibility(View.GONE);
                binding.tvWenziChange.setText("简易模式");
            } else {  // 专家模式
                binding.clParameter.setVisibility(View.VISIBLE);
                binding.tvWenziChange.setText("大师模式");
            }
        });

        // Horizontal ratio list; dip2px turns the 27 dp spacing into pixels for the divider.
        binding.rvProportion.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        proportionAdapter = new WenziProportionAdapter(this, new ArrayList<>());
        binding.rvProportion.setAdapter(proportionAdapter);
        binding.rvProportion.addItemDecoration(new RecycleViewDivider(DiantuHuihuaActivity.this,
                LinearLayoutManager.HORIZONTAL, JScreenUtils.dip2px(DiantuHuihuaActivity.this, 27), Color.parseColor("#FFDEE2EE")));
        // Single selection: every item is unselected, then the clicked one is selected, and the
        // whole list is redrawn because both the old and the new rows change.
        proportionAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean bean : getViewModel().proportionListFiled) {
                bean.setSelect(false);
            }
            getViewModel().proportionListFiled.get(position).setSelect(true);
            proportionAdapter.notifyDataSetChanged();
        });

        // Style list, same single-selection pattern as the ratio list with an 11 dp spacing.
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        styleAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvStyle.setAdapter(styleAdapter);
        binding.rvStyle.addItemDecoration(new RecycleViewDivider(DiantuHuihuaActivity.this,
                LinearLayoutManager.HORIZONTAL, JScreenUtils.dip2px(DiantuHuihuaActivity.this, 11), Color.parseColor("#FFDEE2EE")));
        styleAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean bean : getViewModel().styleListFiled) {
                bean.setSelect(false);
            }
            getViewModel().styleListFiled.get(position).setSelect(true);
            styleAdapter.notifyDataSetChanged();
        });

        // Painter list, same pattern and spacing as the style list.
        binding.rvPainter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        painterAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvPainter.setAdapter(painterAdapter);
        binding.rvPainter.addItemDecoration(new RecycleViewDivider(DiantuHuihuaActivity.this,
                LinearLayoutManager.HORIZONTAL, JScreenUtils.dip2px(DiantuHuihuaActivity.this, 11), Color.parseColor("#FFDEE2EE")));
        painterAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean bean : getViewModel().painterListFiled) {
                bean.setSelect(false);
            }
            getViewModel().painterListFiled.get(position).setSelect(true);
            painterAdapter.notifyDataSetChanged();
        });

        spinnerAdapter = new ArrayAdapter(DiantuHuihuaActivity.this, R.layout.item_spinner, getViewModel().samplerListField);
        binding.spinner.setAdapter(spinnerAdapter);
        // Starts on the first sampler; once the spinner reports a selection, onItemSelected copies
        // that entry into samplerField.
        binding.spinner.setSelection(0);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen sampler string from the backing list into samplerField, which
                // is sent as "sampler" in advanced mode.
                getViewModel().samplerField.set(getViewModel().samplerListField.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 未选择时的处理（可选）
            }
        });

        binding.seekBarStep.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 进度改变时的操作
                binding.tvStep.setText(String.valueOf(progress));
                // The raw step progress is both shown and stored unchanged in stepField.
                getViewModel().stepField.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 开始拖动滑块时的操作
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 停止拖动滑块时的操作
            }
        });

        binding.seekBarPrompt.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 进度改变时的操作
                binding.tvPrompt.setText(String.valueOf(progress));
                // Same as the step slider: raw progress goes to the label and to promptField.
                getViewModel().promptField.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 开始拖动滑块时的操作
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 停止拖动滑块时的操作
            }
        });

        binding.seekBarXiangsi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 进度改变时的操作
                if (progress == 10 || progress == 0) {  // 1 或者 0
                    binding.tvXiangsi.setText(String.valueOf(progress));
                    if (progress == 10) {
                        getViewModel().xiangsiField.set(1.0f);
                    } else if (progress == 0) {
                        getViewModel().xiangsiField.set(0F);
                    }
                } else {
                    binding.tvXiangsi.setText("0." + progress);
                    getViewModel().xiangsiField.set(Float.parseFloat("0." + progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 开始拖动滑块时的操作
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 停止拖动滑块时的操作
            }
        });

        binding.ivRefresh.setOnClickListener(v -> {
            getViewModel().getUserInfo(2);  // 刷新
        });

        // 选择词库
        binding.tvContent1.setOnClickListener(v -> {
            // Copies the trimmed suggestion into etInput; the textChanges subscription then
            // carries it into wordsField.
            binding.etInput.setText(binding.tvContent1.getText().toString().trim());
        });
        binding.tvContent2.setOnClickListener(v -> {
            binding.etInput.setText(binding.tvContent2.getText().toString().trim());
        });

        binding.ivCankao.setOnClickListener(v -> {  // 图片
            selectPicture();
        });

        binding.tvClean.setOnClickListener(v -> {
            binding.etInput.setText("");
        });

        binding.tvNext.setOnClickListener(v -> {
            // Both checks must pass before any request: the trimmed text must be non-empty, and so
            // must uploadFilePathField, which this activity never writes itself.
            if (StringUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                Toaster.show("请输入文案");
                return;
            }
            if (StringUtils.isEmpty(getViewModel().uploadFilePathField.get())) {
                Toaster.show("请先添加一张图片");
                return;
            }

            // The result of this request arrives through the user-info subscriber, which decides
            // between login, the VIP dialog and launching generation.
            getViewModel().getUserInfo(0);
        });

        // Only swaps the two check icons between the llHeng and llShu rows.
        binding.llHeng.setOnClickListener(v -> {  // 横向
            binding.ivHeng.setImageResource(R.mipmap.icon_diantu_dui);
            binding.ivShu.setImageResource(R.mipmap.icon_diantu_unselect);
        });

        binding.llShu.setOnClickListener(v -> {  // 竖向
            binding.ivHeng.setImageResource(R.mipmap.icon_diantu_unselect);
            binding.ivShu.setImageResource(R.mipmap.icon_diantu_dui);
        });
    }

    private void bindViewModel() {
        addSubscriber(getViewModel().getAiDrawConfigBeanSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Marks the first item of each list as the default choice; each list must hold
                    // at least one item here, as get(0) throws on an empty list.
                    getViewModel().proportionListFiled.get(0).setSelect(true);
                    getViewModel().styleListFiled.get(0).setSelect(true);
                    getViewModel().painterListFiled.get(0).setSelect(true);

                    // The adapters receive the view model's own list objects, so the click
                    // handlers' positions and selection flags refer to the same items shown.
                    proportionAdapter.setList(getViewModel().proportionListFiled);
                    styleAdapter.setList(getViewModel().styleListFiled);
                    painterAdapter.setList(getViewModel().painterListFiled);

                    spinnerAdapter.notifyDataSetChanged();
                }));

        addSubscriber(getViewModel().getRandomWordListSubject()  // 随机词汇
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Null or empty lists are ignored; with two or more words only the first two
                    // are shown, and with one word the second view is hidden.
                    if (!ListUtils.isEmpty(list)) {
                        // 填充TextView
                        if (list.size() > 1) {
                            binding.tvContent2.setVisibility(View.VISIBLE);
                            binding.tvContent1.setText(list.get(0));
                            binding.tvContent2.setText(list.get(1));
                        } else {
                            binding.tvContent2.setVisibility(View.GONE);
                            binding.tvContent1.setText(list.get(0));
                        }
                    }
                }));

        // 文案输入框
        addSubscriber(RxTextView.textChanges(binding.etInput)
                .subscribe(textChanges -> {
                    // RxBinding emits the current text on subscribe and on each edit, on the main
                    // thread, so wordsField mirrors etInput from the start.
                    getViewModel().wordsField.set(String.valueOf(textChanges));
                }));

        addSubscriber(getViewModel().getUploadDoneSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isC -> {
                }));

        addSubscriber(getViewModel().getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // userId 0 sends the user to login; isVip 0 shows the VIP dialog; every other
                    // user gets the generation screen.
                    if (bean.getUserId() == 0) {  // 未登录
                        startActivity(new Intent(this, LoginActivity.class));
                    } else if (bean.getIsVip() == 0) {  // 不是vip
                        VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                        vipDialog.setOnDialogClick(new OnDialogClick() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // Dismisses the dialog before opening the VIP purchase screen; the
                                // left button does nothing here.
                                vipDialog.dismiss();
                                startActivity(new Intent(DiantuHuihuaActivity.this, VipOpenActivity.class));
                            }
                        });
                        vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                    } else {  // 是付费会员
                        // Each loop puts the value of the selected item; with single selection
                        // that is one item, if none is selected the extra is left out, and if
                        // several were selected the last one wins.
                        Intent intent = new Intent(this, CreatePortraitLoadingActivity.class);
                        for (WenziItemBean itemBean : getViewModel().proportionListFiled) {
                            if (itemBean.isSelect()) {
                                intent.putExtra("proportion", itemBean.getValue());
                            }
                        }
                        for (WenziItemBean itemBean : getViewModel().styleListFiled) {
                            if (itemBean.isSelect()) {
                                intent.putExtra("style", itemBean.getValue());
                            }
                        }
                        for (WenziItemBean itemBean : getViewModel().painterListFiled) {
                            if (itemBean.isSelect()) {
                                intent.putExtra("painter", itemBean.getValue());
                            }
                        }

                        intent.putExtra("words", getViewModel().wordsField.get());
                        // The image extra comes from uploadFilePathField, not from imgUrlField,
                        // which holds the local picture Uri.
                        intent.putExtra("imageUrl", getViewModel().uploadFilePathField.get());
                        // Advanced extras are only added when simpleModeField is false; step and
                        // prompt are the raw slider ints, xiangsi the float from 0 to 1.
                        if (!getViewModel().simpleModeField.get()) {  // 大师模式的传参
                            intent.putExtra("step", getViewModel().stepField.get());
                            intent.putExtra("sampler", getViewModel().samplerField.get());
                            intent.putExtra("prompt", getViewModel().promptField.get());
                            intent.putExtra("xiangsi", getViewModel().xiangsiField.get());
                        }

                        intent.putExtra("type", 3);  // 点图绘画
                        startActivity(intent);
                    }
                }));

        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Resets all picture state, including the static tempFile, and restores the
                    // placeholder before opening login; a later camera result then rebuilds
                    // tempFile in onActivityResult.
                    tempFile = null;
                    imgUrl = null;
                    getViewModel().imgUrlField.set(null);

                    binding.ivCankao.setImageResource(R.mipmap.icon_add_add);

                    startActivity(new Intent(this, LoginActivity.class));
                }));

        addSubscriber(getViewModel().getUserInfoAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Requests the ad configuration with the user id, the constant 60 and the
                    // application's oaid; the answer comes back through the show-ad subject below.
                    getAdViewModel.getAd(bean.getUserId(), 60, AiChatBotApplication.oaid);
                }));

        // 展示广告
        addSubscriber(getAdViewModel.getShowAdSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(adEnd -> {
            // Once an ad flow has started, later emissions are ignored.
            if (showAd) {
                return;
            }
            AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
                @Override
                public void onAdLoadSuccess(Object o) {
                    // A full-screen video ad is shown only if none was shown before and only when
                    // the loaded object is of that type; storing it in bidding blocks a second
                    // show.
                    if (bidding == null && o != null) {
                        if (o instanceof TTFullScreenVideoAd) {
                            ((TTFullScreenVideoAd) o).showFullScreenVideoAd(DiantuHuihuaActivity.this,
                                    TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                            bidding = o;
                        }
                    }

                    // 广点通
                    if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                        unifiedInterstitialAD.show(DiantuHuihuaActivity.this);
                    }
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
                public void onAdSkipped() {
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
            };
            // Provider codes: 1 and 3 initialise the TT SDK and then show its full-screen video,
            // passing true only for 3; 2 starts GDT and keeps its interstitial; 4 initialises KS;
            // 6 shows the BD ad without an init step; other codes show nothing. showAd is set in
            // every case, even when an SDK fails to start, so no retry happens.
            if (adEnd == 1 || adEnd == 3) {
                AdUtils.startTTAd(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        AdUtils.showFullScreenVideoAd(DiantuHuihuaActivity.this, adEnd == 3,
                                adShowListener);
                    }

                    @Override
                    public void fail(int i, String s) {
                    }
                });
            } else if (adEnd == 2) {  // 广点通
                AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {
                        unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(DiantuHuihuaActivity.this,
                                adShowListener);
                    }

                    @Override
                    public void onStartFailed(Exception e) {
                    }
                });
            } else if (adEnd == 4) {  // 快手
                AdUtils.initKSAd(this, new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        AdUtils.showKsFullScreenVideoAd(DiantuHuihuaActivity.this,
                                adShowListener);
                    }

                    @Override
                    public void onFail(int i, String s) {
                    }
                });
            } else if (adEnd == 6) {  // 百度
                AdUtils.showBdFullScreenVideoAd(DiantuHuihuaActivity.this,
                        adShowListener);
            }
            showAd = true;
        }));
    }

    public void selectPicture() {
        // Index 0 of the bottom list is the camera; any other index is the gallery.
        new XPopup.Builder(DiantuHuihuaActivity.this).asBottomList("请选择", new String[]{"拍摄", "从手机相册选择"}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                RxPermissions rxPermissions = new RxPermissions(DiantuHuihuaActivity.this);
                if (position == 0) {  // 拍摄
                    // Each branch follows one pattern: without permission, explain in a confirm
                    // dialog, then request it; if granted launch the picker, if denied show a
                    // RemindDialog whose button opens this app's system settings page.
                    if (ContextCompat.checkSelfPermission(DiantuHuihuaActivity.this, Manifest.permission.CAMERA) !=
                            PackageManager.PERMISSION_GRANTED) {  // 没有
                        new XPopup.Builder(DiantuHuihuaActivity.this).asConfirm("获取权限", "选择参考图需要调用相机，请允许。", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                rxPermissions.request(Manifest.permission.CAMERA)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                getPicFromCamera(DiantuHuihuaActivity.this, 10000100);
                                            } else {
                                                RemindDialog dialog = RemindDialog.buildDialog(DiantuHuihuaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                dialog.setButtonText("去设置");
                                                dialog.setButtonTextColor(0xff7d7dff);
                                                dialog.setContentTextColor(0xff333333);
                                                dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        // ACTION_APPLICATION_DETAILS_SETTINGS needs a
                                                        // package: Uri naming this app to open its own
                                                        // details page.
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
                    } else {
                        // Permission is already held, so the camera opens directly with request
                        // code 10000100, the code onActivityResult matches.
                        getPicFromCamera(DiantuHuihuaActivity.this, 10000100);
                    }
                } else {  // 相册
                    // From Android 13 image access is granted by READ_MEDIA_IMAGES instead of
                    // READ_EXTERNAL_STORAGE, so the permission checked depends on the SDK level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(DiantuHuihuaActivity.this, Manifest.permission.READ_MEDIA_IMAGES) !=
                                PackageManager.PERMISSION_GRANTED) {  // 没有
                            new XPopup.Builder(DiantuHuihuaActivity.this).asConfirm("获取权限", "选择参考图需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    getPicFromAlbm(DiantuHuihuaActivity.this, 10000101);
                                                } else {
                                                    RemindDialog dialog = RemindDialog.buildDialog(DiantuHuihuaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                    dialog.setButtonText("去设置");
                                                    dialog.setButtonTextColor(0xff7d7dff);
                                                    dialog.setContentTextColor(0xff333333);
                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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
                        } else {
                            // Gallery results use request code 10000101, matched in
                            // onActivityResult.
                            getPicFromAlbm(DiantuHuihuaActivity.this, 10000101);
                        }
                    } else {
                        // Below Android 13 the gallery needs READ_EXTERNAL_STORAGE.
                        if (ContextCompat.checkSelfPermission(DiantuHuihuaActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {  // 没有
                            new XPopup.Builder(DiantuHuihuaActivity.this).asConfirm("获取权限", "选择参考图需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    getPicFromAlbm(DiantuHuihuaActivity.this, 10000101);
                                                } else {
                                                    RemindDialog dialog = RemindDialog.buildDialog(DiantuHuihuaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                    dialog.setButtonText("去设置");
                                                    dialog.setButtonTextColor(0xff7d7dff);
                                                    dialog.setContentTextColor(0xff333333);
                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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
                        } else {
                            getPicFromAlbm(DiantuHuihuaActivity.this, 10000101);
                        }
                    }
                }
            }
        }).show();
    }

    /**
     * Static, so it is shared by every instance and by the static helpers, and survives activity
     * recreation while the process lives; written by getPicFromCamera, read in onActivityResult
     * and cleared on the no-login event.
     */
    public static File tempFile;

    /**
     * The camera app writes the full photo into this file in the app-specific Pictures directory,
     * which needs no storage permission; the result intent's data is not used for this request.
     */
    public static void getPicFromCamera(Activity context, int requestCode) {
        // 创建存储照片的文件
        tempFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
        // 将File对象转换为Uri并启动照相程序
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.qtxiezhenxj.qingtian.fileProvider", tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static void getPicFromAlbm(Activity context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous picture and fields stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000100) {
                // tempFile can be null after the process was recreated or after the no-login
                // reset; it is rebuilt with the same directory and name getPicFromCamera used, so
                // the saved photo is still found.
                if (tempFile == null) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
                }
                Bitmap bitmap;
                // The same Uri scheme as when the camera was launched is used: a PhotoUtils Uri
                // from Android N, a file Uri before it; its string form goes into imgUrlField.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    bitmap = PhotoUtils.getBitmapFromUri(this, PhotoUtils.getUri(this, tempFile));
                    getViewModel().imgUrlField.set(String.valueOf(PhotoUtils.getUri(DiantuHuihuaActivity.this, tempFile)));
                } else {
                    bitmap = PhotoUtils.getBitmapFromUri(this, Uri.fromFile(tempFile));
                    getViewModel().imgUrlField.set(String.valueOf(Uri.fromFile(tempFile)));
                }

                // Preview first, then getUserInfo(4), the same follow-up the gallery branch makes.
                binding.ivCankao.setImageBitmap(bitmap);
                getViewModel().getUserInfo(4);
            } else if (requestCode == 10000101) {
                // The picked image's Uri from the result intent is used both to decode the preview
                // and, as a string, for imgUrlField.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(this, data.getData());
                binding.ivCankao.setImageBitmap(bitmap);

                getViewModel().imgUrlField.set(String.valueOf(data.getData()));
                getViewModel().getUserInfo(4);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the GDT interstitial, then clears the stored full-screen ad reference,
        // destroying it first only when it is a TTNativeExpressAd.
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        if (bidding != null) {
            if (bidding instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) bidding).destroy();
            }
            bidding = null;
        }
    }

    /**
     * Fills the injected getAdViewModel field from the application's component; bindViewModel
     * dereferences that field, so injection must come first.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
