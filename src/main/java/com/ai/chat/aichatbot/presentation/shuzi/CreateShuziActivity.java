/*
 * First step of the shuzi creation flow, where the user must pick a gender before moving on.
 * Tapping the man row stores 1 and the woman row stores 0, and each tap swaps the two row
 * backgrounds. Next refuses to continue while gender is still -1; otherwise it starts
 * CreateShuzi2Activity with the value in the "gender" extra.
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
import com.ai.chat.aichatbot.databinding.ActivityCreateShuziBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

public class CreateShuziActivity extends BaseActivity<ShuziViewModel> {

    ActivityCreateShuziBinding binding;
    /**
     * -1 means nothing has been picked yet. Because onCreate does not read the saved state, a new
     * instance always starts unset.
     */
    private int gender = -1;
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shuzi);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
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
        binding.llSelectMan.setOnClickListener(view -> {
            gender = 1;
            // Both backgrounds are set on every tap, so only the tapped row looks selected.
            binding.llSelectManContent.setBackgroundResource(R.drawable.bg_drawer_select_sex);
            binding.llSelectWomanContent.setBackgroundResource(R.drawable.bg_drawer_unselect_sex);
        });
        binding.llSelectWoman.setOnClickListener(view -> {
            binding.llSelectWomanContent.setBackgroundResource(R.drawable.bg_drawer_select_sex);
            binding.llSelectManContent.setBackgroundResource(R.drawable.bg_drawer_unselect_sex);
            gender = 0;
        });
        binding.tvNext.setOnClickListener(view -> {
            // Shows a toast only; the flow stays on this screen until a gender is picked.
            if(gender == -1){
                Toaster.show("请选择性别");
            }else {
                Intent intent = new Intent(this, CreateShuzi2Activity.class);
                intent.putExtra("gender", gender);
                startActivity(intent);
            }
        });
    }

    private void bindViewModel() {

    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
