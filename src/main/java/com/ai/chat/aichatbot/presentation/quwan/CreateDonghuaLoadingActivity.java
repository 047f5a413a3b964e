/*
 * Waiting screen for an animation job. It puts the "filePath" extra into the view model, calls
 * getUserInfo, shows a looping GIF and reacts to view model events. While a query result has
 * status 0, another queryJob is scheduled 3 s later. Status 1 opens CreateDonghuaEndActivity with
 * the result's image string, and status 510 shows the result text. No-login, no-VIP and job-error
 * events each lead to this screen closing. onDestroy clears any poll still pending on the shared
 * handler.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateDonghuaLoadingBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.listener.OnDismissListener;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CreateDonghuaLoadingActivity extends BaseActivity<QuwanViewModel> {
    ActivityCreateDonghuaLoadingBinding binding;
    private int type = 1;
    /**
     * Created on the first in-progress result and reused for every later poll, so onDestroy can
     * cancel all of them at once.
     */
    private Handler handler;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_donghua_loading);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));

        String filePathAll = getIntent().getStringExtra("filePath");
        // The path is stored in the view model's field before getUserInfo is called.
        getViewModel().uploadFilePathField.set(filePathAll);
        getViewModel().getUserInfo(12);

        Glide.with(this)
                .asGif()
                .load(R.mipmap.icon_loading)
                .into(binding.ivLoading);
        initView();
        bindViewModel();
    }

    private void initView() {

    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        //查询状态回调
        addSubscriber(getViewModel().getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobResult -> {
                    // Null results are ignored. Statuses other than 1, 0 and 510 also fall through
                    // with no action and no new poll.
                    if (queryJobResult != null) {
                        if (queryJobResult.getQueryJobResult().getStatus() == 1) {
                            //生成成功
                            Intent intent = new Intent(this, CreateDonghuaEndActivity.class);
                            // The image string is passed unchanged; the end screen splits it on
                            // commas and plays the first entry.
                            intent.putExtra("urls", queryJobResult.getQueryJobResult().getImage());
                            startActivity(intent);
                            // Finishing keeps the back button on the result screen from returning
                            // here.
                            finish();
                        } else if (queryJobResult.getQueryJobResult().getStatus() == 0) {
                            //生成中
                            if (handler == null) {
                                // The no-argument Handler binds to the current thread's looper,
                                // which is the main thread here because of observeOn above.
                                handler = new Handler();
                            }

                            // Each status-0 answer schedules exactly one re-query with the same
                            // source type. For example, three in-progress answers in a row put the
                            // fourth query about 9 s after the first answer.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getViewModel().queryJob(queryJobResult.getSourceType());
                                }
                            }, 3000);

                        } else if (queryJobResult.getQueryJobResult().getStatus() == 510) {
                            //失败
                            Toaster.show(queryJobResult.getQueryJobResult().getResult());
                        }

                    }
                }));

        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noLogin -> {
                    // Without a login the job cannot continue, so the login screen replaces this
                    // one.
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }));

        addSubscriber(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noVip -> {
                    // The left button, the right button and dismissal each call finish(). The
                    // right button also opens VipOpenActivity first.
                    VipDialogTwo dialog = VipDialogTwo.newInstance();
                    dialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {
                            finish();
                        }

                        @Override
                        public void onRightClick() {
                            dialog.dismiss();
                            startActivity(new Intent(CreateDonghuaLoadingActivity.this, VipOpenActivity.class));
                            finish();
                        }
                    });
                    dialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "vip_dialog_1");
                }));

        addSubscriber(getViewModel().getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(errorMsg -> {
                    // Any job error closes the screen without a message of its own.
                    finish();
                }));
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending runnable and message, so no queryJob call fires
            // after the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
