/*
 * Screen with a horizontal row of type tabs and a two-column grid of items, both filled from lists
 * held by the view model. onCreate calls getUserInfo(6); the view model then signals on two
 * subjects, whose handlers hand its type and item lists to the two adapters. Picking a tab marks
 * it as the only selected type, resets the page to 1 and calls getUserInfo(7); tapping an item
 * opens CreateFaxingActivity with the selected type and item as JSON. A gallery-pick then
 * system-crop path runs through onActivityResult (request codes 10000101 then 10000102), stores
 * the cropped file path and calls getUserInfo(4).
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityFaxingBinding;
import com.ai.chat.aichatbot.model.FaxingTypeBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.ai.chat.aichatbot.widget.RecycleViewDivider;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class FaxingActivity extends BaseActivity<QuwanViewModel> {
    private FaxingTypeAdapter faxingTypeAdapter;
    private FaxingAdapter faxingAdapter;
    ActivityFaxingBinding binding;
    /**
     * Output Uri created by startSystemImageCrop and read again in onActivityResult once the crop
     * returns, so it must stay set between the two calls.
     */
    private Uri imgUrl;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faxing);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        getViewModel().getUserInfo(6);
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        // Opens FeedbackActivity with type 2.
        binding.tvReport.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(this, FeedbackActivity.class);
            startActivity(intent);
        });

        faxingTypeAdapter = new FaxingTypeAdapter(this, new ArrayList<>());
        binding.clType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.clType.setAdapter(faxingTypeAdapter);
        // Separates tabs with a 27 dp gap painted in the same colour as the status bar.
        binding.clType.addItemDecoration(new RecycleViewDivider(
                this, 1, JScreenUtils.dip2px(this, 27), Color.parseColor("#FFDEE2EE")));
        // Single selection: every type is cleared first, so exactly the tapped one ends up
        // selected.
        faxingTypeAdapter.setOnItemClickListener(position -> {
            for (FaxingTypeBean bean : getViewModel().faxingTypeBeanListField) {
                bean.setSelect(false);
            }
            getViewModel().faxingTypeBeanListField.get(position).setSelect(true);
            // Page is reset to 1 before the request so the new type's list starts from its first
            // page.
            getViewModel().pageNoField.set(1);
            getViewModel().getUserInfo(7);
            // Full refresh so both the old and the new tab redraw their selection state.
            faxingTypeAdapter.notifyDataSetChanged();
        });

        faxingAdapter = new FaxingAdapter(this, new ArrayList<>());
        // Two columns laid out vertically.
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(faxingAdapter);
        // 15 dp spacing between cells; false leaves no spacing on the outer edges.
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 15), false));
        faxingAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, CreateFaxingActivity.class);
            Gson gson = new Gson();
            // If several types were marked selected, the last one wins; if none is, the
            // "selectFaxingType" extra is left out.
            for (FaxingTypeBean bean : getViewModel().faxingTypeBeanListField) {
                if (bean.isSelect()) {
                    intent.putExtra("selectFaxingType", gson.toJson(bean));
                }
            }
            // The grid position indexes the view model's list directly, which is the same list
            // handed to the adapter in setList.
            intent.putExtra("selectFaxing", gson.toJson(getViewModel().faxingBeanListField.get(position)));
            startActivity(intent);
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());

        addSubscriber(getViewModel().getFindFaxingTypeEndSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // The adapter keeps the view model's list itself, so selection changes made
                    // through the view model are visible to it.
                    faxingTypeAdapter.setList(getViewModel().faxingTypeBeanListField);
                }));

        addSubscriber(getViewModel().getFindFaxingEndSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    faxingAdapter.setList(getViewModel().faxingBeanListField);
                }));

    }


    /**
     * Static; the chosen image comes back through the caller's onActivityResult under the given
     * requestCode.
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);//动作
        intent.setType("image/*");//选择galleryImage类型
        activity.startActivityForResult(intent, requestCode);//获取相册图片
    }

    private void startSystemImageCrop(Activity activity, int requestCode, Uri imageUri) {
        //调用系统截图功能
        Intent intent = new Intent("com.android.camera.action.CROP");
        //设置资源类型
        intent.setDataAndType(imageUri, "image/*");
        //设置是否缩放
        intent.putExtra("scale", true);
        //设置是否关闭人脸识别
        intent.putExtra("noFaceDetection", true);
        //是否返回图片数据并以 Bitmap结果的形式保存到 Intent的 extra字段中，此处为 false
        //目的是为了避免返回的 Bitmap数据太大而导致的异常。
        //也可以通过 MediaStore.EXTRA_OUTPUT这个 extra字段将较大的图片数据以文件的形式保存。
        intent.putExtra("return-data", false);
        // The millisecond timestamp keeps names distinct, e.g. "/AI_Crop_IMG_1700000000000.jpg";
        // the leading slash lets it be appended straight onto a directory path.
        String fileName = "/AI_Crop_IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);//fileName文件名称，需要 随机生产
        // From Android Q the file goes in Pictures/circle via RELATIVE_PATH; earlier versions
        // write an absolute DATA path such as <external storage>/circle/AI_Crop_IMG_<millis>.jpg.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/circle");
        } else {
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().getAbsolutePath() + "/circle" + fileName);//文件保存的路径
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");//文件格式，如果是视频：video/mp4
        // The new MediaStore row's Uri is both the crop output target and the value later resolved
        // to a file path.
        imgUrl = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//执行insert操作，向系统文件夹中添加文件
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUrl);//EXTRA_OUTPUT为工作路径
        // Lets the crop app read the source image Uri and write the output Uri.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, imgUrl));
        // setFlags replaces any earlier flags and grants the crop app read and write access to the
        // Uris carried by the Intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//输出图片格式
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10000101) {
                // A picked image goes straight into the crop step; data.getData() is the source
                // image Uri.
                startSystemImageCrop(this, 10000102,
                        data.getData());
            } else if (requestCode == 10000102) {
                // The cropped file's path becomes the only entry of filePathField before the
                // progress dialog opens and getUserInfo(4) runs.
                String path = PhotoUtils.getPathToUri(this, imgUrl);
                getViewModel().filePathField.clear();
                getViewModel().filePathField.add(path);
                showProgressDialog(true);
                getViewModel().getUserInfo(4);
            }
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
