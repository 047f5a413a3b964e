package com.ai.chat.aichatbot.presentation.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityHomeBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.hjq.toast.Toaster;

/**
 * Main screen: holds the HomeFragment, which hosts the tabs.
 */
public class HomeActivity extends BaseActivity<HomeViewModel> {
    ActivityHomeBinding binding;
    private long firstTime = 0;

    @Override
    public View getContentView() {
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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flHome.getId(), new HomeFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        //在2s内双击退出程序
        long lastTime = System.currentTimeMillis();
        if (lastTime - firstTime > 2000) {
            Toaster.show("再按一次退出程序");
            firstTime = lastTime;
        } else {
            finish();
        }
    }
}
