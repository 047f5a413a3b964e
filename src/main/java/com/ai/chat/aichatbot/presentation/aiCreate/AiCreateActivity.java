/*
 * Shows one AI writing template passed in as JSON, lets the user enter a count and some starting
 * text, submits a creation job through the view model and displays the result. The template is
 * parsed once in onCreate. Then initView wires input checks and buttons, and bindViewModel
 * subscribes on the main thread to the view model's result, no-login, no-VIP and error streams.
 * Job results drive a polling loop: a pending status schedules another query three seconds later,
 * and its answer comes back through the same stream until a final status arrives. Both input
 * watchers share the cached strNumber and strStart fields to decide whether the create button is
 * enabled.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AiCreateActivity extends BaseActivity<AiCreateViewModel> {

    ActivityAiCreateBinding binding;
    /**
     * Template parsed from the "data" extra; supplies the title, both hints, the maximum count and
     * the id sent with each job.
     */
    private CreationDetail creationDetail;
    /**
     * Trimmed text of the count field, refreshed by its watcher and read by the other watcher and
     * by the create and refresh buttons.
     */
    private String strNumber;
    /**
     * Trimmed text of the start field, kept the same way as strNumber so either watcher can check
     * both fields together.
     */
    private String strStart;
    /**
     * Created lazily on the first pending status and reused for every later poll.
     */
    private Handler handler;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        // Without the template there is nothing to show, so the screen closes; the return keeps
        // the code below from dereferencing a null creationDetail.
        if (StringUtils.isEmpty(data)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        creationDetail = new Gson().fromJson(data, CreationDetail.class);
        binding.tvTitle.setText(creationDetail.getTitle());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etNumber.setHint(creationDetail.getNumberIntro());
        binding.etStart.setHint(creationDetail.getContentIntro());

        initView();

        bindViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any poll still waiting on the handler so no query is sent after the screen is
        // gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }


    private void bindViewModel() {

        this.bindBaseViewModel(getViewModel());

        compositeDisposable.add(getViewModel().getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobResult -> {
                    if (queryJobResult != null) {
                        QueryJobResult queryJobResult1 = queryJobResult.getQueryJobResult();
                        // Status 1 means the job finished: the result panel and copy row appear
                        // and the create button hides, so later runs go through the refresh row.
                        if (queryJobResult1.getStatus() == 1) {
                            binding.llResult.setVisibility(View.VISIBLE);
                            binding.llCopy.setVisibility(View.VISIBLE);
                            binding.tvCreate.setVisibility(View.GONE);
                            binding.tvResult.setText(queryJobResult1.getResult());
                        } else if (queryJobResult1.getStatus() == 0) {
                            // Status 0 means still running; the same user, task and source type
                            // are queried again after 3000 ms, and each answer re-enters this
                            // subscriber, so polling repeats until another status arrives.
                            if (handler == null)
                                handler = new Handler();
                            //开启循环
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getViewModel().queryJob(queryJobResult.getUserId(),
                                            queryJobResult.getTaskId(), queryJobResult.getSourceType());
                                }
                            }, 3 * 1000);
                        } else if (queryJobResult1.getStatus() == 510) {
                            // Status 510 carries a message in its result text, shown as a toast;
                            // any other status is ignored.
                            Toaster.show(queryJobResult1.getResult());
                        }
                    }
                }));

        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Opens the login screen without closing this one.
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }));

        compositeDisposable.add(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // A new dialog is built for each event; only the right button acts, closing
                    // the dialog and opening VipOpenActivity, while the left button does nothing.
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {

                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            Intent vip = new Intent(AiCreateActivity.this, VipOpenActivity.class);
                            startActivity(vip);

                        }
                    });
                    vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                }));

        addSubscriber(getViewModel().getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // A job error only shows a toast; the entered text and the visible panels stay
                    // as they are.
                    Toaster.show("制作失败，请稍后重试");
                }));
    }


    private void initView() {
        // Starting state: no result panel and no copy row, only the create button.
        binding.llCopy.setVisibility(View.GONE);
        binding.tvCreate.setVisibility(View.VISIBLE);
        binding.llResult.setVisibility(View.GONE);
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    strNumber = binding.etNumber.getText().toString().trim();
                    // Caps the count at the template's maximum. For example, with a maximum of
                    // 500, typing 600 shows the count hint and replaces the text with "500". That
                    // setText runs this method again, where 500 is no longer greater, so the cap
                    // does not loop.
                    if (!StringUtils.isEmpty(strNumber) && Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                        Toaster.show(creationDetail.getNumberIntro());
                        binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                        strNumber = binding.etNumber.getText().toString().trim();
                    }
                    // The button is enabled only when both cached fields hold text; strStart comes
                    // from the other watcher, so typing in either field re-checks the pair.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                } catch (Exception e) {
                    // Integer.valueOf throws for text that is not an int, such as a number beyond
                    // the int range. The field is then cleared, which runs this watcher again with
                    // empty text, and the button is disabled.
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.etNumber.setText("");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Repeats the count watcher's check using the cached strNumber, so the button
                    // state reflects both fields whichever one changed last.
                    strStart = binding.etStart.getText().toString().trim();
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                } catch (Exception e) {
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.etStart.setText("");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvCreate.setOnClickListener(v -> {
            try {
                // Sends the template id, the count parsed from the cached text and the start text;
                // a parse failure clears the start field and disables the button.
                getViewModel().setCreation(creationDetail.getDataId(), Integer.valueOf(strNumber), strStart);
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
                binding.etStart.setText("");
                binding.tvCreate.setClickable(false);
                binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
            }
        });
        // setOnClickListener makes the view clickable; it starts disabled until both fields are filled.
        binding.tvCreate.setClickable(false);

        binding.tvCopy.setOnClickListener(v -> {
            // Copies only non-empty trimmed result text, so a tap before any result shows no
            // toast.
            String text = binding.tvResult.getText().toString().trim();
            if (!StringUtils.isEmpty(text)) {
                CopyLinkTextHelper.getInstance(this).CopyText(text);
                Toaster.show("内容已复制");
            }
        });

        binding.llRefresh.setOnClickListener(v -> {
            try {
                // Reruns the job with the current cached inputs, so edits made since the last run
                // are included.
                getViewModel().setCreation(creationDetail.getDataId(), Integer.valueOf(strNumber), strStart);
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
                binding.etStart.setText("");
                binding.tvCreate.setClickable(false);
                binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
            }
        });

    }

    /**
     * Asks the application-wide component to inject this activity's members.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
