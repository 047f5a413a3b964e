/*
 * Second creation step: the user picks a front-facing photo from the camera or the gallery, and
 * the path is then forwarded to the next step. selectPicture checks the needed runtime permission
 * and, if it is missing, explains why before requesting it; on refusal it offers a shortcut to the
 * app's settings page. The camera writes to a fixed file held in the static tempFile, and
 * onActivityResult reads the picture back using request code 10000100 for the camera or 10000101
 * for the gallery, previews it and stores its URI string in the view model's filePathField. Once
 * the view model emits on its upload-done subject, the screen switches to the uploaded layout, and
 * the next button stops reopening the picker and instead advances with gender and
 * uploadFilePathField.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuzi2Binding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;

public class CreateShuzi2Activity extends BaseActivity<ShuziViewModel> {

    ActivityCreateShuzi2Binding binding;

    /**
     * String form of the last chosen image URI, either a content/file URI from the camera file or
     * the gallery's data URI.
     */
    private String imgUrl;
    private int gender = -1;
    /**
     * Static so that the static getPicFromCamera can set it and onActivityResult can read it back;
     * it is shared across every instance of this activity.
     */
    public static File tempFile;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shuzi_2);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));

        // Read the same way as in step one; -1 means no gender was supplied.
        gender = getIntent().getIntExtra("gender", -1);

        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.tvAbandon.setOnClickListener(v -> onBackPressed());

        // One button with two roles: while uploadFilePathField is empty it opens the picker, and
        // once it is set it forwards gender and that path to CreateShuzi3Activity.
        binding.tvNext.setOnClickListener(v -> {
            if (StringUtils.isEmpty(getViewModel().uploadFilePathField.get())) {
                selectPicture();
            } else {
                Intent intent = new Intent(CreateShuzi2Activity.this, CreateShuzi3Activity.class);
                intent.putExtra("gender", gender);
                intent.putExtra("filePath", getViewModel().uploadFilePathField.get());
                startActivity(intent);
            }
        });

        binding.tvReselect.setOnClickListener(v -> selectPicture());
    }

    public void selectPicture() {
        // The position decides the source: 0 means the camera, and any other position means the
        // gallery.
        new XPopup.Builder(this).asBottomList("请选择", new String[]{"拍摄", "从手机相册选择"}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Created per selection so permission requests are tied to this activity instance.
                RxPermissions rxPermissions = new RxPermissions(CreateShuzi2Activity.this);
                if (position == 0) {
                    //拍摄
                    if (ContextCompat.checkSelfPermission(CreateShuzi2Activity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        getPicFromCamera(CreateShuzi2Activity.this, 10000100);
                    } else {
                        // A rationale dialog is shown first, and the system request only happens
                        // after the user confirms it; dismissing the dialog requests nothing.
                        new XPopup.Builder(CreateShuzi2Activity.this).asConfirm("获取权限", "拍摄正面照片需要调用相机，请允许。",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The request emits true only when the permission was
                                        // granted.
                                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                                            if (granted) {
                                                getPicFromCamera(CreateShuzi2Activity.this, 10000100);
                                            } else {
                                                // On denial the user is not asked again here; the
                                                // dialog's button opens this app's details page in
                                                // system settings instead.
                                                RemindDialog dialog = RemindDialog.buildDialog(CreateShuzi2Activity.this, "缺少权限\n可能会导致功能不能使用");
                                                dialog.setButtonText("去设置");
                                                dialog.setButtonTextColor(0xFF7D7DFF);
                                                dialog.setContentTextColor(0xFF333333);
                                                dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        Intent localIntent = new Intent(
                                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        // A package: URI with this app's package name tells
                                                        // the settings screen which app's details to show.
                                                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                                        startActivity(localIntent);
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
                    //选图
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(CreateShuzi2Activity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                            getPicFromAlbm(CreateShuzi2Activity.this, 10000101);
                        } else {
                            new XPopup.Builder(CreateShuzi2Activity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                                                if (granted) {
                                                    getPicFromAlbm(CreateShuzi2Activity.this, 10000101);
                                                } else {
                                                    RemindDialog dialog = RemindDialog.buildDialog(CreateShuzi2Activity.this, "缺少权限\n可能会导致功能不能使用");
                                                    dialog.setButtonText("去设置");
                                                    dialog.setButtonTextColor(0xFF7D7DFF);
                                                    dialog.setContentTextColor(0xFF333333);
                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            Intent localIntent = new Intent(
                                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                                            startActivity(localIntent);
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
                        if (ContextCompat.checkSelfPermission(CreateShuzi2Activity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            getPicFromAlbm(CreateShuzi2Activity.this, 10000101);
                        } else {
                            new XPopup.Builder(CreateShuzi2Activity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                                                if (granted) {
                                                    getPicFromAlbm(CreateShuzi2Activity.this, 10000101);
                                                } else {
                                                    RemindDialog dialog = RemindDialog.buildDialog(CreateShuzi2Activity.this, "缺少权限\n可能会导致功能不能使用");
                                                    dialog.setButtonText("去设置");
                                                    dialog.setButtonTextColor(0xFF7D7DFF);
                                                    dialog.setContentTextColor(0xFF333333);
                                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            Intent localIntent = new Intent(
                                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                                            startActivity(localIntent);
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
     * 拍照获取图片
     */
    public static void getPicFromCamera(Activity activity, int cameraResult) {
        //用于保存调用摄像头后返回的数据
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/" + "wy_head.jpg");
        // The file name is fixed, so each capture overwrites the previous photo in the app's
        // external Pictures directory.
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider", tempFile));
        } else {
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The result comes back in onActivityResult under the code given here, 10000100 when
        // called from selectPicture.
        activity.startActivityForResult(openCameraIntent, cameraResult);
    }

    /**
     * 从本地获取图片
     */
    public static void getPicFromAlbm(Activity activity, int albmResult) {
        Intent openAlbmIntent = new Intent(Intent.ACTION_PICK);
        openAlbmIntent.setType("image/*");
        activity.startActivityForResult(openAlbmIntent, albmResult);
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());

        // observeOn moves delivery to the main thread because the handler changes views.
        addSubscriber(getViewModel().getUploadDoneSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(string -> {
                    // Shows the upload confirmation and reselect option, hides the example area
                    // and relabels the button, which matches the point where tvNext starts to
                    // advance instead of picking.
                    binding.ivUploadDone.setVisibility(View.VISIBLE);
                    binding.tvUploadContent.setVisibility(View.VISIBLE);
                    binding.tvReselect.setVisibility(View.VISIBLE);
                    binding.llExampleTitle.setVisibility(View.GONE);
                    binding.llExampleImg.setVisibility(View.GONE);
                    binding.tvNext.setText("下一步");
                }));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Bitmap resultBitmap = null;
        // A canceled or failed result changes nothing, so the current preview and filePathField
        // stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000100) {
                //拍照
                //根据Android版本使用不同API处理
                if (tempFile == null) {
                    tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/" + "wy_head.jpg");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Reads the photo back from tempFile, the fixed path getPicFromCamera gave
                    // the camera.
                    resultBitmap = PhotoUtils.getBitmapFromUri(this, PhotoUtils.getUri(this, tempFile));
                    // The stored URI is the same one the bitmap was decoded from, so the preview
                    // and the path sent on always match.
                    imgUrl = String.valueOf(PhotoUtils.getUri(this, tempFile));
                } else {    //SDK小于24时 使用古老的手段
                    resultBitmap = PhotoUtils.getBitmapFromUri(this, Uri.fromFile(tempFile));
                    imgUrl = String.valueOf(Uri.fromFile(tempFile));
                }

                binding.ivImg.setImageBitmap(resultBitmap);
                // Clearing before adding keeps filePathField at exactly one entry, the latest
                // choice, before getUserInfo(0) is called; the gallery branch follows the same
                // sequence.
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(imgUrl);
                getViewModel().getUserInfo(0);

            } else if (requestCode == 10000101) {
                //相册
                resultBitmap = PhotoUtils.getBitmapFromUri(this, intent.getData());
                binding.ivImg.setImageBitmap(resultBitmap);
                imgUrl = String.valueOf(intent.getData());
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(imgUrl);
                getViewModel().getUserInfo(0);
            }
        }
    }

    /**
     * Unlike step one, this screen injects itself through the application's component.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
