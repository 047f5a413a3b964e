/*
 * Runs the login screen, which offers phone-plus-SMS-code login and WeChat or QQ sign-in, each
 * gated by an agreement checkbox. Text watchers and the checkbox handler recompute whether the
 * send-code and login buttons are enabled, and a successful code request starts a 60-second
 * countdown. Phone login goes through verifyViewModel and social login through the LoginViewModel
 * from getViewModel(). Either success stores the returned user in userInfo and hands it to the
 * HomeViewModel to save, and a successful save finishes the activity. The social SDK is configured
 * in onCreate before the buttons are wired, and activity results are forwarded to it.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityLoginBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginViewModel> {

    /**
     * Handles phone-number login; its success stream feeds the same save path as social login.
     */
    @Inject
    VerifyViewModel verifyViewModel;

    /**
     * Agreement checkbox state, toggled by ivSelect; every login path and the login-button rule
     * require it to be true.
     */
    private boolean selected = false;

    /**
     * True while the resend countdown runs, so typing a valid phone number cannot re-enable
     * tvSendCode mid-countdown.
     */
    private boolean counting = false;

    private ActivityLoginBinding binding;

    /**
     * Persists the logged-in user; this is a different object from the LoginViewModel returned by
     * getViewModel().
     */
    @Inject
    HomeViewModel viewModel;

    /**
     * Last user returned by either login path; the user-info handler copies id, VIP flag, avatar
     * and nickname from it.
     */
    private ActivateBean userInfo;

    @Override
    public View getContentView() {
        // onCreate reads binding.ivBack right after super.onCreate, so binding must be assigned
        // here by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        return binding.getRoot();
    }


    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, binding.ivBack);
        // WeChat and QQ credentials come from string resources and are registered before initView
        // wires the buttons that start authorization.
        PlatformConfig.setWeixin(getResources().getString(R.string.wx_app_id), getResources().getString(R.string.wx_app_secret));
        PlatformConfig.setWXFileProvider("com.qtxiezhenxj.qingtian.fileprovider");
        PlatformConfig.setQQZone(getResources().getString(R.string.qq_app_id), getResources().getString(R.string.qq_app_key));
        PlatformConfig.setQQFileProvider("com.qtxiezhenxj.qingtian.fileprovider");
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        // A successful code request disables the button at once; the countdown re-enables it when
        // it completes.
        addSubscriber(getViewModel().getSendCodeSuccessSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            binding.tvSendCode.setEnabled(false);
            countDown(60);
        }));
        // A social login result is kept in userInfo and handed to HomeViewModel to save.
        addSubscriber(getViewModel().getLoginSuccessSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(userInfo -> {
            this.userInfo = userInfo;
            viewModel.saveUser(userInfo);
        }));
        // Phone login results take the same path as social login results above.
        addSubscriber(verifyViewModel.getLoginSuccessSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(userInfo -> {
            this.userInfo = userInfo;
            viewModel.saveUser(userInfo);
        }));
        // Merges the stored login fields into the bean from HomeViewModel and saves it again; the
        // id is copied only when non-zero, so a zero id never overwrites the bean's own id.
        addSubscriber(viewModel.getUserInfoSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (userInfo.getUserId() != 0)
                bean.setUserId(userInfo.getUserId());
            bean.setIsVip(userInfo.getIsVip());
            bean.setAvatar(userInfo.getAvatar());
            bean.setNickName(userInfo.getNickName());
            viewModel.saveUser(bean);
        }));
        // Any save-success emission closes the screen, whichever login path produced the user.
        addSubscriber(viewModel.getSaveUserInfoSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            finish();
        }));
    }

    private void countDown(long time) {
        // With time 60, intervalRange emits 0 to 59 once per second starting immediately, and the
        // map turns them into 60 down to 1; after the last value onComplete restores the button.
        Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS).map(aLong -> time - aLong)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                counting = true;
                // The disposable is handed to addSubscriber so it is tracked with the activity's
                // other subscriptions.
                addSubscriber(d);
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Shows the remaining seconds followed by "seconds until resend".
                binding.tvSendCode.setText(aLong + "秒后重发");
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Clearing counting lets the phone watcher enable the button again; here it is
                // re-enabled directly and labelled "resend".
                counting = false;
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText("重新发送");
            }
        });
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Toggling swaps the checkbox icon and re-evaluates the login-button rule, since agreement
        // is one of its three conditions.
        binding.ivSelect.setOnClickListener(v -> {
            selected = !selected;
            if (selected) {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_login_select);
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_login_unselect);
            }
            // Login-button rule, repeated in both text watchers: trimmed phone of 11 characters,
            // trimmed code of 4, and agreement selected.
            if (binding.etPhone.getText().toString().trim().length() == 11 && binding.etCode.getText().toString().trim().length() == 4 && selected) {
                binding.tvLogin.setEnabled(true);
            } else binding.tvLogin.setEnabled(false);

        });

        // Character offsets: the user-agreement title with its brackets occupies indices 9 to 14,
        // so span 9–15 covers it; the privacy-policy title occupies 16 to 21, covered by span
        // 16–22 with an exclusive end.
        SpannableString spannableString = new SpannableString("登录代表你已经同意《用户协议》和《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, then colour and underline are
                // overridden.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3cb267"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                // "data" is 1 for the user agreement and 0 for the privacy policy below; both open
                // WebActivity with their own URL.
                intent.putExtra("data", 1);
                intent.putExtra("url", "http://agreement.example/");
                startActivity(intent);
            }
        }, 9, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3cb267"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("data", 0);
                intent.putExtra("url", "http://privacy.example/");
                startActivity(intent);
            }
        }, 16, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgree.setText(spannableString);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send-code is enabled only for exactly 11 characters in s and no running
                // countdown.
                if (s.length() == 11 && !counting) {
                    binding.tvSendCode.setEnabled(true);
                } else binding.tvSendCode.setEnabled(false);
                if (s.length() == 11 && binding.etCode.getText().toString().trim().length() == 4 && selected) {
                    binding.tvLogin.setEnabled(true);
                } else binding.tvLogin.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same login rule as the checkbox handler, evaluated from the code field's side.
                if (s.length() == 4 && binding.etPhone.getText().toString().trim().length() == 11 && selected) {
                    binding.tvLogin.setEnabled(true);
                } else binding.tvLogin.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvLogin.setOnClickListener(v -> {
            // The button may be tapped while agreement is off, so the handler checks again and
            // shows "please read and agree to the terms" instead of logging in.
            if (selected) {
                if (binding.etCode.length() == 4 && binding.etPhone.getText().toString().trim().length() == 11) {
                    // phoneLogin takes the code first and the phone number second.
                    verifyViewModel.phoneLogin(binding.etCode.getText().toString().trim(), binding.etPhone.getText().toString().trim());
                }
            } else {
                Toaster.show("请阅读并同意协议条款");
            }
        });

        binding.tvSendCode.setOnClickListener(v -> {
            // Requests a code for any non-blank phone; the 11-character limit comes only from the
            // button's enabled state.
            if (!StringUtils.isEmpty(binding.etPhone.getText().toString().trim()))
                getViewModel().getSmsCode(binding.etPhone.getText().toString().trim());
        });

        // Starts WeChat authorization only when agreement is selected; the result arrives in
        // onComplete through onActivityResult.
        binding.ivWechat.setOnClickListener(v -> {
            if (selected) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        String openid = map.get("uid");
                        String name = map.get("name");
                        String avatar = map.get("iconurl");
                        String gender = map.get("gender");
                        int sex;
                        // Gender text maps "male" to 1, "female" to 2, and anything else,
                        // including a missing value, to 0.
                        if ("男".equals(gender)) {
                            sex = 1;
                        } else if ("女".equals(gender)) {
                            sex = 2;
                        } else {
                            sex = 0;
                        }
                        // Register type "1" is sent for the WeChat path and "2" for QQ.
                        getViewModel().login(avatar, name, openid, "1", String.valueOf(sex));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            } else {
                Toaster.show("请阅读并同意协议条款");
            }

        });

        binding.ivQq.setOnClickListener(v -> {
            if (selected) {
                // Same flow as the WeChat button, with SHARE_MEDIA.QQ and register type "2".
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        String openid = map.get("uid");
                        String name = map.get("name");
                        String avatar = map.get("iconurl");
                        String gender = map.get("gender");
                        int sex;
                        if ("男".equals(gender)) {
                            sex = 1;
                        } else if ("女".equals(gender)) {
                            sex = 2;
                        } else {
                            sex = 0;
                        }
                        getViewModel().login(avatar, name, openid, "2", String.valueOf(sex));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            } else {
                Toaster.show("请阅读并同意协议条款");
            }

        });
    }

    @Override
    public void onDestroy() {
        // Releases verifyViewModel before the base class tears down.
        verifyViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI is how the getPlatformInfo listeners receive the
        // platform's answer.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
