/*
 * Account screen with back, account deletion and logout, where deletion and logout each need a
 * confirm dialog first. Deletion runs as a chain: confirming asks HomeViewModel for user info, the
 * user-info subject hands the user id to SettingViewModel.logout, and the logout-success subject
 * then saves a user with id 0 and closes every activity in the task. Logout makes no server call;
 * it only saves that id-0 user and closes the task. bindViewModel runs in onCreate, so both
 * subscriptions are in place before either dialog can be confirmed.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAccountManageBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AccountManageActivity extends BaseActivity<AccountManageViewModel> {
    ActivityAccountManageBinding binding;
    /**
     * Filled in by inject() from the application component, together with settingViewModel.
     */
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    SettingViewModel settingViewModel;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_manage);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        binding.ivBack.setOnClickListener(view -> finish());

        binding.llLogoff.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .asConfirm("温馨提示", "账户删除后无法恢复", "取消", "立即删除", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Only starts the deletion chain. The user info comes back on the
                            // subject subscribed in bindViewModel, which carries the rest of the
                            // work.
                            homeViewModel.getUserInfo();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.dialog_confirm_cus)
                    .show();
        });
        binding.llLogout.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .asConfirm("是否确认退出登录？", "", "再想想", "退出", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Overwrites the saved user with a bean whose id is 0. The deletion
                            // path runs the same step after logout succeeds.
                            ActivateBean activateBean = new ActivateBean();
                            activateBean.setUserId(0);
                            homeViewModel.saveUser(activateBean);
                            Toaster.show("已退出登录");
                            // finishAffinity closes this activity and every activity below it in
                            // the task, so no screen from before the logout stays open.
                            finishAffinity();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.dialog_clean_2)
                    .show();
        });


        bindViewModel();
    }


    private void bindViewModel() {
        //获取用户信息成功后删除账户
        addSubscriber(homeViewModel.getUserInfoSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // The numeric user id is sent as a string to the logout call that deletes the
                    // account.
                    settingViewModel.logout(String.valueOf(activateBean.getUserId()));
                }));
        addSubscriber(settingViewModel.getLogoutSuccessSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    //删除后，修改保存的值
                    ActivateBean activateBean = new ActivateBean();
                    activateBean.setUserId(0);
                    homeViewModel.saveUser(activateBean);
                    // This runs only after the logout subject emits. A failed deletion never
                    // reaches this point, and the screen stays open.
                    finishAffinity();
                }));
    }


    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
