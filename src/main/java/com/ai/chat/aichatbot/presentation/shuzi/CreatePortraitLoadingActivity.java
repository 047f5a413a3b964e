/*
 * Shows a loading animation while an image-generation job runs, then routes the user on once the
 * job finishes. onCreate copies the generation parameters from the launching intent into the view
 * model, calls getUserInfo with a code derived from type, and subscribes to the view model's
 * subjects. Job results either open a result screen, schedule another query after three seconds,
 * or show a message. Login, VIP and job-error events redirect or close the screen. Pending delayed
 * queries are cleared in onDestroy.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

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
import com.ai.chat.aichatbot.presentation.quwan.HuihuaEndActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CreatePortraitLoadingActivity extends BaseActivity<CreatePortraitViewModel> {

    /**
     * Assigned in getContentView; onCreate reads it to load the loading GIF into ivLoading.
     */
    ActivityCreatePortraitLoadingBinding binding;
    /**
     * Created on the first result with status 0, so it stays null if no poll was ever scheduled;
     * onDestroy checks for that.
     */
    private Handler handler;
    /**
     * Selects both the code passed to getUserInfo and which result screen is opened; an intent
     * without the extra keeps 1.
     */
    private int type = 1;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_portrait_loading);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        // Missing extras fall back to defaults: 0 for templateId, imageNum, gender and xiangsi, -1
        // for step and prompt, and null for the string fields.
        getViewModel().templateIdField.set(intent.getIntExtra("templateId", 0));
        getViewModel().templateUrlField.set(intent.getStringExtra("templateUrl"));
        type = intent.getIntExtra("type", 1);
        getViewModel().proportionField.set(intent.getStringExtra("proportion"));
        getViewModel().styleField.set(intent.getStringExtra("style"));
        getViewModel().painterField.set(intent.getStringExtra("painter"));
        getViewModel().wordsField.set(intent.getStringExtra("words"));
        getViewModel().stepField.set(intent.getIntExtra("step", -1));
        getViewModel().promptField.set(intent.getIntExtra("prompt", -1));
        getViewModel().samplerField.set(intent.getStringExtra("sampler"));
        getViewModel().xiangsiField.set(intent.getFloatExtra("xiangsi", 0));
        getViewModel().imageUrlField.set(intent.getStringExtra("imageUrl"));
        getViewModel().imgNumField.set(intent.getIntExtra("imageNum", 0));
        getViewModel().ideasField.set(intent.getStringExtra("ideas"));
        getViewModel().genderField.set(intent.getIntExtra("gender", 0));
        Glide.with(this).asGif().load(R.mipmap.icon_loading).into(binding.ivLoading);
        // Maps type to a getUserInfo code by adding two, so type 2 sends 4; a type outside 1 to 4
        // makes no call at all.
        if (type == 1) {
            getViewModel().getUserInfo(3);
        } else if (type == 2) {
            getViewModel().getUserInfo(4);
        } else if (type == 3) {
            getViewModel().getUserInfo(5);
        } else if (type == 4) {
            getViewModel().getUserInfo(6);
        }
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobResult -> {
            if (queryJobResult != null) {
                QueryJobResult result = queryJobResult.getQueryJobResult();
                // Status 1 means finished, 0 means still running, and 510 carries a message to
                // show; any other status is ignored.
                if (result.getStatus() == 1) {
                    // Types 1, 3 and 4 forward only the image URLs and type, while type 2 forwards
                    // the full parameter set held in the view model.
                    if (type == 1 || type == 3 || type == 4) {
                        Intent intent = new Intent(CreatePortraitLoadingActivity.this, CreatePortraitEndActivity.class);
                        intent.putExtra("urls", queryJobResult.getQueryJobResult().getImage());
                        intent.putExtra("type", type);
                        startActivity(intent);
                    } else if (type == 2) {
                        Intent intent = new Intent(CreatePortraitLoadingActivity.this, HuihuaEndActivity.class);
                        intent.putExtra("urls", queryJobResult.getQueryJobResult().getImage());
                        intent.putExtra("proportion", getViewModel().proportionField.get());
                        intent.putExtra("style", getViewModel().styleField.get());
                        intent.putExtra("painter", getViewModel().painterField.get());
                        intent.putExtra("words", getViewModel().wordsField.get());
                        intent.putExtra("sampler", getViewModel().samplerField.get());
                        intent.putExtra("imageUrl", getViewModel().imageUrlField.get());
                        intent.putExtra("ideas", getViewModel().ideasField.get());
                        intent.putExtra("step", getViewModel().stepField.get());
                        intent.putExtra("prompt", getViewModel().promptField.get());
                        intent.putExtra("imageNum", getViewModel().imgNumField.get());
                        intent.putExtra("xiangsi", getViewModel().xiangsiField.get());
                        startActivity(intent);
                    }
                    // Runs for every status-1 result, so a type outside 1 to 4 closes the screen
                    // without opening any result screen.
                    finish();
                } else if (result.getStatus() == 0) {
                    if (handler == null) {
                        handler = new Handler();
                    }
                    // Job still running: poll again after a delay
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Passes back the result's sourceType, so the next answer arrives on
                            // this same subject; polling repeats every three seconds until the
                            // status is no longer 0 or the callbacks are removed.
                            getViewModel().queryJob(queryJobResult.getSourceType());
                        }
                    }, 3000L);
                } else if (result.getStatus() == 510) {
                    // The message is only shown; no poll is scheduled and the screen is not
                    // closed, so the loading view stays up.
                    Toaster.show(result.getResult());
                }
            }
        }));

        // A not-logged-in event sends the user to LoginActivity and closes this screen.
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            Intent intent = new Intent(CreatePortraitLoadingActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }));
        addSubscriber(getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            // Either choice closes this screen; only the right button opens VipOpenActivity first.
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onLeftClick() {
                    finish();
                }

                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    startActivity(new Intent(CreatePortraitLoadingActivity.this, VipOpenActivity.class));
                    finish();
                }
            });
            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
        }));
        // A job error closes the screen without any message from here.
        addSubscriber(getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            finish();
        }));
    }

    private void initView() {

    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so a scheduled query cannot fire after
            // the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Lets the application component inject this activity's dependencies, such as its view model.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
