/*
 * Activity shell that inflates activity_home through data binding and places one HomeFragment into
 * the flHome container. The binding field is assigned only in getContentView. onCreate reads
 * binding.flHome right after super.onCreate returns, so binding must already be set at that point.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityHomeBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;

/**
 * Main screen: holds the HomeFragment, which hosts the tabs.
 */
public class HomeActivity extends BaseActivity<HomeViewModel> {
    ActivityHomeBinding binding;

    @Override
    public View getContentView() {
        // DataBindingUtil.setContentView both installs the layout and returns the binding. This is
        // the only place the binding field is assigned.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds only on a fresh start. After a restore the fragment manager already holds the
        // HomeFragment, and adding another would stack a second copy in flHome.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flHome.getId(), new HomeFragment())
                    .commit();
        }
    }
}
