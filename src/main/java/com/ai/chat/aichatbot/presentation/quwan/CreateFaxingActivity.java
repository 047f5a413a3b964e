/*
 * Screen for building a request from a chosen photo plus a style item and type picked from
 * dialogs. A photo comes from the camera or the gallery, after runtime permission checks. Its path
 * is placed in the view model's filePathField and a request is made through getUserInfo with a
 * numeric code. Replies come back through the view model's Rx subjects, which are subscribed in
 * bindViewModel: upload done, job result, login and VIP gates, job error, and list refresh. A
 * status-0 job result is polled again every 3000 ms until another status arrives, and onDestroy
 * drops any poll still queued.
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
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateFaxingBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.FaxingBean;
import com.ai.chat.aichatbot.model.FaxingTypeBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.SelectFaxingColorDialog;
import com.ai.chat.aichatbot.presentation.dialog.SelectFaxingDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitEndActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * Everything here runs on the main thread: click handlers, dialog callbacks, and subject events,
 * which are moved to the main scheduler before use.
 */
public class CreateFaxingActivity extends BaseActivity<QuwanViewModel> {

    /**
     * Assigned in getContentView; every view access in this class goes through it.
     */
    ActivityCreateFaxingBinding binding;
    /**
     * Local path of the photo last picked, written in onActivityResult for both the camera and the
     * gallery case.
     */
    private String imgUrl;
    /**
     * Created lazily on the first status-0 job result and reused for later polls, so onDestroy
     * only needs to clear this one instance.
     */
    private Handler handler;
    //创建文件
    public static File tempFile;
    private boolean isEraser = false;
    private WenziCurrencyAdapter styleAdapter;
    /**
     * Both dialogs are built once in onCreate and reused on each tap, so lists and listeners set
     * on them persist between openings.
     */
    SelectFaxingDialog selectFaxingDialog;
    SelectFaxingColorDialog selectFaxingColorDialog;
    /**
     * Current item and type, first parsed from the launching intent's JSON extras, then replaced
     * by SelectFaxingDialog callbacks; either can be null, which initView and the callbacks check.
     */
    private FaxingBean faxingBean;
    private FaxingTypeBean faxingTypeBean;

    @Override
    public View getContentView() {
        // DataBindingUtil.setContentView both inflates the layout and installs it as the activity
        // content, returning the generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_faxing);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with a fixed ARGB colour.
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        // Both extras carry JSON. If an extra is absent, Gson returns null for null input, leaving
        // the matching bean null.
        String faxing = intent.getStringExtra("selectFaxing");
        String faxingType = intent.getStringExtra("selectFaxingType");
        Gson gson=new Gson();
        faxingTypeBean=gson.fromJson(faxingType, FaxingTypeBean.class);
        faxingBean=gson.fromJson(faxing, FaxingBean.class);
        selectFaxingDialog = new SelectFaxingDialog(this);
        selectFaxingColorDialog=new SelectFaxingColorDialog(this);
        // Code 6 is sent once at start; elsewhere this class sends 0 after a photo is picked, 5
        // after upload completes and 7 after a type change.
        getViewModel().getUserInfo(6);
        // initView reads faxingBean and faxingTypeBean, so they must be parsed above before this
        // call.
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without sending anything.
                finish();
            }
        });
        binding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens feedback with type 2 as the only extra.
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                intent.setClass(CreateFaxingActivity.this, FeedbackActivity.class);
                startActivity(intent);
            }
        });
        // Fills the header from the intent's selection; each part is skipped when its bean failed
        // to parse or was not passed.
        if(faxingTypeBean!=null){
            binding.tvItemTitle.setText(faxingTypeBean.getTitle());
        }
        if(faxingBean!=null){
            GlideEngine.createGlideEngine().loadImage(this,faxingBean.getImg(),binding.ivItemImg);
        }
        // The photo area opens the camera/gallery chooser in selectPicture.
        binding.clInput.setOnClickListener(view -> {
            selectPicture();
        });
        binding.clItem1.setOnClickListener(view -> {
            // The dialog receives the view model's own list objects, so selection flags changed in
            // the callback below appear in the dialog without copying.
            selectFaxingDialog.setFaxingList(getViewModel().faxingBeanListField)
                    .setFaxingTypeList(getViewModel().faxingTypeBeanListField)
                    .setOnSelectFaxingClickListener(new SelectFaxingDialog.OnSelectFaxingClickListener() {
                        @Override
                        public void onFaxingTypeClick(FaxingTypeBean bean, int position) {
                            // Clears every flag before setting the tapped one, so exactly one type
                            // is selected; tapping index 2 after index 0 leaves only index 2 true.
                            for (FaxingTypeBean eyesColorBean:getViewModel().faxingTypeBeanListField) {
                                eyesColorBean.setSelect(false);
                            }
                            getViewModel().faxingTypeBeanListField.get(position).setSelect(true);
                            // Code 7 follows a type change; once the view model signals
                            // FindFaxingEnd, the subscription in bindViewModel pushes the item
                            // list into this dialog again.
                            getViewModel().getUserInfo(7);
                            // The header title is not refreshed here; onFaxingClick reads this
                            // field and updates the title when an item is tapped.
                            faxingTypeBean=bean;
                        }

                        @Override
                        public void onFaxingClick(FaxingBean bean) {
                            // Replaces the chosen item and refreshes title and image; a null bean
                            // still clears the selection but leaves the old image shown.
                            faxingBean=bean;
                            if(faxingTypeBean!=null){
                                binding.tvItemTitle.setText(faxingTypeBean.getTitle());
                            }
                            if(bean!=null){
                                GlideEngine.createGlideEngine().loadImage(CreateFaxingActivity.this,bean.getImg(),binding.ivItemImg);
                            }
                        }
                    });
            // Dragging is turned off, so the dialog closes only through its own controls or the
            // system back.
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(selectFaxingDialog).show();
        });
        binding.clItem2.setOnClickListener(view -> {
            selectFaxingColorDialog.setFaxingColorList(new ArrayList<>())
                    .setOnSelectFaxingClickListener(new SelectFaxingColorDialog.OnSelectFaxingClickListener() {
                        @Override
                        public void onFaxingColorClick(String bean) {

                        }
                    });
        });
        binding.tvNext.setOnClickListener(view -> {
        });

    }

    private void bindViewModel() {
        // Registers base handling for this view model before the screen-specific subscriptions
        // below.
        bindBaseViewModel(getViewModel());
        // Each subscription is passed to addSubscriber, which holds it together with the
        // activity's other subscriptions.
        addSubscriber(
                getViewModel().getUploadDoneSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aiAvatarUserRecordId -> {
                            // Upload finished: hide the progress dialog and send code 5.
                            showProgressDialog(false);
                            getViewModel().getUserInfo(5);
                        })
        );
        addSubscriber(
                getViewModel().getQueryJobResultSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(queryJobResult -> {
                            // Status 1 means finished, 0 means still running and 510 carries a
                            // message in getResult; any other status is ignored, which ends
                            // polling.
                            if (queryJobResult != null) {
                                if (queryJobResult.getQueryJobResult().getStatus() == 1) {
                                    // The result screen gets the job's result under "urls" and the
                                    // uploaded photo path under "yuantu"; this screen then
                                    // finishes so back does not return to it.
                                    Intent intent = new Intent(this, CreatePortraitEndActivity.class);
                                    intent.putExtra("urls", queryJobResult.getQueryJobResult().getResult());
                                    // Reads index 0, which onActivityResult fills by clearing the
                                    // list and adding one path; an empty list here would throw
                                    // IndexOutOfBoundsException.
                                    intent.putExtra("yuantu", getViewModel().filePathField.get(0));
                                    startActivity(intent);
                                    CreateFaxingActivity.this.finish();
                                } else if (queryJobResult.getQueryJobResult().getStatus() == 0) {
                                    if (handler == null) {
                                        // Created on the main thread inside the subscriber, so the
                                        // delayed runnable also runs on the main thread.
                                        handler = new Handler();
                                    }
                                    // One query is scheduled per status-0 reply, so polling
                                    // continues every 3000 ms until a different status or an error
                                    // arrives.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Queries again with the same source type the reply
                                            // carried.
                                            getViewModel().queryJob(queryJobResult.getSourceType());
                                        }
                                    }, 3000);
                                } else if (queryJobResult.getQueryJobResult().getStatus() == 510) {
                                    // With status 510 the result field holds text, which is shown
                                    // as a toast instead of opening the result screen.
                                    Toaster.show(queryJobResult.getQueryJobResult().getResult());
                                }
                            }
                        })
        );
        addSubscriber(
                getViewModel().getNoLoginSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Not logged in: open login and finish, so the user starts again from
                            // the previous screen after logging in.
                            CreateFaxingActivity.this.startActivity(new android.content.Intent(CreateFaxingActivity.this, LoginActivity.class));
                            finish();
                        })
        );
        addSubscriber(
                getViewModel().getNoVipSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // A fresh dialog per event; the left button does nothing, so only the
                            // right button leaves the screen.
                            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                            vipDialog.setOnDialogClick(new OnDialogClick() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    // Dismiss before starting VipOpenActivity, then finish so this
                                    // screen is not kept behind it.
                                    vipDialog.dismiss();
                                    CreateFaxingActivity.this.startActivity(new android.content.Intent(CreateFaxingActivity.this, VipOpenActivity.class));
                                    CreateFaxingActivity.this.finish();
                                }
                            });
                            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                        })
        );
        addSubscriber(
                getViewModel().getErrorJobSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Any job error ends the screen after the toast; no retry is attempted
                            // here.
                            Toaster.show("写真创建失败，请稍后重试");
                            CreateFaxingActivity.this.finish();
                        })
        );
        addSubscriber(
                getViewModel().getFindFaxingEndSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Refreshes the item list held by the dialog after the view model
                            // reloads it (for example after a type change sent code 7).
                            selectFaxingDialog.setFaxingList(getViewModel().faxingBeanListField);
                        })
        );
    }

    /**
     * Opens an image picker; the caller's request code comes back to onActivityResult, where
     * 10000101 is the gallery code.
     */
    public static void getPicFromAlbm(Activity activity, int resultCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, resultCode);
    }

    public static void getPicFromCamera(Activity activity, int resultCode) {
        // A fixed file name in the app's external pictures folder, so each capture overwrites the
        // previous one. The static field is how onActivityResult finds the file.
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/wy_head.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(activity, "com.qtxiezhenxj.qingtian.fileProvider", tempFile);
            // EXTRA_OUTPUT makes the camera write full-size output to the file instead of
            // returning a thumbnail in the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(tempFile));
        }
        activity.startActivityForResult(intent, resultCode);
    }

    public void selectPicture() {
        // Bottom list where position 0 is the camera and any other position is the gallery.
        new XPopup.Builder(this)
                .asBottomList("请选择", new String[]{"拍摄", "从手机相册选择"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Built per selection; RxPermissions needs the activity to request
                                // permissions.
                                RxPermissions rxPermissions = new RxPermissions(CreateFaxingActivity.this);
                                if (position == 0) {
                                    // When the permission is already granted the camera opens
                                    // directly; otherwise a confirm dialog explains the need
                                    // before the system request.
                                    if (ContextCompat.checkSelfPermission(CreateFaxingActivity.this,
                                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                        getPicFromCamera(CreateFaxingActivity.this, 10000100);
                                    } else {
                                        new XPopup.Builder(CreateFaxingActivity.this).asConfirm("获取权限", "拍摄正面照片需要调用相机，请允许。", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                rxPermissions.
                                                        request(Manifest.permission.CAMERA)
                                                        .subscribe(res -> {
                                                            // res is true only when the permission was granted.
                                                            if (res) {
                                                                getPicFromCamera(CreateFaxingActivity.this, 10000100);
                                                            } else {
                                                                // On denial, the dialog's button leads to the app's
                                                                // system settings so the user can grant the
                                                                // permission by hand.
                                                                RemindDialog remindDialog = RemindDialog.buildDialog(CreateFaxingActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                                remindDialog.setButtonText("去设置");
                                                                remindDialog.setButtonTextColor(0xFF7D7DFF);
                                                                remindDialog.setContentTextColor(0xFF333333);
                                                                remindDialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        // APPLICATION_DETAILS_SETTINGS with a package: URI
                                                                        // for this app opens its own settings page.
                                                                        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                                        localIntent.setData(Uri.fromParts("package",
                                                                                getPackageName(), null));
                                                                        startActivity(localIntent);
                                                                        remindDialog.dismiss();
                                                                    }
                                                                });
                                                                remindDialog.show();
                                                            }
                                                        });
                                            }
                                        }).show();
                                    }
                                } else {
                                    // From Android 13 (TIRAMISU), image access needs
                                    // READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE
                                    // in the branch below, with the same grant, ask and settings
                                    // flow.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        if (ContextCompat.checkSelfPermission(CreateFaxingActivity.this,
                                                Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                                            getPicFromAlbm(CreateFaxingActivity.this, 10000101);
                                        } else {
                                            new XPopup.Builder(CreateFaxingActivity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    rxPermissions.
                                                            request(Manifest.permission.READ_MEDIA_IMAGES)
                                                            .subscribe(res -> {
                                                                if (res) {
                                                                    getPicFromAlbm(CreateFaxingActivity.this, 10000101);
                                                                } else {
                                                                    RemindDialog remindDialog = RemindDialog.buildDialog(CreateFaxingActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                                    remindDialog.setButtonText("去设置");
                                                                    remindDialog.setButtonTextColor(0xFF7D7DFF);
                                                                    remindDialog.setContentTextColor(0xFF333333);
                                                                    remindDialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                                            localIntent.setData(Uri.fromParts("package",
                                                                                    getPackageName(), null));
                                                                            startActivity(localIntent);
                                                                            remindDialog.dismiss();
                                                                        }
                                                                    });
                                                                    remindDialog.show();
                                                                }
                                                            });
                                                }
                                            }).show();
                                        }
                                    } else {
                                        // Pre-13 path: same flow as above, with
                                        // READ_EXTERNAL_STORAGE.
                                        if (ContextCompat.checkSelfPermission(CreateFaxingActivity.this,
                                                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                            getPicFromAlbm(CreateFaxingActivity.this, 10000101);
                                        } else {
                                            new XPopup.Builder(CreateFaxingActivity.this).asConfirm("获取权限", "选择正面照片需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    rxPermissions.
                                                            request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                                            .subscribe(res -> {
                                                                if (res) {
                                                                    getPicFromAlbm(CreateFaxingActivity.this, 10000101);
                                                                } else {
                                                                    RemindDialog remindDialog = RemindDialog.buildDialog(CreateFaxingActivity.this, "缺少权限\n可能会导致功能不能使用");
                                                                    remindDialog.setButtonText("去设置");
                                                                    remindDialog.setButtonTextColor(0xFF7D7DFF);
                                                                    remindDialog.setContentTextColor(0xFF333333);
                                                                    remindDialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                                            localIntent.setData(Uri.fromParts("package",
                                                                                    getPackageName(), null));
                                                                            startActivity(localIntent);
                                                                            remindDialog.dismiss();
                                                                        }
                                                                    });
                                                                    remindDialog.show();
                                                                }
                                                            });
                                                }
                                            }).show();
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
        // Only RESULT_OK is handled; a cancelled pick leaves the shown photo and filePathField
        // unchanged.
        if (resultCode == RESULT_OK) {
            // 10000100 is the camera request code from getPicFromCamera; the photo is read back
            // from tempFile, which that method set.
            if (requestCode == 10000100) {
                Bitmap photo = null;
                // Uses the same version split as getPicFromCamera: a content URI from N onward, a
                // file URI before.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photo = PhotoUtils.getBitmapFromUri(this, PhotoUtils.getUri(this, tempFile));
                } else {
                    photo = PhotoUtils.getBitmapFromUri(this, Uri.fromFile(tempFile));
                }
                binding.ivImg.setImageBitmap(photo);
                // The bitmap is saved again under a name built from the current time in
                // milliseconds, so each capture gets its own saved file even though tempFile is
                // reused.
                imgUrl = PhotoUtils.saveImage(this, String.valueOf(System.currentTimeMillis()), photo);
                // Clear then add keeps exactly one path in the list, which the result subscription
                // reads at index 0.
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(imgUrl);
                // Code 0 is sent after every successful pick, from either source.
                getViewModel().getUserInfo(0);
            } else if (requestCode == 10000101) {
                Bitmap photo = PhotoUtils.getBitmapFromUri(this, data.getData());
                binding.ivImg.setImageBitmap(photo);
                // Unlike the camera case, no copy is saved; the path is resolved from the picked
                // URI.
                imgUrl = PhotoUtils.getPathToUri(this, data.getData());
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(imgUrl);
                getViewModel().getUserInfo(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes queued poll runnables so queryJob is not called after the activity is gone;
        // passing null clears all callbacks and messages.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Supplies this activity's dependencies from the application-wide component.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

}
