/*
 * Shows a three-column grid of shuzi images in one of two modes, chosen by the "type" extra. With
 * 0, it parses a JSON list of MediaBean from the "urls" extra, closes at once if that list is
 * empty, and lets the abandon button share every image. Any other value asks
 * CreatePortraitViewModel for the user's shuzi list and rebuilds the grid when that list arrives.
 * In that mode taps move a single selection, and the abandon button returns the selected bean's id
 * with result code 100124.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuziAllBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.model.ShuziBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.umeng.socialize.media.UMImage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateShuziLookAllActivity extends BaseActivity<ShuziViewModel> {

    ActivityCreateShuziAllBinding binding;
    private String urls;
    private ArrayList<MediaBean> list;

    @Inject
    CreatePortraitViewModel createPortraitViewModel;

    private CreateShuzi2Adapter adapter;
    /**
     * 0 分享
     * 1 选择
     */
    private int type = 0;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shuzi_all);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            urls = intent.getStringExtra("urls");
            if (!StringUtils.isEmpty(urls)) {
                Gson gson = new Gson();
                Type types = new TypeToken<List<MediaBean>>() {
                }.getType();
                // Parsing keeps the fields sent by CreateShuziEndActivity, including select flags.
                // The loop below resets those flags so share mode starts with nothing selected.
                list = gson.fromJson(urls, types);
            }
            if (ListUtils.isEmpty(list)) {
                // Returning here skips initView and bindViewModel, so nothing is set up on a
                // screen that is closing.
                finish();
                return;
            }
            for (MediaBean mediaBean : list) {
                mediaBean.setSelect(false);
            }
        } else {
            // Select mode starts with list still null; it is only filled once getShuziListSubject
            // emits.
            createPortraitViewModel.getUserInfo(1);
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
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        adapter = new CreateShuzi2Adapter(this, list);
        binding.rvList.setAdapter(adapter);

        int spanCount = 3; //一列显示个数
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(spanCount, DensityUtil.dip2px(this, 8), false));
        // Selection taps are wired only in select mode, so in share mode tapping a cell does
        // nothing here.
        if (type != 0) {
            adapter.setOnItemClickListener(position -> {
                for (MediaBean bean : list) {
                    bean.setSelect(false);
                }
                list.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            });
        }

        // Replaces the back action set above on the same button. What the button does then depends
        // on the mode.
        binding.tvAbandon.setOnClickListener(view -> {
            if (type == 0) {
                // Builds one UMImage per entry, in list order. Share mode never reaches this with
                // an empty list, because onCreate already finished the activity.
                UMImage[] images = new UMImage[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    MediaBean mediaBean = list.get(i);
                    UMImage image = new UMImage(this, mediaBean.getPath());// 网络图片
                    images[i] = image;
                }
                ShareUtil.shareMultipleImage(this, "数字分身", images);
            } else {
                Intent intent  = new Intent();
                // If nothing is selected, the result intent has no "id" extra. Result code 100124
                // is returned either way.
                if (list != null) {
                    for (MediaBean bean : list) {
                        if(bean.isSelect()){
                            intent.putExtra("id", bean.getId());
                        }
                    }
                }
                setResult(100124, intent);
                finish();
            }
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(createPortraitViewModel.getShuziListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            // Reuses the existing list object when there is one, clearing earlier entries before
            // the rebuild.
            if (list == null) {
                list = new ArrayList<>();
            }else {
                list.clear();
            }
            for (ShuziBean shuziBean : createPortraitViewModel.shuziListField) {
                MediaBean mediaBean = new MediaBean();
                String path = shuziBean.getImageUrl();
                // Entries with an empty imageUrl are skipped. Otherwise only the first
                // comma-separated URL is kept, along with the bean's id for the result; for
                // example, "a,b" gives path "a".
                if(!StringUtils.isEmpty(path)){
                    String firstPath = path.split(",")[0];
                    mediaBean.setPath(firstPath);
                    mediaBean.setId(shuziBean.getId());
                    list.add(mediaBean);
                }

            }
            adapter.setList(list);
        }));
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
