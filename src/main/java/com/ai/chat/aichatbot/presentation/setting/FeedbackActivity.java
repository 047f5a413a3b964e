/*
 * Form for both feedback and reports, chosen by the intent extra "type". The value 2 turns it into
 * a report form without the title input or image area, and any other value keeps feedback mode.
 * Submitting needs non-empty trimmed text. With no chosen images the text goes to
 * FeedbackViewModel.setFeedback; otherwise the images' real paths go to uploadFile, which sends
 * the feedback after the upload. A success emission shows a toast that names the mode and closes
 * the screen. Failures only show the view model's toast, so the screen stays open.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityFeedbackBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel> {
    ActivityFeedbackBinding binding;
    /**
     * Defaults to 1 when the extra is missing; only 2 changes titles, hints, toasts and hidden
     * views.
     */
    private int type;//1问题反馈

    /**
     * This list is passed to GridImageAdapter and read on submit, where its emptiness picks plain
     * feedback or an upload first.
     */
    private ArrayList<LocalMedia> mData = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            binding.tvTitle.setText("举报");
            binding.llInputTitle.setVisibility(View.GONE);
            binding.etContent.setHint("请输入您需要举报的内容");
            binding.llImgTitle.setVisibility(View.GONE);
        }
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        // The subscription is made in onCreate, before any submit, because the subject only
        // delivers emissions that happen after subscribing.
        compositeDisposable.add(getViewModel().getSuccessSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (type == 2) {
                        Toaster.show("举报成功");
                    } else {
                        Toaster.show("反馈成功");
                    }
                    finish();
                }));
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        // Four columns, matching the span count of 4 passed to the spacing decoration below.
        binding.rvImg.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator animator = binding.rvImg.getItemAnimator();
        // Turning off change animations stops an updated thumbnail from cross-fading when its item
        // is redrawn.
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // 6dp spacing converted to pixels for this screen's density; false leaves the outer edges
        // without spacing.
        binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 6), false));
        GridImageAdapter adapter = new GridImageAdapter(this, mData, -1);
        // Up to 6 images; the click listener below is given the same limit of 6.
        adapter.setSelectMax(6);
        binding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyGridImageAdapterClickListener(this, binding.rvImg, adapter, 6, 0));
        binding.llAction.setOnClickListener(view -> {
            // Trimmed first, so input of only spaces counts as empty and shows the prompt for the
            // current mode.
            String content = binding.etContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                if (type == 2) {
                    Toaster.show("请输入举报描述");
                } else {
                    Toaster.show("请输入问题描述");
                }
                return;
            }
            if (ListUtils.isEmpty(mData)) {
                // Sends a null contact and an empty image string when no images were chosen.
                getViewModel().setFeedback(content, null, "");
            } else {
                ArrayList<String> list = new ArrayList<>();
                // getRealPath of each image is collected in display order and uploaded as the file
                // list.
                for (LocalMedia localMedia : mData) {
                    list.add(localMedia.getRealPath());
                }
                // The contact is passed as null; the trimmed text travels through the upload chain
                // as the feedback content.
                getViewModel().uploadFile(list, content, null);
            }
        });
    }


    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
