/*
 * Activity where the user gets a picture for a companion being created and then moves on to the
 * preview screen. The name, description, start, label, gender and sound extras arrive in the
 * launching intent and are passed on unchanged to PreviewCompanionActivity, together with the
 * image URL held in uploadFilePathField. A picture can come from the camera or gallery:
 * onActivityResult puts its URI into filePathField and calls getUserInfo(4). It can also come from
 * the create button, which calls getUserInfo(3). Results come back through the view model's
 * subjects: a query job with status 0 is polled again every 3 seconds, and status 1 stores and
 * shows the image. The static tempFile links getPicFromCamera to onActivityResult, so the capture
 * path is known when the camera returns.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivitySelectPictureBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * The type argument fixes which view model getViewModel returns; every field and subject used
 * below belongs to CreateCompanionViewModel.
 */
public class SelectPictureActivity extends BaseActivity<CreateCompanionViewModel> {

    // Request codes for camera capture and gallery selection
    private static final int REQUEST_TAKE_PHOTO = 10000100;
    private static final int REQUEST_SELECT_PHOTO = 10000101;

    /**
     * Assigned in getContentView and read from onCreate onward, after super.onCreate has run.
     */
    ActivitySelectPictureBinding binding;
    private ArrayList<LocalMedia> mData = new ArrayList<>();
    /**
     * These five strings are read from the launching intent in onCreate and forwarded to the
     * preview screen; a missing extra leaves the field null and null is forwarded.
     */
    String nickName;
    String describe;
    String start;
    String label;
    String gender;
    /**
     * Created on the first status-0 poll result and reused for every later delayed poll.
     */
    private Handler handler;
    /**
     * -1 is the value used when the launching intent has no "sound" extra, and it is forwarded as
     * is.
     */
    int sound = -1;
    /**
     * Static so the static getPicFromCamera can set it and onActivityResult can read it. It points
     * at one fixed file name, so each capture overwrites the previous one.
     */
    public static File tempFile;

    @Override
    public View getContentView() {
        // DataBindingUtil both sets the activity's content view and returns the generated binding,
        // so binding is ready for the views used in onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_picture);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.linearLayout3);
        Intent intent = getIntent();
        nickName = intent.getStringExtra("nickName");
        describe = intent.getStringExtra("describe");
        // The description also seeds the view model's personIntroField, so it is available there
        // before any request is made.
        getViewModel().personIntroField.set(describe);
        start = intent.getStringExtra("start");
        label = intent.getStringExtra("label");
        gender = intent.getStringExtra("gender");
        sound = intent.getIntExtra("sound",-1);
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvCreate.setOnClickListener(view -> {
            // In this class the progress dialog is hidden when a job reports status 1 or 510, or
            // when a job fails. Other statuses leave it showing.
            showProgressDialog(true);
            // The code 3 is interpreted by the view model; this button path reports back only
            // through the subjects bound in bindViewModel.
            getViewModel().getUserInfo(3);
        });
        binding.rvImg.setOnClickListener(view -> {
            selectPicture();
        });
        binding.tvNext.setOnClickListener(view -> {
           // Navigation is blocked until a job result has stored an image URL, because the preview
           // screen receives that URL as its "img" extra.
           if (StringUtils.isEmpty(getViewModel().uploadFilePathField.get())){
               Toaster.show("请为伴侣选择一张图片");
               return;
           }
           // Forwards every extra read in onCreate plus the image URL. This activity stays on the
           // back stack, so returning from the preview leaves the current picture in place.
           Intent intent1 = new Intent(SelectPictureActivity.this,PreviewCompanionActivity.class);
            intent1.putExtra("nickName",nickName);
            intent1.putExtra("describe",describe);
            intent1.putExtra("start",start);
            intent1.putExtra("label",label);
            intent1.putExtra("gender",gender);
            intent1.putExtra("sound",sound);
            intent1.putExtra("img",getViewModel().uploadFilePathField.get());
            startActivity(intent1);
        });
    }

    private void bindViewModel() {
        // Lets the base class react to the view model's shared signals before the screen-specific
        // subjects below are subscribed.
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getUploadDoneSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                }));
        addSubscriber(getViewModel().getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // Only the wrapper is null-checked; getQueryJobResult is assumed non-null from
                    // here on.
                    if (it!=null){
                        QueryJobResult queryJobResult = it.getQueryJobResult();
                        // Status 1 means the job is finished. The returned image URL becomes the
                        // value tvNext checks and forwards, and Glide replaces the locally shown
                        // bitmap with the remote image.
                        if (queryJobResult.getStatus() == 1){
                            showProgressDialog(false);
                            getViewModel().uploadFilePathField.set(it.getQueryJobResult().getImage());
                            GlideEngine.createGlideEngine().loadImage(this,it.getQueryJobResult().getImage(),binding.rvImg);

                        }else if (queryJobResult.getStatus() == 0){
                            // Job still running: poll again after a delay
                            if(handler == null){
                                handler = new Handler();
                            }
                            // Each status-0 result schedules exactly one more query with the same
                            // source type, so polling goes on until a non-zero status arrives. For
                            // example, a job that finishes after about 7 seconds sees queries near
                            // 0, 3 and 6 seconds return 0, and the one near 9 seconds return 1.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getViewModel().queryJob(it.getSourceType());
                                }
                            },3000);
                        }else if (queryJobResult.getStatus() == 510){
                            showProgressDialog(false);
                            Toaster.show(queryJobResult.getResult());
                        }
                    }
                }));
        // Finishing after starting LoginActivity means this screen is gone when login completes,
        // so the flow does not return here.
        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    startActivity(new Intent(this,LoginActivity.class));
                    finish();
                }));
        // A new dialog is built for each emission of the no-VIP subject. Only the right button is
        // handled: it opens VipOpenActivity and closes this screen.
        addSubscriber(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            startActivity(new Intent(SelectPictureActivity.this, VipOpenActivity.class));
                            finish();
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(),"vip_dialog_1");
                }));
        // A failed job ends the progress started by tvCreate, so the user is not left waiting on a
        // spinner.
        addSubscriber(getViewModel().getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    showProgressDialog(false);
                }));
    }

    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Because EXTRA_OUTPUT is given, the camera writes the full image to tempFile, and
     * onActivityResult decodes it from there rather than from the result intent.
     */
    public static void getPicFromCamera(Activity activity, int requestCode) {
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider",
                    tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // 指定Action为：android.media.action.IMAGE_CAPTURE
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows a bottom list where position 0 means camera and any other position means gallery. The
     * permission checked depends on the choice and API level: CAMERA, READ_MEDIA_IMAGES on API 33
     * and above, or READ_EXTERNAL_STORAGE below that. If the permission is already granted the
     * picker opens at once. Otherwise an explanation popup comes first, its confirm button
     * triggers the runtime request, and a denial shows a dialog linking to the app's settings
     * page.
     */
    public void selectPicture(){
        BasePopupView popupView = new XPopup.Builder(SelectPictureActivity.this)
                .asBottomList("请选择", new String[]{"拍摄", "从手机相册选择"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Created on every selection but used only in the branches where
                                // the permission is still missing.
                                RxPermissions rxPermissions = new RxPermissions(SelectPictureActivity.this);
                                //选择图片
                                if (position == 0) {
                                    if (ContextCompat.checkSelfPermission(SelectPictureActivity.this,
                                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                        getPicFromCamera(SelectPictureActivity.this, REQUEST_TAKE_PHOTO);
                                    } else {
                                        // 1.判断相机权限有没有开通
                                        new XPopup.Builder(SelectPictureActivity.this)
                                                .asConfirm("获取权限", "拍摄伴侣照片需要调用相机，请允许。", new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                                                            if (granted){
                                                                getPicFromCamera(SelectPictureActivity.this, REQUEST_TAKE_PHOTO);

                                                            }else {
                                                                // On denial the user is sent to this app's system
                                                                // details page, where the permission can be granted
                                                                // by hand. The colors are opaque ARGB values.
                                                                RemindDialog dialog = RemindDialog.buildDialog(SelectPictureActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                                dialog.setButtonText("去设置");
                                                                dialog.setButtonTextColor(0xff7d7dff);
                                                                dialog.setContentTextColor(0xff333333);
                                                                dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                        // The "package" scheme plus this app's package name
                                                                        // is the form ACTION_APPLICATION_DETAILS_SETTINGS
                                                                        // needs to open the page for this app and not a
                                                                        // general list.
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
                                                })
                                                .show();

                                    }
                                } else {
                                    // API 33 replaced READ_EXTERNAL_STORAGE with READ_MEDIA_IMAGES
                                    // for image access, so the permission to request depends on
                                    // the running version.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        //Android API 33及以上
                                        if (ContextCompat.checkSelfPermission(SelectPictureActivity.this,
                                                Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED){
                                            getPicFromAlbm(SelectPictureActivity.this, REQUEST_SELECT_PHOTO);

                                        }else {
                                            new XPopup.Builder(SelectPictureActivity.this)
                                                    .asConfirm("获取权限", "选择伴侣照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                                                                if (granted){
                                                                    getPicFromAlbm(SelectPictureActivity.this, REQUEST_SELECT_PHOTO);

                                                                }else {
                                                                    // Same denial handling as the camera branch, reached
                                                                    // when READ_MEDIA_IMAGES is refused.
                                                                    RemindDialog dialog = RemindDialog.buildDialog(SelectPictureActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                                    dialog.setButtonText("去设置");
                                                                    dialog.setButtonTextColor(0xff7d7dff);
                                                                    dialog.setContentTextColor(0xff333333);
                                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                        @Override
                                                                        public void onClick(View view) {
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
                                                    })
                                                    .show();

                                        }

                                    } else {
                                        //Android API 33以下
                                        if (ContextCompat.checkSelfPermission(SelectPictureActivity.this,
                                                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                            getPicFromAlbm(SelectPictureActivity.this, REQUEST_SELECT_PHOTO);
                                        } else {
                                            new XPopup.Builder(SelectPictureActivity.this)
                                                    .asConfirm("获取权限", "选择伴侣照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                                                                if (granted){
                                                                    getPicFromAlbm(SelectPictureActivity.this, REQUEST_SELECT_PHOTO);

                                                                }else {
                                                                    // Same denial handling again, for
                                                                    // READ_EXTERNAL_STORAGE on versions below API 33.
                                                                    RemindDialog dialog = RemindDialog.buildDialog(SelectPictureActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                                    dialog.setButtonText("去设置");
                                                                    dialog.setButtonTextColor(0xff7d7dff);
                                                                    dialog.setContentTextColor(0xff333333);
                                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                        @Override
                                                                        public void onClick(View view) {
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
                                                    })
                                                    .show();

                                        }
                                    }
                                }
                            }
                        });
        popupView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker changes nothing: the previous preview and filePathField
        // stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                Bitmap photo;
                String uri;
                // tempFile can be null if the static field was reset while the camera was in
                // front, for example after process recreation. The path is fixed, so rebuilding it
                // finds the same captured file.
                if (tempFile == null) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photo = PhotoUtils.getBitmapFromUri(this, PhotoUtils.getUri(this, tempFile));
                    uri = String.valueOf(PhotoUtils.getUri(this, tempFile));
                } else {
                    photo = PhotoUtils.getBitmapFromUri(this, Uri.fromFile(tempFile));
                    uri = String.valueOf(Uri.fromFile(tempFile));
                }
                // The local bitmap gives immediate feedback. filePathField is cleared first so it
                // holds only the latest picture, and the code 4 is then handed to the view model.
                binding.rvImg.setImageBitmap(photo);
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(uri);
                getViewModel().getUserInfo(4);
            } else if (requestCode == REQUEST_SELECT_PHOTO) {
                // The gallery result carries the picked image's URI in data, and that same URI
                // string becomes the only entry in filePathField.
                Uri selectedImage = data.getData();
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(this, selectedImage);
                binding.rvImg.setImageBitmap(bitmap);
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(String.valueOf(data.getData()));
                getViewModel().getUserInfo(4);
            }
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
