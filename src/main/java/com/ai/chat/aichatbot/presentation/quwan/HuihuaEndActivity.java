/*
 * Shows the first of a set of images passed in by URL, along with the text from the words extra.
 * It offers actions to copy that text, download every image, share the first image, or remake with
 * the same settings. onCreate turns the comma-separated urls extra into MediaBeans and keeps the
 * other extras, then initView wires the buttons. The remake button forwards the kept settings to
 * CreatePortraitLoadingActivity and closes this screen. If there are no images, the activity
 * finishes itself during setup.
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
import com.ai.chat.aichatbot.databinding.ActivityHuihuaEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziAdapter;
import com.ai.chat.aichatbot.presentation.shuzi.ShuziViewModel;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class HuihuaEndActivity extends BaseActivity<ShuziViewModel> {
    ActivityHuihuaEndBinding binding;
    /**
     * Holds one MediaBean per entry of the urls extra, each with its select flag set to false.
     */
    private ArrayList<MediaBean> list = new ArrayList<>();
    private CreateShuziAdapter adapter;
    private int type = 1;
    private String urls,proportion,style,painter,words,sampler,imageUrl,ideas;
    /**
     * These settings are read from the intent and forwarded by the remake button. The -1 and 0
     * defaults apply when the caller leaves an extra out.
     */
    private int step = -1,prompt = -1,imageNum = 0;
    private float xiangsi = 0;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_huihua_end);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        urls = intent.getStringExtra("urls");
        if(!StringUtils.isEmpty(urls)){
            // split drops trailing empty strings, so "a,b," gives two entries, while "a,,b" gives
            // three entries with an empty middle path.
            String[] split = urls.split(",");
            for(String url:split){
                MediaBean bean = new MediaBean();
                bean.setPath(url);
                bean.setSelect(false);
                list.add(bean);
            }
        }
        type = intent.getIntExtra("type",1);
        proportion = intent.getStringExtra("proportion");
        style = intent.getStringExtra("style");
        painter = intent.getStringExtra("painter");
        words = intent.getStringExtra("words");
        sampler = intent.getStringExtra("sampler");
        imageUrl = intent.getStringExtra("imageUrl");
        ideas = intent.getStringExtra("ideas");
        step = intent.getIntExtra("step",-1);
        prompt = intent.getIntExtra("prompt",-1);
        imageNum = intent.getIntExtra("imageNum",0);
        xiangsi = intent.getFloatExtra("xiangsi",0);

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
        binding.tvContent.setText(words);
        binding.ivContentCopy.setOnClickListener(view -> {
            if(!StringUtils.isEmpty(words)){
                CopyLinkTextHelper.getInstance(this).CopyText(words);
                Toaster.show("内容已复制");
            }
        });
        // finish() does not stop this method: the listeners below are still set, and list.get(0)
        // in the share handler is only evaluated when it is tapped.
        if(!ListUtils.isEmpty(list)){
            Glide.with(this).load(list.get(0).getPath()).into(binding.ivImg);
        }else {
            finish();
        }
        binding.ivReMake.setOnClickListener(view -> {
            Intent intent = new Intent(this, CreatePortraitLoadingActivity.class);
            intent.putExtra("proportion",proportion);
            intent.putExtra("style",style);
            intent.putExtra("painter",painter);
            intent.putExtra("words",words);
            intent.putExtra("step",step);
            intent.putExtra("sampler",sampler);
            intent.putExtra("prompt",prompt);
            intent.putExtra("imageUrl",imageUrl);
            intent.putExtra("ideas",ideas);
            intent.putExtra("type",type);
            intent.putExtra("imageNum",imageNum);
            intent.putExtra("xiangsi",xiangsi);
            // This second type extra replaces the one put a few lines above, so the loading screen
            // always receives type 2 whatever type this screen was given.
            intent.putExtra("type",2);
            startActivity(intent);
            finish();
        });
        binding.ivDownload.setOnClickListener(view -> {
            // Starts one SaveImgUtils download per image, in list order.
            for(MediaBean bean:list){
                SaveImgUtils.downloadImage(bean.getPath(),this);
            }
        });
        // Setting a new click listener replaces the one put on tvAbandon at the top of initView.
        // Tapping it therefore shares the first image through ShareUtil instead of going back.
        binding.tvAbandon.setOnClickListener(view -> {
            ShareUtil.shareImage(this,new UMImage(this,list.get(0).getPath()));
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
