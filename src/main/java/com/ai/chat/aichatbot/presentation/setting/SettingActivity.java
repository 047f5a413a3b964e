/*
 * Shows the settings screen as a list of titled rows and sends each tapped row to a screen, a
 * customer-service chat or a confirmation dialog, chosen by matching the row's title text. On
 * creation it builds the list and subscribes to the account, switch and logout streams of
 * SettingViewModel and to the user-info stream of HomeViewModel. Each onResume then asks the view
 * model to reload the account, and the result is kept in myAccountBean. Account deletion runs as a
 * chain: confirming the dialog requests user info from HomeViewModel, that result starts a server
 * logout, and the logout success stores a user with id 0 and finishes the activities in the task.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivitySettingBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<SettingViewModel> {
    private ActivitySettingBinding binding;
    /**
     * Rows shown by the adapter. After updateList the adapter holds this same list object, so the
     * click handler can index it with the adapter position.
     */
    ArrayList<SettingBean> list;
    private SettingAdapter settingAdapter;
    /**
     * Latest account data from the view model. It stays null until the first account result
     * arrives, and the deletion and sign-out rows treat null as signed out and open the login
     * screen instead.
     */
    private MyAccountBean myAccountBean;
    /**
     * Set by SettingActivity_MembersInjector when inject() runs through the application component.
     * It is used to request user info and to store the signed-out user.
     */
    @Inject
    HomeViewModel homeViewModel;

    public SettingActivity() {
        list = new ArrayList<>();
    }

    @Override
    public View getContentView() {
        // binding is assigned only here, and initView dereferences it, so this method must have
        // run before initView is called.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // Subscriptions are set up here in onCreate, before onResume issues the first account
        // request. The view model publishes through PublishSubjects, which drop items emitted
        // while nobody is subscribed.
        initView();
        bindViewModel();
    }


    private void bindViewModel() {
        // Each stream is observed on the main thread, so fields and views are only touched there.
        addSubscriber(
                getViewModel().getMyAccountSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myAccountBean -> this.myAccountBean = myAccountBean));
        addSubscriber(
                getViewModel().getAppSwitchSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                        }));

        // Account deletion: once the current user info arrives, log that user out on the server
        addSubscriber(
                homeViewModel.getUserInfoSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(activateBean -> {
                            // Any emission on this stream starts a logout, not only the one caused
                            // by the deletion dialog. The int id is sent as text, e.g. 42 becomes
                            // "42".
                            getViewModel().logout(String.valueOf(activateBean.getUserId()));
                        }));

        addSubscriber(
                getViewModel().getLogoutSuccessSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            // After the server confirms, a user with id 0 is saved locally as the
                            // signed-out state. finishAffinity then finishes this activity and the
                            // activities below it in the task that share its affinity.
                            ActivateBean activateBean =new ActivateBean();
                            activateBean.setUserId(0);
                            homeViewModel.saveUser(activateBean);
                            finishAffinity();
                        }));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the account each time the screen comes back into view, so myAccountBean is
        // refreshed on every return.
        getViewModel().getMyAccount();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and receives the filled list through updateList below.
        settingAdapter = new SettingAdapter(new ArrayList<SettingBean>());
        binding.rvList.setAdapter(settingAdapter);

        // The titles are also the routing keys in the click switch, so a title changed here must
        // be changed in its matching case too.
        SettingBean bean1 = new SettingBean();
        bean1.setTitle("账户安全");
        list.add(bean1);

        SettingBean bean2 = new SettingBean();
        bean2.setTitle("隐私政策");
        list.add(bean2);

        SettingBean bean3 = new SettingBean();
        bean3.setTitle("服务条款");
        list.add(bean3);

        SettingBean bean4 = new SettingBean();
        bean4.setTitle("在线客服");
        list.add(bean4);

        SettingBean bean5 = new SettingBean();
        bean5.setTitle("关于我们");
        list.add(bean5);
        SettingBean bean6 = new SettingBean();
        bean6.setTitle("意见反馈");
        list.add(bean6);

        SettingBean bean7 = new SettingBean();
        bean7.setTitle("举报");
        list.add(bean7);

        // updateList makes the adapter share this list object rather than a copy, and it redraws
        // all rows.
        settingAdapter.updateList(list);
        settingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SettingBean data = list.get(position);
                Intent intent = new Intent();

                // Cases that break go on to startActivity with the prepared intent. Cases that
                // return either start nothing or start their own activity.
                switch (data.getTitle()) {
                    case "账户安全":
                        intent.setClass(SettingActivity.this, AccountManageActivity.class);
                        break;
                    case "隐私政策":
                        // WebActivity receives data 0 for this row and 1 for the terms rows.
                        intent.putExtra("data", 0);
                        intent.setClass(SettingActivity.this, WebActivity.class);
                        break;
                    case "用户协议":
                        intent.putExtra("data", 1);
                        intent.setClass(SettingActivity.this, WebActivity.class);
                    case "服务条款":
                        intent.putExtra("data", 1);
                        intent.setClass(SettingActivity.this, WebActivity.class);
                        break;

                    case "在线客服":
                        // The customer-service chat intent comes from MQIntentBuilder and is
                        // started directly, so the shared intent is skipped by returning.
                        startActivity(new MQIntentBuilder(SettingActivity.this).build());
                        return;

                    case "意见反馈":
                        // FeedbackActivity serves both rows: the type extra is 1 for feedback and
                        // 2 for reports.
                        intent.putExtra("type", 1);
                        intent.setClass(SettingActivity.this, FeedbackActivity.class);
                        break;
                    case "举报":
                        intent.putExtra("type", 2);
                        intent.setClass(SettingActivity.this, FeedbackActivity.class);
                        break;

                    case "关于我们":
                        intent.setClass(SettingActivity.this, VersionActivity.class);
                        break;
                    case "VIP会员":
                        intent.setClass(SettingActivity.this, VipOpenActivity.class);
                        break;

                    case "注销账号":
                        // With no account loaded the user is sent to log in. Otherwise a
                        // confirmation dialog using dialog_clean_2 appears, and only its confirm
                        // button starts the deletion chain set up in bindViewModel.
                        if (myAccountBean == null) {
                            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        } else {
                            new XPopup.Builder(SettingActivity.this).asConfirm("注销账号", "注销账号后，该账号的权益、记录等一切内容都将无法恢复！", "再想想", "确认注销",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // This only requests user info. The logout call
                                            // happens in the user-info subscriber registered in
                                            // bindViewModel.
                                            homeViewModel.getUserInfo();
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.dialog_clean_2).show();
                        }
                        return;

                    case "退出登录":
                        if (myAccountBean == null) {
                            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        } else {
                            new XPopup.Builder(SettingActivity.this).asConfirm("是否确认退出登录？", "", "再想想", "退出",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Signing out is local only: a user with id 0 is
                                            // saved, no server logout is sent and the screen stays
                                            // open, unlike account deletion.
                                            ActivateBean activateBean = new ActivateBean();
                                            activateBean.setUserId(0);
                                            homeViewModel.saveUser(activateBean);
                                            Toaster.show("已退出登录");
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.dialog_clean_2).show();

                        }
                        return;
                    default:
                        // Any title without its own case opens VipOpenActivity.
                        intent.setClass(SettingActivity.this, VipOpenActivity.class);
                        break;
                }
                startActivity(intent);

            }
        });
    }

}
