/*
 * Shows a fixed version string on the version screen, with a back button that finishes it and a
 * white status bar.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityVersionBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

public class VersionActivity extends BaseActivity<VersionViewModel> {
    private ActivityVersionBinding binding;

    /**
     * Injects nothing, because this screen declares no injected fields of its own.
     */
    @Override
    public void inject() {

    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned only in getContentView, which must have run by now for these views
        // to be reachable.
        binding.tvVersion.setText("1.0.4");
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
    }
}
