/*
 * Shows the result of an image-to-image run and lets the user save or share it. onCreate reads the
 * comma-separated "urls" extra into a list of unselected MediaBean entries. initView then loads
 * the first entry into a single ImageView, or finishes the activity when the list is empty. The
 * save button downloads every entry in the list, although only the first is shown, and the share
 * button shares that first entry.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateTushengtuEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class CreateTuShengTuEndActivity extends BaseActivity<QuwanViewModel> {

    private String urls;
    /**
     * One MediaBean per URL, in extra order; filled in onCreate before initView reads it.
     */
    private ArrayList<MediaBean> list = new ArrayList<>();
    ActivityCreateTushengtuEndBinding binding;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_tushengtu_end);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(CreateTuShengTuEndActivity.this,Color.parseColor("#FFDEE2EE"));

        urls = getIntent().getStringExtra("urls");
        if(StringUtils.isEmpty(urls) == false){
            // For "x.png,y.png" this gives two entries. Trailing empty pieces are dropped by
            // String.split, but an empty piece between two commas is kept.
            String[] split = urls.split(",");
            for (String url: split){
                MediaBean bean = new MediaBean();
                bean.setPath(url);
                bean.setSelect(false);
                list.add(bean);
            }
        }

        // initView depends on the list already being filled, since an empty list makes it finish
        // the activity.
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v->onBackPressed());
        if(ListUtils.isEmpty(list) == false){
            // Only the first URL is displayed; any further entries are used only by the save
            // button.
            GlideEngine.createGlideEngine().loadImage(CreateTuShengTuEndActivity.this,list.get(0).getPath(),binding.ivImage);
        }else {
            finish();
        }
        binding.tvNext.setOnClickListener(v->{
            // Each path is passed to SaveImgUtils.downloadImage, one download per entry.
            for (MediaBean bean: list){
                SaveImgUtils.downloadImage(bean.getPath(),CreateTuShengTuEndActivity.this);
            }
        });
        binding.tvAbandon.setOnClickListener(v-> {
            // The first entry's path is wrapped in a UMImage and passed to ShareUtil.
            UMImage image = new UMImage(CreateTuShengTuEndActivity.this,list.get(0).getPath());
            ShareUtil.shareImage(CreateTuShengTuEndActivity.this,image);
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication())
                .getApplicationComponent()
                .inject(this);
    }
}
