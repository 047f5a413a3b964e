/*
 * Shows the generated images as a vertical list and lets the user regenerate them with the same
 * inputs or save each one. onCreate reads the comma-separated URLs, the two JSON configs and the
 * raw number and words strings sent by the drawing screen, fills list, then subscribes to the view
 * model's subjects. The list is shared by reference with AiDrawAdapter, and a successful
 * regeneration replaces its contents before calling updateList. An unfinished job is polled with
 * the same 3000 ms Handler loop as the drawing screen, cancelled in onDestroy.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawShowBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

public class AiCreateDrawShowActivity extends BaseActivity<AiCreateViewModel> {


    ActivityAiCreateDrawShowBinding binding;

    /**
     * Image URLs shown by the adapter and saved by the save button; the adapter receives this same
     * list instance.
     */
    private ArrayList<String> list = new ArrayList<>();

    private AiDrawAdapter aiDrawAdapter;
    private CreationDetail creationDetail;
    private DrawConfig drawConfig;
    /**
     * Kept as the strings received and parsed only when refresh is tapped.
     */
    String number;
    String words;
    private Handler handler;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_draw_show);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String urls = intent.getStringExtra("urls");
        String data = intent.getStringExtra("data");
        number = intent.getStringExtra("number");
        words = intent.getStringExtra("words");
        String drawConfig = intent.getStringExtra("drawConfig");
        Gson gson = new Gson();
        creationDetail = gson.fromJson(data, CreationDetail.class);
        this.drawConfig = gson.fromJson(drawConfig, DrawConfig.class);
        // String.split drops trailing empty strings, so "u1,u2" and "u1,u2," both give two
        // entries.
        String[] split = urls.split(",");
        list.addAll(Arrays.asList(split));
        binding.ivBack.setOnClickListener(v -> finish());
        initView();

        compositeDisposable.add(
                getViewModel().getNoVipSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                            vipDialog.setOnDialogClick(new OnDialogClick() {
                                @Override
                                public void onRightClick() {
                                    vipDialog.dismiss();
                                    Intent intent = new Intent(AiCreateDrawShowActivity.this, VipOpenActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            });
                            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");

                        })
        );

        addSubscriber(
                getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    Intent intentLogin = new Intent(this, LoginActivity.class);
                    startActivity(intentLogin);
                })
        );

        compositeDisposable.add(
                getViewModel().getQueryJobResultSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(queryJob -> {
                            if (queryJob != null) {
                                QueryJobResult queryJobResult = queryJob.getQueryJobResult();
                                // Replaces the shown images instead of appending, so the list
                                // always holds the latest job's results.
                                if (queryJobResult.getStatus() == 1) {//成功
                                    list.clear();
                                    String[] resultUrls = queryJobResult.getResult().split(",");
                                    list.addAll(Arrays.asList(resultUrls));
                                    aiDrawAdapter.updateList(list);
                                } else if (queryJobResult.getStatus() == 0) {//处理中
                                    // Same polling pattern as the drawing screen: one reused
                                    // Handler, one delayed query per "processing" result.
                                    if (handler == null) {
                                        handler = new Handler();
                                    }
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getViewModel().queryJob(queryJob.getUserId(), queryJob.getTaskId(), queryJob.getSourceType());
                                        }
                                    }, 3000);
                                } else if (queryJobResult.getStatus() == 510) {//失败
                                    // For the failure status the result text is shown as the
                                    // message; the current images stay on screen.
                                    Toaster.show(queryJobResult.getResult());
                                }
                            }
                        })
        );
    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        aiDrawAdapter = new AiDrawAdapter(list);
        binding.rvList.setAdapter(aiDrawAdapter);

        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, 12), LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.transparent00)));

        // Regenerates with the inputs this screen was opened with and the size in drawConfig;
        // Integer.valueOf throws if number is null or non-numeric, which is caught and shown as a
        // toast.
        binding.llRefresh.setOnClickListener(v -> {
            try {
                getViewModel().setTxt2Img(creationDetail.getDataId(), Integer.valueOf(number), words, drawConfig.getSize());
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
            }
        });

        binding.tvSave.setOnClickListener(v -> {
            // Starts one download per URL, in list order, for whatever the list holds at tap time.
            for (String path : list) {
                SaveImgUtils.downloadImage(path, this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Cancels any pending poll so no query is made after the screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
