/*
 * Shows the finished shuzi images from a comma-separated "urls" extra as a large preview plus a
 * horizontal strip of thumbnails. The strip shares its list with CreateShuziAdapter, and tapping a
 * thumbnail moves the selected flag to it and loads it into the preview. The Next button downloads
 * the selected image, the abandon button shares it, and the look-all row sends the whole list as
 * JSON to CreateShuziLookAllActivity.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuziEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class CreateShuziEndActivity extends BaseActivity<ShuziViewModel> {

    ActivityCreateShuziEndBinding binding;
    private String urls;
    private CreateShuziAdapter adapter;
    /**
     * Once the list is non-empty, one bean carries the select flag, and the click handlers below
     * act on whichever bean has it.
     */
    private ArrayList<MediaBean> list = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shuzi_end);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        urls = getIntent().getStringExtra("urls");
        if (!StringUtils.isEmpty(urls)) {
            // For example, "u1,u2" gives two beans: u1 is selected and shown in the preview, and
            // u2 is unselected. An empty or missing extra leaves both the list and the preview
            // empty.
            String[] urlList = urls.split(",");
            for (String url : urlList) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setPath(url);
                mediaBean.setSelect(false);
                list.add(mediaBean);
            }
            if (!ListUtils.isEmpty(list)) {
                list.get(0).setSelect(true);
                GlideEngine.createGlideEngine().loadImage(this, list.get(0).getPath(), binding.ivImg);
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
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter keeps this same list object, so it draws the select flags changed below once
        // notifyDataSetChanged runs.
        adapter = new CreateShuziAdapter(this, list);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, 12), LinearLayoutManager.HORIZONTAL, Color.parseColor("#FFDEE2EE")));
        adapter.setOnItemClickListener(position -> {
            // All flags are cleared first so only the tapped item stays selected.
            for (MediaBean mediaBean : list) {
                mediaBean.setSelect(false);
            }
            list.get(position).setSelect(true);
            GlideEngine.createGlideEngine().loadImage(this, list.get(position).getPath(), binding.ivImg);
            // A full refresh is used because two rows change, the old selection and the new one.
            adapter.notifyDataSetChanged();
        });

        binding.tvNext.setOnClickListener(view -> {
            // Downloads each selected bean. With one selection that is a single image, and with an
            // empty list nothing happens.
            for (MediaBean bean : list) {
                if(bean.isSelect()){
                    SaveImgUtils.downloadImage(bean.getPath(), this);
                }
            }
        });
        // This second listener replaces the back action set above, so the button shares the
        // selected image as a web image instead of closing the screen.
        binding.tvAbandon.setOnClickListener(view -> {
            for (MediaBean bean : list) {
                if(bean.isSelect()){
                    UMImage image = new UMImage(this, bean.getPath());// 网络图片
                    ShareUtil.shareImage(this, image);
                }
            }
        });
        binding.llLookAll.setOnClickListener(view -> {
            Intent intent = new Intent(this, CreateShuziLookAllActivity.class);
            Gson gson = new Gson();
            // The list is sent as JSON with its select flags. The look-all screen is opened
            // without a type extra, so it parses the list and then clears those flags.
            intent.putExtra("urls", gson.toJson(list));
            startActivity(intent);
        });
    }
    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
