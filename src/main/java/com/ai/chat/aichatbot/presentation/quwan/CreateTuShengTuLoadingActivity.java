/*
 * Shows a loading screen while an image-to-image job runs, then routes the user according to what
 * the view model reports. onCreate copies the template id and file path from the launching Intent
 * into the view model, calls getUserInfo(14) and starts a looping GIF, and bindViewModel
 * subscribes on the main thread to four view-model subjects. A job result with status 1 opens
 * CreateTuShengTuEndActivity with the image URLs and finishes; status 0 schedules another queryJob
 * 3 seconds later; status 510 shows the server's message. Not-logged-in, not-VIP and job-error
 * signals lead to login, a VIP dialog, or a toast and finish, and onDestroy drops any pending
 * re-query.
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
import com.ai.chat.aichatbot.databinding.ActivityCreatePortraitLoadingBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @Description: 图生图正在创建
 */
public class CreateTuShengTuLoadingActivity extends BaseActivity<QuwanViewModel> {
    /**
     * Assigned in getContentView, which the base class is expected to call before the view is used
     * here.
     */
    ActivityCreatePortraitLoadingBinding binding;
    /**
     * Created lazily on the first status-0 result and reused for every later poll, so onDestroy
     * only has to clear this one Handler.
     */
    private Handler handler;

    @Override
    public View getContentView() {
        // DataBindingUtil.setContentView inflates the layout and installs it as the activity's
        // content, so the returned root is already attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_portrait_loading);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        // Falls back to -1 when the launching Intent carries no "templateId" extra.
        getViewModel().imgTemplateIdField.set(intent.getIntExtra("templateId", -1));
        getViewModel().uploadFilePathField.set(intent.getStringExtra("filePath"));
        getViewModel().getUserInfo(14);

        Glide.with(this).asGif().load(R.mipmap.icon_loading).into(binding.ivLoading);
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());

        // Each emission is a wrapper that carries the job result and the source type; a null
        // wrapper is ignored.
        addSubscriber(getViewModel().getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobResult -> {
                    if (queryJobResult != null) {
                        QueryJobResult result = queryJobResult.getQueryJobResult();
                        // Status 1 means the job finished: the end screen receives the image data
                        // and this screen closes so Back skips it.
                        if (result.getStatus() == 1) {
                            Intent intent = new Intent(CreateTuShengTuLoadingActivity.this, CreateTuShengTuEndActivity.class);
                            intent.putExtra("urls", queryJobResult.getQueryJobResult().getImage());
                            startActivity(intent);
                            finish();
                        } else if (result.getStatus() == 0) {
                            // Polling loop: each status-0 result posts exactly one queryJob 3000
                            // ms later, and the next result decides again, so polling continues
                            // until the status is not 0 or the activity is destroyed.
                            if (handler == null) {
                                handler = new Handler();
                            }
                            //在需要定时查询的地方调用定时任务
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Re-queries with the same source type that came with the
                                    // result, so every poll asks about the same kind of job.
                                    getViewModel().queryJob(queryJobResult.getSourceType());
                                }
                            }, 3000);
                        }else if (result.getStatus() == 510) {
                            Toaster.show(result.getResult());
                        }
                    }
                }));

        // When the view model reports the user is not logged in, the login screen replaces this
        // one.
        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    startActivity(new Intent(CreateTuShengTuLoadingActivity.this, LoginActivity.class));
                    finish();
                }));

        addSubscriber(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Left button just closes this screen; right button dismisses the dialog,
                    // opens the VIP purchase screen and closes this one.
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();

                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {
                            finish();
                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            startActivity(new Intent(CreateTuShengTuLoadingActivity.this, VipOpenActivity.class));
                            finish();
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                }));

        // Any job error ends the wait with a toast and returns to the previous screen.
        addSubscriber(getViewModel().getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    Toaster.show("写真创建失败，请稍后重试");
                    finish();
                }));
    }


    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {
    }

    @Override
    public void onDestroy() {
        // removeCallbacksAndMessages(null) removes every pending Runnable, so no queryJob fires
        // after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
