/*
 * Drives the screen where the user types the SMS code for the phone number passed in the "phone"
 * extra. A 60-second countdown locks the send button, and a successful resend through
 * LoginViewModel restarts it. Login goes through VerifyViewModel.phoneLogin. Its success result is
 * kept in userInfo while HomeViewModel fetches the user info. When the user info arrives, fields
 * from the login result are merged into it, the merged user is saved, a result code is set and the
 * screen closes. Every subscription is handed to addSubscriber.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityVerifyBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VerifyActivity extends BaseActivity<VerifyViewModel> {

    private ActivityVerifyBinding binding;
    private String phone;
    /**
     * Login result kept between the login success event and the user info response, whose handler
     * reads its userId and isVip.
     */
    private ActivateBean userInfo;

    @Inject LoginViewModel loginViewModel;
    @Inject HomeViewModel viewModel;

    @Override
    public View getContentView() {
        // onCreate reads binding right after super.onCreate returns, so this assignment must have
        // run by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, binding.ivBack);
        phone = getIntent().getStringExtra("phone");
        // The send button starts locked in a 60-second countdown as soon as the screen opens.
        countdown(60);
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getLoginSuccessSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    userInfo = activateBean;
                    // userInfo is stored before the fetch starts because the user info handler
                    // below merges fields from it.
                    viewModel.getUserInfo();
                }));
        addSubscriber(loginViewModel.getSendCodeSuccessSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // A successful resend restarts the same 60-second lock on the send button.
                    countdown(60);
                    Toaster.show("验证码已发送");
                }));
        addSubscriber(viewModel.getUserInfoSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<ActivateBean>() {
                    @Override
                    public void accept(ActivateBean activateBean) {
                        // A login userId of 0 leaves the fetched userId unchanged, while isVip is
                        // copied from the login result in every case.
                        if (userInfo.getUserId() != 0)
                            activateBean.setUserId(userInfo.getUserId());
                        activateBean.setIsVip(userInfo.getIsVip());
                        viewModel.saveUser(activateBean);
                        // The caller receives result code 1000011 before this screen finishes.
                        setResult(1000011);
                        finish();
                    }
                }
        ));
    }

    private void countdown(int time) {
        binding.tvSendCode.setEnabled(false);
        binding.tvSendCode.setClickable(false);
        // intervalRange emits 0 to time-1, once a second with no initial delay, and map turns them
        // into time-aLong, so for 60 the label reads 60, 59, down to 1. The Disposable goes to
        // addSubscriber in onSubscribe.
        Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> time - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscriber(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.tvSendCode.setText(String.valueOf(aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the last tick, showing the resend label and unlocking the
                        // button again.
                        binding.tvSendCode.setText("重新发送");
                        binding.tvSendCode.setEnabled(true);
                        binding.tvSendCode.setClickable(true);
                    }
                });
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvPhone.setText(phone);
        binding.tvSendCode.setOnClickListener(v -> loginViewModel.getSmsCode(phone));
        // etPhone holds the typed code: its trimmed text is the code argument and the phone extra
        // is the phone argument.
        binding.tvLogin.setOnClickListener(v -> getViewModel().phoneLogin(binding.etPhone.getText().toString().trim(), phone));
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Login is enabled only at exactly four characters, so 3 or 5 characters keep it
                // disabled.
                binding.tvLogin.setEnabled(s.length() == 4);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
