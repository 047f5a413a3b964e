/*
 * Runs a drawing screen where the user either draws on a PaintView canvas, sized by the shape
 * picked in SelectCanvasDialog, or picks a gallery image that is sent to a crop app. Both paths
 * end the same way: an image reference goes into the view model's imgUrlField and getUserInfo(4)
 * is called. After that, the view model's subjects drive the screen. Upload-done calls
 * getUserInfo(5), and query-job results either open TuyaEndActivity, poll again after 3000 ms, or
 * show a toast, while no-login, no-vip and job-error emissions redirect or close. One PaintView
 * and the isEraser flag are shared across all listeners.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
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
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityTuyaBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.SelectCanvasDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.PaintView;
import com.ai.chat.aichatbot.widget.RecycleViewDivider;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;

public class TuyaActivity extends BaseActivity<QuwanViewModel> {

    ActivityTuyaBinding binding;
    @Override
    public View getContentView() {
        // The binding field is assigned here and every listener in initView reads it, so this must
        // have run before initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuya);
        return binding.getRoot();
    }
    private WenziCurrencyAdapter styleAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        getViewModel().getUserInfo(1);
        getViewModel().getUserInfo(2);
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // One PaintView is created here and reused for every canvas choice. llClose removes it
        // from llContainer so a later choice can add it again, since a view cannot be added while
        // it still has a parent.
        paintView = new PaintView(TuyaActivity.this);
        binding.tvReport.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(this, FeedbackActivity.class);
            startActivity(intent);
        });
        //风格
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        styleAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvStyle.setAdapter(styleAdapter);
        binding.rvStyle.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, JScreenUtils.dip2px(this, 11), Color.parseColor("#FFDEE2EE")));
        // Keeps a single selection: every bean's flag is cleared, the tapped one is set, and the
        // whole list is redrawn. Position indexes styleListFiled, the same list given to the
        // adapter in bindViewModel, so positions line up.
        styleAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean bean : getViewModel().styleListFiled) {
                bean.setSelect(false);
            }
            getViewModel().styleListFiled.get(position).setSelect(true);
            styleAdapter.notifyDataSetChanged();
        });

        //画笔
        binding.llBrush.setOnClickListener(view -> {
            // The brush and eraser buttons swap the selected background between each other and set
            // isEraser. The seek bar also reads isEraser to decide which width to change.
            binding.llBrush.setBackgroundResource(R.mipmap.icon_tuya_btn_bg_select);
            binding.llEraser.setBackgroundResource(R.mipmap.icon_tuya_btn_bg);
            this.isEraser = false;
            if (paintView != null) {
                // true = 橡皮擦模式, false = 画笔模式
                paintView.setEraserMode(isEraser);
            }
        });
        //橡皮
        binding.llEraser.setOnClickListener(view -> {
            binding.llEraser.setBackgroundResource(R.mipmap.icon_tuya_btn_bg_select);
            binding.llBrush.setBackgroundResource(R.mipmap.icon_tuya_btn_bg);
            // Switching to eraser does not re-apply the seek bar's current progress; the eraser
            // keeps whatever width it last got until the bar moves again.
            this.isEraser = true;
            if (paintView != null) {
                // true = 橡皮擦模式, false = 画笔模式
                paintView.setEraserMode(isEraser);
            }
        });
        //撤销
        binding.llWithdraw.setOnClickListener(view -> {
            if (paintView != null) {
                paintView.undo();
            }
        });
        // Returns to the create panel: strokes are cleared on the shared PaintView, then it is
        // detached from llContainer so the next canvas choice can attach it.
        binding.llClose.setOnClickListener(view -> {
            binding.llContainer.setVisibility(View.GONE);
            binding.llCreate.setVisibility(View.VISIBLE);
            paintView.removeAllPaint();
            binding.llContainer.removeAllViews();
        });
        //从相册中选取
        binding.llCreateAlbum.setOnClickListener(view -> {
            // A new RxPermissions is made per click; its request only runs once the user confirms
            // the explanation popup.
            RxPermissions rxPermissions = new RxPermissions(this);
            //判断系统，是否为13以上
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                //判断是否有存储权限
                if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED){//如果没有权限
                    new XPopup.Builder(this)
                            .asConfirm("获取权限", "从相册选取涂鸦模板需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe(aBoolean -> {
                                        if(aBoolean){//同意
                                            // Request code 10000101 is the one onActivityResult
                                            // matches to start cropping the picked image.
                                            getPicFromAlbm(TuyaActivity.this, 10000101);
                                        }else {//拒绝
                                            // Shown when the permission request is refused. Its
                                            // button opens this app's system details page, where
                                            // the permission can be granted by hand.
                                            RemindDialog dialog = RemindDialog.buildDialog(TuyaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                            dialog.setButtonText("去设置");
                                            dialog.setButtonTextColor(Color.rgb(0x7D, 0x7D, 0xFF));
                                            dialog.setContentTextColor(Color.rgb(0x33, 0x33, 0x33));
                                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    // A "package" URI with this app's package name makes
                                                    // the settings action open this app's page rather
                                                    // than a list.
                                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                    startActivity(intent);
                                                    dialog.dismiss();
                                                }
                                            });
                                            dialog.show();
                                        }
                                    });
                                }
                            }).show();
                }else {//如果有权限
                    getPicFromAlbm(this, 10000101);
                }
            }else{
                //判断是否有存储权限
                if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){//如果没有权限
                    new XPopup.Builder(this)
                            .asConfirm("获取权限", "从相册选取涂鸦模板需要调用获取图库权限，请允许。", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                                        if(aBoolean){//同意
                                            getPicFromAlbm(TuyaActivity.this, 10000101);
                                        } else {//拒绝
                                            RemindDialog dialog = RemindDialog.buildDialog(TuyaActivity.this, "缺少权限\n可能会导致功能不能使用");
                                            dialog.setButtonText("去设置");
                                            dialog.setButtonTextColor(Color.rgb(0x7D, 0x7D, 0xFF));
                                            dialog.setContentTextColor(Color.rgb(0x33, 0x33, 0x33));
                                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                    startActivity(intent);
                                                    dialog.dismiss();
                                                }
                                            });
                                            dialog.show();
                                        }
                                    });
                                }
                            }).show();
                }else {//如果有权限
                    getPicFromAlbm(this, 10000101);
                }
            }
        });
        // Each of the three dialog choices shows llContainer, hides llCreate and attaches the
        // shared PaintView at a size based on 250 dp.
        binding.llCreateBoard.setOnClickListener(view -> {
            SelectCanvasDialog dialog = new SelectCanvasDialog(this);
            dialog.setOnSelectClickListener(new SelectCanvasDialog.OnSelectClickListener() {
                @Override
                public void onFangClick() {
                    binding.llContainer.setVisibility(View.VISIBLE);
                    binding.llCreate.setVisibility(View.GONE);
                    // Square canvas: 250 dp on both sides.
                    int width = JScreenUtils.dip2px(TuyaActivity.this, 250);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
                    paintView.setLayoutParams(layoutParams);
                    binding.llContainer.addView(paintView);
                }

                @Override
                public void onHengClick() {
                    binding.llContainer.setVisibility(View.VISIBLE);
                    binding.llCreate.setVisibility(View.GONE);
                    int width = JScreenUtils.dip2px(TuyaActivity.this, 250);
                    // The width is divided before multiplying, so the integer result rounds down
                    // first. If dip2px gives 750 px, then 750 / 4 = 187 and 187 * 3 = 561 px high.
                    int height = width / 4 * 3;
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                    paintView.setLayoutParams(layoutParams);
                    binding.llContainer.addView(paintView);
                    paintView.setFocusable(true);
                }

                @Override
                public void onShuClick() {
                    binding.llContainer.setVisibility(View.VISIBLE);
                    binding.llCreate.setVisibility(View.GONE);
                    int height = JScreenUtils.dip2px(TuyaActivity.this, 250);
                    // Same sizing turned on its side. With a height of 750 px the width is 187 * 3
                    // = 561 px.
                    int width = height / 4 * 3;
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                    paintView.setLayoutParams(layoutParams);
                    binding.llContainer.addView(paintView);
                    paintView.setFocusable(true);
                }
            });
            new XPopup.Builder(this).asCustom(dialog).show();
        });
        // The raw progress value is passed straight through as the stroke width of whichever tool
        // isEraser currently selects.
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (paintView != null) {
                    if (isEraser) {
                        // 动态设置橡皮擦大小
                        paintView.setEraserWidth(progress);
                    } else {
                        // 动态设置画笔大小
                        paintView.setPaintWidth(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Saves the current canvas bitmap as a timestamped "aicamera_" JPEG in the public Pictures
        // directory. Only when SaveImgUtils returns a non-empty path is that path stored in
        // imgUrlField and getUserInfo(4) called, the same call the crop path makes.
        binding.tvNext.setOnClickListener(view -> {
            Bitmap bitmap = paintView.getBitmap();
            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            String s = SaveImgUtils.saveImage(bitmap, new File(absolutePath), "aicamera_" + System.currentTimeMillis() + ".jpg", this);
            if(!StringUtils.isEmpty(s)){
                getViewModel().filePathField.clear();
                getViewModel().imgUrlField.set(s);
                getViewModel().getUserInfo(4);
            }
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getAiDrawConfigBeanSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(aiDrawConfigBean -> {
                    // When the draw config arrives, the first entry of the proportion, style and
                    // painter lists is made the default selection. Then the style list is handed
                    // to the adapter. Each list must hold at least one entry by then, or get(0)
                    // throws.
                    getViewModel().proportionListFiled.get(0).setSelect(true);
                    getViewModel().styleListFiled.get(0).setSelect(true);
                    getViewModel().painterListFiled.get(0).setSelect(true);
                    styleAdapter.setList(getViewModel().styleListFiled);
                }));
        // RxTextView.textChanges also emits the current text on subscribe, so wordsField starts in
        // step with etInput and follows every edit.
        addSubscriber(RxTextView.textChanges(binding.etInput)
                .subscribe(charSequence -> getViewModel().wordsField.set(String.valueOf(charSequence))));
        // Ends the step begun in onActivityResult: the progress dialog shown there is hidden, and
        // getUserInfo(5) is called.
        addSubscriber(getViewModel().getUploadDoneSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(imgUrl -> {
            showProgressDialog(false);
            getViewModel().getUserInfo(5);
        }));
        // Handles job status. Status 1 opens TuyaEndActivity with the result image string and the
        // imgUrlField value, then finishes this screen. Status 0 schedules queryJob with the same
        // source type after 3000 ms. Status 510 shows the job's result text. Any other status or a
        // null bean does nothing.
        addSubscriber(getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobResultBean -> {
            if (queryJobResultBean != null) {
                QueryJobResult queryJobResult = queryJobResultBean.getQueryJobResult();
                if (queryJobResult.getStatus() == 1) {//任务成功
                    Intent intent = new Intent(TuyaActivity.this, TuyaEndActivity.class);
                    // TuyaEndActivity splits this string on commas into separate images.
                    intent.putExtra("urls", queryJobResultBean.getQueryJobResult().getImage());
                    intent.putExtra("yuantu", getViewModel().imgUrlField.get());
                    startActivity(intent);
                    finish();
                } else if (queryJobResult.getStatus() == 0) {//任务正在进行中
                    if (handler == null) {
                        // The Handler is created once on the first status-0 result and reused for
                        // every later delay; onDestroy clears its pending callbacks.
                        handler = new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getViewModel().queryJob(queryJobResultBean.getSourceType());
                        }
                    }, 3000);
                } else if (queryJobResult.getStatus() == 510) {//任务失败
                    Toaster.show(queryJobResult.getResult());
                }
            }
        }));
        // A no-login emission sends the user to LoginActivity and closes this screen.
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }));
        // A no-vip emission shows VipDialogTwo. Only its right button acts: it opens
        // VipOpenActivity and finishes this screen, while the left button adds nothing of its own.
        addSubscriber(getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    Intent intent = new Intent(TuyaActivity.this, VipOpenActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onLeftClick() {
                }
            });
            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
        }));
        // Any job-error emission shows a failure toast and closes the screen.
        addSubscriber(getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            Toaster.show("写真创建失败，请稍后重试");
            finish();
        }));
    }

    /**
     * Set only by the brush and eraser buttons; read by the seek bar listener.
     */
    private boolean isEraser = false;
    private PaintView paintView;
    private Handler handler;

    /**
     * 从相册中选取照片
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        // 调用本地相册选取，上一个Activity回调一个处理本地格式的图片uri
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * URI of the MediaStore entry created as the crop output. It is set in startSystemImageCrop
     * and read in onActivityResult once the crop returns.
     */
    private Uri imgUrl;

    /**
     * 启动系统裁剪，适配新版本系统
     *
     * @param requestCode 结果返回码
     * @param uri         原图uri
     */
    private void startSystemImageCrop(Activity activity, int requestCode, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        intent.putExtra("noFaceDetection", true);//no face detection
        // With return-data false the cropped image is not carried back in the result Intent; it is
        // written to the EXTRA_OUTPUT URI instead.
        intent.putExtra("return-data", false);

        // The leading slash joins the name onto the path below Android Q, giving
        // ".../circle/AI_Crop_IMG_<millis>.jpg".
        String fileName = "/AI_Crop_IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // From Android Q, RELATIVE_PATH places the file under Pictures/circle. Below Q, DATA is
        // given the full file path under circle instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/circle");
        } else {
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().getAbsolutePath() + "/circle" + fileName);
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        // Inserting these values creates a MediaStore image entry and returns its URI. That URI is
        // both the crop output and the value later stored in imgUrlField.
        imgUrl = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUrl);
        // Lets the cropping app read the source URI and write the output URI.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, imgUrl));
        // setFlags replaces any flags already on the intent with exactly these two grants.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or crop leaves the screen and the view
        // model unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000101) {
                // Request code 10000101 is the gallery pick; its URI goes on to cropping under
                // 10000102.
                startSystemImageCrop(this, 10000102, data.getData());
            } else if (requestCode == 10000102) {
                getViewModel().filePathField.clear();
                // The crop output URI in imgUrl is stored as a string. The progress dialog shown
                // next stays up until the upload-done subject fires.
                getViewModel().imgUrlField.set(String.valueOf(imgUrl));
                showProgressDialog(true);
                getViewModel().getUserInfo(4);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes any pending 3000 ms query so queryJob is not called after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
