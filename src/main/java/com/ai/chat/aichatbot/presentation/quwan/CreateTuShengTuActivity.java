/*
 * Shows one image-to-image template and collects a source photo from the camera or the gallery.
 * The template arrives as a JSON extra; it is parsed in onCreate, and initView wires the buttons.
 * The next button opens a dialog that checks the camera or storage permission and then starts a
 * capture or a pick with its own request code. onActivityResult writes the chosen image's Uri into
 * the view model's fields and calls getUserInfo. The subjects subscribed in bindViewModel then
 * open the loading screen, the login screen or a VIP dialog. The capture target lives in the
 * static tempFile, which getPicFromCamera sets, onActivityResult reads, and the saved instance
 * state carries across recreation.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateTuShengTuBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.TuShengTuTemplate;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.CreateTuShengTuDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.socialize.media.UMImage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;

public class CreateTuShengTuActivity extends BaseActivity<QuwanViewModel> {

    ActivityCreateTuShengTuBinding binding;
    /**
     * Template parsed from the "tuShengTuTemplate" extra; null when the extra is missing or empty,
     * in which case initView finishes the activity.
     */
    private TuShengTuTemplate tuShengTuTemplate;

    /**
     * Replaced with a new dialog on every press of the next button.
     */
    private CreateTuShengTuDialog createTuShengTuDialog;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_tu_sheng_tu);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tempFile is static, so it is restored from the bundle only when it is null, which is the
        // case after the process was recreated while the camera app was open. Without this,
        // onActivityResult would have no file to build the captured image's Uri from.
        if (savedInstanceState != null && tempFile == null) {
            String tempFilePath = savedInstanceState.getString("tempFilePath");
            if (tempFilePath != null) {
                tempFile = new File(tempFilePath);
            }
        }
        StatusBarUtil.setColor(CreateTuShengTuActivity.this,Color.parseColor("#FFDEE2EE"));
        // The template travels as a JSON string and is turned back into a TuShengTuTemplate with
        // Gson.
        String templateJson = getIntent().getStringExtra("tuShengTuTemplate");
        if(!StringUtils.isEmpty(templateJson)){
            tuShengTuTemplate = new Gson().fromJson(templateJson,TuShengTuTemplate.class);
        }

        initView();
        bindViewModel();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The capture file's path is saved so the restore step in onCreate can rebuild tempFile
        // after recreation.
        if (tempFile != null) {
            outState.putString("tempFilePath", tempFile.getAbsolutePath());
        }
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v->onBackPressed());
        if(tuShengTuTemplate != null ){
            // The large image URL is used for display, while the share button uses getImageUrl.
            GlideEngine.createGlideEngine().loadImage(CreateTuShengTuActivity.this,tuShengTuTemplate.getImageUrlBig(), binding.ivImage);
            binding.tvTitle.setText(tuShengTuTemplate.getTitle());
        } else {
            finish();
        }
        binding.tvReport.setOnClickListener(v->{
            // Opens FeedbackActivity with the int extra "type" set to 2.
            Intent intent = new Intent();
            intent.putExtra("type",2);
            intent.setClass(CreateTuShengTuActivity.this,FeedbackActivity.class);
            startActivity(intent);
        });
        binding.tvNext.setOnClickListener(v->{
            createTuShengTuDialog = new CreateTuShengTuDialog(this);
            createTuShengTuDialog.setOnDialogClickListener(new CreateTuShengTuDialog.OnDialogClickListener() {
                @Override
                public void onCameraClick() {
                    //判断相机权限
                    if (ContextCompat.checkSelfPermission(CreateTuShengTuActivity.this,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        getPicFromCamera(CreateTuShengTuActivity.this, 10000100);
                    } else {
                        // Otherwise a confirm popup explains why the camera is needed, and the
                        // runtime request is made only after the user confirms.
                        new XPopup.Builder(CreateTuShengTuActivity.this).asConfirm("获取权限", "拍摄图生图功能时需要调用相机，请允许。", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                RxPermissions rxPermissions = new RxPermissions(CreateTuShengTuActivity.this);
                                // The subscriber receives true only when the permission was
                                // granted.
                                rxPermissions.request(Manifest.permission.CAMERA).subscribe((Boolean s) -> {
                                    if(s){
                                        getPicFromCamera(CreateTuShengTuActivity.this, 10000100);
                                    } else {
                                        // On denial, a RemindDialog offers a button that leads to
                                        // this app's system settings page, where the permission
                                        // can be turned on by hand.
                                        RemindDialog dialog = RemindDialog.buildDialog(CreateTuShengTuActivity.this, "缺少权限\n可能会导致功能不能使用");
                                        dialog.setButtonText("去设置");
                                        dialog.setButtonTextColor(0xff7D7DFF);
                                        dialog.setContentTextColor(0xff333333);
                                        dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(View view) { //点击跳转
                                                //跳转设置页
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getPackageName() ,null);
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

                @Override
                public void onAlbumClick() {
                    //获取图库权限
                    RxPermissions rxPermissions = new RxPermissions(CreateTuShengTuActivity.this);
                    // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES, and on
                    // earlier releases READ_EXTERNAL_STORAGE; apart from the permission name, the
                    // two branches follow the same grant, confirm, request and settings path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 13.0起使用图片媒体权限
                        if (ContextCompat.checkSelfPermission(CreateTuShengTuActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                            // Request code 10000101 marks a gallery pick in onActivityResult.
                            getPicFromAlbm(CreateTuShengTuActivity.this, 10000101 );
                        } else {
                            new XPopup.Builder(CreateTuShengTuActivity.this).asConfirm("获取权限", "选择图生图所需图片时需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe((Boolean s) -> {
                                        if(s){
                                            getPicFromAlbm(CreateTuShengTuActivity.this,  10000101 );
                                        } else {
                                            RemindDialog dialog = RemindDialog.buildDialog(CreateTuShengTuActivity.this, "缺少权限\n可能会导致功能不能使用");
                                            dialog.setButtonText("去设置");
                                            dialog.setButtonTextColor(0xff7D7DFF);
                                            dialog.setContentTextColor(0xff333333);
                                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                @Override
                                                public void onClick(View view) { //点击跳转
                                                    //跳转设置页
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", getPackageName() ,null);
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
                        // On releases before Android 13, the gallery needs READ_EXTERNAL_STORAGE.
                        if (ContextCompat.checkSelfPermission(CreateTuShengTuActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            getPicFromAlbm(CreateTuShengTuActivity.this, 10000101 );
                        } else {
                            new XPopup.Builder(CreateTuShengTuActivity.this).asConfirm("获取权限", "选择图生图所需图片时需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe((Boolean s) -> {
                                        if(s){
                                            getPicFromAlbm(CreateTuShengTuActivity.this,  10000101 );
                                        } else {
                                            RemindDialog dialog = RemindDialog.buildDialog(CreateTuShengTuActivity.this, "缺少权限\n可能会导致功能不能使用");
                                            dialog.setButtonText("去设置");
                                            dialog.setButtonTextColor(0xff7D7DFF);
                                            dialog.setContentTextColor(0xff333333);
                                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                @Override
                                                public void onClick(View view) { //点击跳转
                                                    //跳转设置页
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", getPackageName() ,null);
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
            });
            XPopup.Builder builder = new XPopup.Builder(CreateTuShengTuActivity.this);
            // Dragging is turned off for this popup before the source-choice dialog is shown.
            builder.enableDrag(false);
            builder.asCustom(createTuShengTuDialog).show();
        });

        binding.tvAbandon.setOnClickListener(v-> {
            // Shares the template's regular image URL as a UMImage.
            UMImage image = new UMImage(CreateTuShengTuActivity.this,tuShengTuTemplate.getImageUrl());
            ShareUtil.shareImage(CreateTuShengTuActivity.this,image);
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        // When the view model reports a finished upload, the emitted file path and the template id
        // are passed on to CreateTuShengTuLoadingActivity.
        addSubscriber(getViewModel().getUploadDoneSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath ->{
                    Intent intent = new Intent(CreateTuShengTuActivity.this,CreateTuShengTuLoadingActivity.class);
                    intent.putExtra("templateId",tuShengTuTemplate.getTemplateId());
                    intent.putExtra("filePath",filePath);
                    startActivity(intent);
                })
        );

        // When the view model reports that no one is logged in, LoginActivity opens.
        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unused ->
                        startActivity(new Intent(CreateTuShengTuActivity.this,LoginActivity.class))));

        // When the view model reports that the user has no VIP status, a VipDialogTwo is shown.
        // Its right button closes the dialog and opens VipOpenActivity, and its left button does
        // nothing.
        addSubscriber(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unused ->  {
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            startActivity(new Intent(CreateTuShengTuActivity.this, VipOpenActivity.class));
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(),"vip_dialog_1");
                }));

    }
    /**
     * 调用相册
     * @param requestCode
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shared capture target: written by getPicFromCamera, read by onActivityResult, and saved and
     * restored through the instance state.
     */
    public static File tempFile = null;
    /**
     * 调用相机
     * @param requestCode
     */
    public static void getPicFromCamera(Activity activity, int requestCode) {
        // The file sits in the app's external Pictures directory and is named "wy_tu" plus the
        // current millisecond count, so each capture gets a new name.
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) , "/" + "wy_tu" + System.currentTimeMillis() +".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在7.0以上
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider", tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The camera writes the full image to EXTRA_OUTPUT, so the result is read from tempFile
        // rather than from the returned Intent.
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the view model keeps its previous values.
        if(resultCode == RESULT_OK){
            if(requestCode == 10000100 ){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The Uri is built the same way as at capture time: through PhotoUtils on
                    // Android 7.0 and later, and as a plain file Uri before that.
                    getViewModel().imgUrlField.set(String.valueOf(PhotoUtils.getUri(this,tempFile)));
                } else {
                    getViewModel().imgUrlField.set(String.valueOf(Uri.fromFile(tempFile)));
                }
                // filePathField is cleared and imgUrlField set before getUserInfo is called, so
                // the view model works from the newly chosen image and not from an earlier one.
                getViewModel().filePathField.clear();
                getViewModel().getUserInfo(4);
            } else if(requestCode == 10000101){
                getViewModel().filePathField.clear();
                // For a gallery pick, the image's Uri is the data of the result Intent.
                getViewModel().imgUrlField.set(String.valueOf(data.getData()));
                getViewModel().getUserInfo(4);
            }
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication())
                .getApplicationComponent()
                .inject(this);
    }
}
