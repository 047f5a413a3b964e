/*
 * Lets the user pick a ShuziBean item for a portrait template and then start generation. onCreate
 * decodes a PortraitBean from the JSON "data" extra, shows its title and template image, builds a
 * horizontal list backed by the view model's shuziListField, and registers a result launcher for
 * re-selection. Tapping the first item opens a creation screen. Tapping another item marks it
 * selected and opens a dialog for picking again from a full list, and that screen's result selects
 * an item by id. The next button requests user info, and the user-info subscriber checks login and
 * VIP status before passing the selected item to the loading screen.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreatePortraitBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.PortraitBean;
import com.ai.chat.aichatbot.model.ShuziBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.ReSelectDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CreatePortraitActivity extends BaseActivity<CreatePortraitViewModel> {
    ActivityCreatePortraitBinding binding;
    private int selectBanner = 0;
    private CreatePortraitAdapter createPortraitAdapter;
    /**
     * Template decoded from the launch intent; it supplies the gender for the creation screen and
     * the templateId for the loading screen.
     */
    PortraitBean portraitBean;
    private Handler handler;

    ActivityResultLauncher<Intent> intentActivityResultLauncher;


    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_portrait);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        getViewModel().getUserInfo(1);
        Intent intent = getIntent();
        String beanString = intent.getStringExtra("data");
        // A missing or empty "data" extra closes the screen before any view, subscriber or
        // launcher is set up.
        if (StringUtils.isEmpty(beanString)) {
            finish();
            return;
        }
        Gson gson = new Gson();
        portraitBean = gson.fromJson(beanString, PortraitBean.class);
        binding.tvTitle.setText(portraitBean.getTitle());
        GlideEngine.createGlideEngine().loadImage(this, portraitBean.getTemplateUrl(), binding.ivImg);
        initView();
        bindViewModel();

        // Registered during onCreate so the launcher is ready when the re-select dialog's button
        // uses it.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only result code 100124 is handled; any other result, including a cancelled one,
                // leaves the selection unchanged.
                if (result.getResultCode() == 100124) {
                    Intent data = result.getData();
                    // A result without "id" gives -1, which leaves every item unselected unless
                    // some item has id -1.
                    int temId = data.getIntExtra("id", -1);
                    // Rewrites the flag on every item, so only items whose id equals the returned
                    // id stay selected.
                    for (ShuziBean bean : getViewModel().shuziListField) {
                        if (bean.getId() == temId) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                    createPortraitAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.rvList.setLayoutManager(new LinearLayoutManager(CreatePortraitActivity.this, LinearLayoutManager.HORIZONTAL, false));
        createPortraitAdapter = new CreatePortraitAdapter(CreatePortraitActivity.this, new ArrayList<>());
        binding.rvList.setAdapter(createPortraitAdapter);
        // Converts 15 dp to pixels for the gap between horizontal items; the decoration color is
        // transparent.
        int radius = 15;
        int color = ContextCompat.getColor(this, R.color.transparent00);
        LinearLayoutItemDecoration decoration = new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, radius), LinearLayoutManager.HORIZONTAL, color);
        binding.rvList.addItemDecoration(decoration);

        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(CreatePortraitActivity.this, FeedbackActivity.class);
            startActivity(intent);
        });

        // Position 0 acts as a create entry and never changes the selection. Any other position
        // becomes the only selected item before the dialog opens.
        createPortraitAdapter.setOnItemClickListener(position -> {
            ReSelectDialog reSelectDialog = new ReSelectDialog(CreatePortraitActivity.this);
            if (position != 0) {
                for (ShuziBean bean : getViewModel().shuziListField) {
                    bean.setSelect(false);
                }
                getViewModel().shuziListField.get(position).setSelect(true);
                createPortraitAdapter.notifyDataSetChanged();
            }
            ShuziBean shuziBean = getViewModel().shuziListField.get(position);
            reSelectDialog.setTitle("您的数字分身");
            if (position == 0) {
                Intent intent = new Intent(CreatePortraitActivity.this, CreateShuzi1Activity.class);
                intent.putExtra("gender", portraitBean.getGender());
                startActivity(intent);
                return;
            }

            // Only the first of the comma-separated image URLs is shown in the dialog.
            reSelectDialog.setImgUrl(shuziBean.getImageUrl().split(",")[0]);
            reSelectDialog.setSubmit("重新选择");
            // The re-pick screen is launched through the registered launcher so its result reaches
            // the callback set up in onCreate.
            reSelectDialog.setOnSubmitClickListener(() -> {
                Intent intent = new Intent(CreatePortraitActivity.this, CreateShuziLookAllActivity.class);
                intent.putExtra("type", 1);
                intentActivityResultLauncher.launch(intent);
            });
            new XPopup.Builder(CreatePortraitActivity.this)
                    .asCustom(reSelectDialog).show();
        });
        binding.tvNext.setOnClickListener(v -> {
            // Navigation happens only when the user-info subscriber in bindViewModel receives the
            // result.
            getViewModel().getUserInfo(7);
        });
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getShuziListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shuziBeans -> {
                    // When the list arrives, index 1, the first entry after the create entry, is
                    // preselected; a list with one entry gets no selection. The adapter is given
                    // the view model's own list, so later setSelect calls show after
                    // notifyDataSetChanged.
                    if (!ListUtils.isEmpty(getViewModel().shuziListField) && getViewModel().shuziListField.size() > 1) {
                        getViewModel().shuziListField.get(1).setSelect(true);
                    }
                    createPortraitAdapter.setList(getViewModel().shuziListField);
                }));
        addSubscriber(getViewModel().getUserInfoSubject().
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A userId of 0 sends the user to LoginActivity and stops here.
                    if (bean.getUserId() == 0) {
                        Intent intent = new Intent(CreatePortraitActivity.this, LoginActivity.class);
                        startActivity(intent);
                        return;
                    }
                    // A non-VIP user gets the dialog; its right button dismisses it and opens
                    // VipOpenActivity, and the left button does nothing.
                    if (bean.getIsVip() == 0) {
                        final VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                        vipDialog.setOnDialogClick(new OnDialogClick() {
                            @Override
                            public void onRightClick() {
                                vipDialog.dismiss();
                                Intent intent = new Intent(CreatePortraitActivity.this, VipOpenActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
                        vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                        return;
                    }
                    Intent intent = new Intent(CreatePortraitActivity.this, CreatePortraitLoadingActivity.class);
                    intent.putExtra("templateId", portraitBean.getTemplateId());
                    // The loop has no break, so if several items are selected the last one's URL
                    // and gender are used; with none selected, both extras are left out.
                    for (ShuziBean bean2 : getViewModel().shuziListField) {
                        if (bean2.isSelect()) {
                            intent.putExtra("templateUrl", bean2.getImageUrl());
                            intent.putExtra("gender", bean2.getGender());
                        }
                    }
                    // The loading screen also receives type 1.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }));
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }


}
