/*
 * Shows a single item received as JSON in the "data" extra and lets the user copy its content or
 * delete it. Deletion goes through MyCreateDetailViewModel, and the screen closes when that view
 * model's deleted subject emits. The list screen reloads when it resumes, so the removed item
 * disappears there too.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateDetailBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MyCreateDetailActivity extends BaseActivity<MyCreateDetailViewModel> {

    private ActivityMyCreateDetailBinding binding;
    private MyCreateBean myCreateBean;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_create_detail);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String dataStr = getIntent().getStringExtra("data");
        // A missing or empty extra closes the screen and returns before initView, which would
        // otherwise read fields of a null bean.
        if (StringUtils.isEmpty(dataStr)) {
            finish();
            return;
        }
        Gson gson = new Gson();
        myCreateBean = gson.fromJson(dataStr, MyCreateBean.class);
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        compositeDisposable.add(
                getViewModel()
                        .getDeletedSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> finish())
        );
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());

        // The title is the item's tag followed by a fixed suffix.
        binding.tvTitle.setText(myCreateBean.getTag() + "详情");
        binding.tvType.setText(myCreateBean.getTag());
        binding.tvNumber.setText(myCreateBean.getContent().length() + "字");
        binding.tvTime.setText(myCreateBean.getCreateTime());
        binding.tvContent.setText(myCreateBean.getContent());
        // Sends a single id as a string, the same form the list screen sends, just with no commas.
        binding.tvDelete.setOnClickListener(view -> getViewModel().delMyCreate(String.valueOf(myCreateBean.getUcreaId())));

        binding.tvCopy.setOnClickListener(view -> {
            CopyLinkTextHelper.getInstance(this)
                    .CopyText(myCreateBean.getContent());
            Toaster.show("内容已复制");
        });
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication())
                .getApplicationComponent()
                .inject(this);
    }
}
