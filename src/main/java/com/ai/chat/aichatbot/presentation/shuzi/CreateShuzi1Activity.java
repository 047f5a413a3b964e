/*
 * First step of the creation flow: it shows a static screen, reads the gender extra and passes it
 * unchanged to CreateShuzi2Activity when the next arrow is tapped.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuzi1Binding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

public class CreateShuzi1Activity extends BaseActivity<ShuziViewModel> {

    ActivityCreateShuzi1Binding binding;

    private int gender;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shuzi_1);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.clToolbar);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Defaults to -1 when the caller sent no gender, and that -1 is passed on as is.
        gender = getIntent().getIntExtra("gender", -1);

        binding.ivNext.setOnClickListener(v -> {
            Intent intent = new Intent(CreateShuzi1Activity.this, CreateShuzi2Activity.class);
            // The gender is forwarded under the same key, so the next screen reads it exactly as
            // this one did.
            intent.putExtra("gender", gender);
            startActivity(intent);
        });
    }

    /**
     * This is left empty, so this screen performs no component injection of its own.
     */
    @Override
    public void inject() {

    }
}
