/*
 * Shows the result images passed as a comma-separated "urls" extra and lets the user toggle
 * between the first result and the "yuantu" image. When the result view is showing, saving
 * downloads every result image; on the "yuantu" view it only shows a toast. With no result URLs
 * the screen closes right away.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityTuyaEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.shuzi.ShuziViewModel;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class TuyaEndActivity extends BaseActivity<ShuziViewModel> {

    ActivityTuyaEndBinding binding;
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuya_end);
        return binding.getRoot();
    }
    private String yuantu;
    private String urls;
    private ArrayList<MediaBean> list = new ArrayList<>();//图片
    /**
     * True while the "yuantu" image is shown. tvNext reads it to decide between downloading and
     * only toasting.
     */
    private boolean isYuantu = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        urls = intent.getStringExtra("urls");
        yuantu = intent.getStringExtra("yuantu");
        // Each comma-separated piece becomes one unselected MediaBean. For example, "a,b" yields
        // two entries, while a null or empty extra leaves the list empty.
        if(!StringUtils.isEmpty(urls)){
            String[] split = urls.split(",");
            for (String s : split) {
                MediaBean bean = new MediaBean();
                bean.setPath(s);
                bean.setSelect(false);
                list.add(bean);
            }
        }
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.tvAbandon.setOnClickListener(view -> {
            onBackPressed();
        });
        // An empty list finishes the screen at once; the button guards below check the list again
        // anyway.
        if(!ListUtils.isEmpty(list)){
            Glide.with(this).load(list.get(0).getPath()).into(binding.ivImg);
        }else {
            finish();
        }
        binding.tvXiaoguotu.setOnClickListener(view -> {
            if(!ListUtils.isEmpty(list)){
                isYuantu = false;
                Glide.with(this).load(list.get(0).getPath()).into(binding.ivImg);
            }
        });
        binding.tvYuantu.setOnClickListener(view -> {
            if(!ListUtils.isEmpty(list)){
                isYuantu = true;
                Glide.with(this).load(yuantu).into(binding.ivImg);
            }
        });
        // Every result in the list is downloaded, not just the first image that is displayed.
        binding.tvNext.setOnClickListener(view -> {
            if (!isYuantu) {
                for (MediaBean bean : list) {
                    SaveImgUtils.downloadImage(bean.getPath(), this);
                }
            }else {
                Toaster.show("已保存");
            }
        });
    }

    private void bindViewModel() {
        // Only the base view model bindings are set up; this screen adds no subscriptions of its
        // own.
        bindBaseViewModel(getViewModel());
    }

    @Override
    public void inject() {
        ((AiChatBotApplication)getApplication()).getApplicationComponent().inject(this);
    }
}
