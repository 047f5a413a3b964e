/*
 * Displays generated images passed as a comma-separated "urls" extra and offers to save or share
 * them. onCreate picks a toolbar title image from the "type" extra and splits the URLs into
 * MediaBean entries, then initView shows the first image and wires the buttons. The next button
 * downloads every entry through SaveImgUtils, and the abandon button shares the first image
 * through ShareUtil. An empty list finishes the activity.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreatePortraitEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class CreatePortraitEndActivity extends BaseActivity<ShuziViewModel> {

    ActivityCreatePortraitEndBinding binding;
    private String urls;
    private CreateShuziAdapter adapter;

    /**
     * Built in the constructor so it exists before onCreate fills it, with one entry per URL in
     * the given order.
     */
    private ArrayList<MediaBean> list;
    private int type = 1;

    public CreatePortraitEndActivity() {
        list = new ArrayList<>();
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_portrait_end);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        urls = intent.getStringExtra("urls");
        // Types 1 to 4 each choose a title image; any other value keeps the image from the layout.
        type = intent.getIntExtra("type", 1);
        if (type == 1) {
            binding.ivToolbarTitle.setImageResource(R.mipmap.icon_shuzi_title_end);
        } else if (type == 2) {
            binding.ivToolbarTitle.setImageResource(R.mipmap.icon_huihua_title);
        } else if (type == 3) {
            binding.ivToolbarTitle.setImageResource(R.mipmap.icon_diantu_title);
        } else if (type == 4) {
            binding.ivToolbarTitle.setImageResource(R.mipmap.icon_guangying_title);
        }
        // A missing or empty extra leaves the list empty, which makes initView finish the
        // activity. For example, "a,b" gives two unselected entries with paths a and b.
        if (!StringUtils.isEmpty(urls)) {
            String[] split = urls.split(",");
            for (int i = 0; i < split.length; i++) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setPath(split[i]);
                mediaBean.setSelect(false);
                list.add(mediaBean);
            }
        }
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvAbandon.setOnClickListener(v -> onBackPressed());

        // Only the first image is previewed, even when several URLs were passed.
        if (!ListUtils.isEmpty(list)) {
            Glide.with(this).load(list.get(0).getPath()).into(binding.ivImg);
        } else {
            finish();
        }
        // Starts one download per entry, in list order.
        binding.tvNext.setOnClickListener(v -> {
            for (MediaBean mediaBean : list) {
                SaveImgUtils.downloadImage(mediaBean.getPath(), this);
            }
        });
        // This listener is assigned after the back-press listener on the same view, so the button
        // shares the first image instead of going back.
        binding.tvAbandon.setOnClickListener(v -> {
            UMImage image = new UMImage(CreatePortraitEndActivity.this, list.get(0).getPath());
            ShareUtil.shareImage(this, image);
        });
    }

    /**
     * Connects only the base view-model handling; this screen observes no streams of its own.
     */
    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
