/*
 * Lets the user pick up to 20 extra photos, passes their local paths to ShuziViewModel, and reacts
 * to the view model's subjects to continue the flow. When no upload path is stored yet, the Next
 * button calls getUserInfo(0); once one is stored, it calls getUserInfo(1). When the upload-done
 * subject emits, the activity joins the filePath from its intent with the emitted value, stores
 * that and the gender, and calls getUserInfo(1). While a job result has status 0 the activity
 * queries it again every 3 seconds, and at status 1 it opens CreateShuziEndActivity. Login and VIP
 * subjects lead to LoginActivity or a VIP dialog.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuzi3Binding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateShuzi3Activity extends BaseActivity<ShuziViewModel> {

    ActivityCreateShuzi3Binding binding;
    /**
     * Photos picked in the grid. The same list object is handed to GridImageAdapter, and the Next
     * handler turns each entry's real path into ShuziViewModel.filePathField.
     */
    private ArrayList<LocalMedia> mData = new ArrayList<>();
    /**
     * Stays -1 when the launching intent has no gender extra. It is copied into genderField only
     * after an upload completes.
     */
    private int gender = -1;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shuzi_3);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent = getIntent();
        // Both extras are read here but used only later, by the upload-done handler in
        // bindViewModel.
        gender = intent.getIntExtra("gender", -1);
        filePath = intent.getStringExtra("filePath");
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.tvAbandon.setOnClickListener(view -> {
            onBackPressed();
        });
        // Four-column grid. spanCount below repeats the 4 for the spacing decoration, so both must
        // change together.
        binding.rvImg.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = binding.rvImg.getItemAnimator();
        // Turning off change animations stops changed cells from cross-fading when the adapter
        // re-binds them.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        int spanCount = 4; //一列显示个数默认4
        binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(spanCount, DensityUtil.dip2px(this, 6), false));
        GridImageAdapter adapter = new GridImageAdapter(this, mData, R.mipmap.icon_add_select_picture);
        // The same limit of 20 goes to both the adapter and the click listener, so the two agree.
        int selectMax = 20;
        adapter.setSelectMax(selectMax);
        binding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyGridImageAdapterClickListener(this, binding.rvImg, adapter, selectMax, 1));

        binding.tvNext.setOnClickListener((View view) -> {
            // With an empty selection this only shows a toast and sends nothing.
            if (!ListUtils.isEmpty(mData)) {
                // An empty uploadFilePathField means no upload has finished yet, so the picked
                // real paths replace filePathField and getUserInfo(0) is called. After an upload
                // has stored a path, Next calls getUserInfo(1) directly without reading mData
                // again.
                if (StringUtils.isEmpty(getViewModel().uploadFilePathField.get())) {
                    List<String> photoPathList = new ArrayList<>();
                    for (LocalMedia localMedia : mData) {
                        photoPathList.add(localMedia.getRealPath());
                    }
                    // Clearing first keeps repeated taps from appending duplicates of earlier
                    // picks.
                    getViewModel().filePathField.clear();
                    getViewModel().filePathField.addAll(photoPathList);
                    if (!ListUtils.isEmpty(getViewModel().filePathField)) {
                        getViewModel().getUserInfo(0);
                    }
                }else {
                    getViewModel().getUserInfo(1);
                }
            } else {
                Toaster.show("补充照片最少为1张");
            }
        });

    }

    private Handler handler;
    private String filePath;

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getUploadDoneSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // Joins the intent's filePath with the emitted value; for example, filePath "p1" and s
            // "p2" store "p1,p2". The path and gender are both set before getUserInfo(1) is
            // called.
            getViewModel().uploadFilePathField.set(filePath + "," + s);
            getViewModel().genderField.set(gender);
            getViewModel().getUserInfo(1);
        }));
        addSubscriber(getViewModel().getCreateShuziSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {

        }));
        // Null results are ignored. Status 1 opens the end screen with the job's image string as
        // the "urls" extra. Status 0 schedules another queryJob call for the same source type 3000
        // ms later. Status 510 shows the result text, and any other status does nothing.
        addSubscriber(getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(jobResult -> {
            if (jobResult == null) {
                return;
            }
            QueryJobResult queryJobResult = jobResult.getQueryJobResult();
            if (queryJobResult.getStatus() == 1) {
                Intent intent = new Intent(this, CreateShuziEndActivity.class);
                intent.putExtra("urls", jobResult.getQueryJobResult().getImage());
                startActivity(intent);
            } else if (queryJobResult.getStatus() == 0) {
                // job still running: poll again later
                if (handler == null) {
                    // Created lazily inside a callback that observes on the main thread, so posted
                    // polls run there. One handler serves every poll, which lets onDestroy cancel
                    // them all.
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().queryJob(jobResult.getSourceType());
                    }
                }, 3000);
            } else if (queryJobResult.getStatus() == 510) {
                Toaster.show(queryJobResult.getResult());
            }
        }));
        // Opens LoginActivity each time the no-login subject emits.
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }));
        // Each emission shows a new VIP dialog. Its right button dismisses the dialog and opens
        // VipOpenActivity; its left button runs no code here.
        compositeDisposable.add(getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    Intent intent = new Intent(CreateShuzi3Activity.this, VipOpenActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onLeftClick() {

                }
            });
            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
        }));
        addSubscriber(getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {

        }));
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending poll runnables so a queued queryJob cannot fire after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
