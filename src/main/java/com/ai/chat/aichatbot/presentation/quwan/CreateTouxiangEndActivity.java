/*
 * Shows the avatar images made in an earlier step and lets the user save or share them. onCreate
 * reads the comma-separated "urls" extra into a list of unselected MediaBean entries before
 * calling initView. initView shows those entries in a banner and wires the buttons. An empty list
 * closes the screen. The save button downloads every entry, and the share button shares only the
 * first.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateTouxiangEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.shuzi.ShuziViewModel;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class CreateTouxiangEndActivity extends BaseActivity<ShuziViewModel> {

    /**
     * Raw "urls" extra, kept as received; the parsed entries live in list.
     */
    private String urls;
    /**
     * One MediaBean per URL, in the order they appear in the extra; filled once in onCreate and
     * read by the banner and both buttons.
     */
    private ArrayList<MediaBean> list = new ArrayList<>();
    ActivityCreateTouxiangEndBinding binding;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_touxiang_end);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Splitting on commas gives one entry per URL; for "a.jpg,b.jpg," String.split drops the
        // trailing empty piece, so two entries result, but "a.jpg,,b.jpg" keeps an empty middle
        // entry.
        urls = getIntent().getStringExtra("urls");
        if(StringUtils.isEmpty(urls) == false){
            String[] split = urls.split(",");
            for (String url: split){
                MediaBean bean = new MediaBean();
                bean.setPath(url);
                bean.setSelect(false);
                list.add(bean);
            }
        }

        // initView must run after the list is filled, because it decides between showing the
        // banner and finishing based on whether the list is empty.
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v->onBackPressed());
        if(ListUtils.isEmpty(list) == false){
            // The adapter gets the same list instance, so the banner pages follow the URL order;
            // the page indicator is removed.
            binding.banner.setAdapter(new TouxiangEndBannerAdapter(list,this));
            binding.banner.removeIndicator();
        }else {
            finish();
        }
        // Each entry is handed to SaveImgUtils.downloadImage in turn, so three URLs start three
        // downloads.
        binding.tvNext.setOnClickListener(v->{
            for (MediaBean bean: list){
                SaveImgUtils.downloadImage(bean.getPath(),CreateTouxiangEndActivity.this);
            }
        });
        binding.tvAbandon.setOnClickListener(v-> {
            // Only the first image is shared, wrapped in a UMImage built from its path.
            UMImage image = new UMImage(CreateTouxiangEndActivity.this,list.get(0).getPath());
            ShareUtil.shareImage(CreateTouxiangEndActivity.this,image);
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
