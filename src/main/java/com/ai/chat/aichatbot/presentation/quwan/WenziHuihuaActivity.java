/*
 * Lets a user enter text and pick a proportion, style and painter, plus optional sampler, step and
 * prompt values, then starts CreatePortraitLoadingActivity once a user check passes. Three
 * horizontal lists and a spinner draw lists owned by QuwanViewModel, and the tap handlers change
 * the select flags on those same beans, so the view model's lists decide what is sent. Results
 * come from view-model subjects observed on the main thread. Configuration fills the lists, random
 * words fill two tap-to-copy suggestions, and user info leads to login, a VIP dialog or the
 * launch. A separate path requests an ad source and shows at most one full-screen ad from it.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityWenziHuihudBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.RecycleViewDivider;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.kwad.sdk.api.KsInitCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class WenziHuihuaActivity extends BaseActivity<QuwanViewModel> {

    private WenziProportionAdapter proportionAdapter;
    private WenziCurrencyAdapter styleAdapter;
    private WenziCurrencyAdapter painterAdapter;
    ActivityWenziHuihudBinding binding;
    private ArrayAdapter<String> spinnerAdapter;
    private boolean isSimpleMode = true;
    @Inject
    GetAdViewModel getAdViewModel;
    /**
     * Holds the full-screen video ad first shown from onAdLoadSuccess. While it is non-null no
     * further one is shown, and onDestroy clears it.
     */
    Object bidding;
    /**
     * Latches after the first ad-source emission, so every later emission is ignored for the life
     * of this activity.
     */
    private boolean showAd = false;
    /**
     * Assigned only in the GDTAdSdk branch. It is shown from onAdLoadSuccess while valid and
     * destroyed in onDestroy.
     */
    UnifiedInterstitialAD unifiedInterstitialAD;


    @Override
    public View getContentView() {
        // Assigns binding, which initView and bindViewModel both dereference, so this must run
        // before either.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wenzi_huihud);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        getViewModel().getUserInfo(1);
        getViewModel().getUserInfo(2);
        getViewModel().getUserInfo(15);
        // initView must come first: the configuration subscriber in bindViewModel calls into the
        // three list adapters and the spinner adapter that initView creates.
        initView();
        bindViewModel();
    }


    private void initView() {

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(this, FeedbackActivity.class);
            startActivity(intent);
        });

        binding.tvWenziChange.setOnClickListener(v -> {
            // Flips the view model's mode flag. Only that flag, not isSimpleMode, decides whether
            // the launch intent gets step, sampler and prompt. When it becomes true the parameter
            // panel is hidden.
            getViewModel().simpleModeField.set(!getViewModel().simpleModeField.get());
            if (getViewModel().simpleModeField.get()) {
                binding.clParameter.setVisibility(View.GONE);
                binding.tvWenziChange.setText("简易模式");
            } else {
                binding.clParameter.setVisibility(View.VISIBLE);
                binding.tvWenziChange.setText("大师模式");
            }
        });

        binding.rvProportion.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        proportionAdapter = new WenziProportionAdapter(this, new ArrayList<>());
        binding.rvProportion.setAdapter(proportionAdapter);
        binding.rvProportion.addItemDecoration(new RecycleViewDivider(this, 1, JScreenUtils.dip2px(this, 27), Color.parseColor("#FFDEE2EE")));

        // Keeps exactly one entry selected: every bean is cleared, then the tapped one is set. The
        // adapter holds the same list, so a full notify redraws both the old and the new choice.
        // For example, tapping position 2 while 0 was selected leaves only index 2 selected.
        proportionAdapter.setOnItemClickListener((position -> {
            for (WenziItemBean bean : getViewModel().proportionListFiled) {
                bean.setSelect(false);
            }
            getViewModel().proportionListFiled.get(position).setSelect(true);
            proportionAdapter.notifyDataSetChanged();
        }));

        binding.rvStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        styleAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvStyle.setAdapter(styleAdapter);
        binding.rvStyle.addItemDecoration(new RecycleViewDivider(this, 1, JScreenUtils.dip2px(this, 11), Color.parseColor("#FFDEE2EE")));

        // Applies the same single-selection rule to the style beans.
        styleAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean bean : getViewModel().styleListFiled) {
                bean.setSelect(false);
            }
            getViewModel().styleListFiled.get(position).setSelect(true);
            styleAdapter.notifyDataSetChanged();
        });

        binding.rvPainter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        painterAdapter = new WenziCurrencyAdapter(this, new ArrayList<>());
        binding.rvPainter.setAdapter(painterAdapter);
        binding.rvPainter.addItemDecoration(new RecycleViewDivider(this, 1, JScreenUtils.dip2px(this, 11), Color.parseColor("#FFDEE2EE")));

        painterAdapter.setOnItemClickListener(position -> {
            for (WenziItemBean bean : getViewModel().painterListFiled) {
                bean.setSelect(false);
            }
            getViewModel().painterListFiled.get(position).setSelect(true);
            painterAdapter.notifyDataSetChanged();
        });

        // The spinner adapter wraps the view model's sampler list itself. When configuration later
        // fills that list, notifyDataSetChanged in bindViewModel is enough to show it.
        spinnerAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, getViewModel().samplerListField);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setSelection(0);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen sampler string into the view model. It is read only when
                // simpleModeField is false.
                getViewModel().samplerField.set(getViewModel().samplerListField.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.seekBarStep.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, from the user or from code, updates both the label and
                // the step value that the launch intent may carry.
                binding.tvStep.setText(String.valueOf(progress));
                getViewModel().stepField.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarPrompt.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same pairing for the prompt value: the label and promptField always match the
                // bar.
                binding.tvPrompt.setText(String.valueOf(progress));
                getViewModel().promptField.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.ivRefresh.setOnClickListener(v -> {
            getViewModel().getUserInfo(2);
        });

        // Tapping a suggestion replaces the input with its trimmed text. The textChanges
        // subscriber then copies that text into wordsField.
        binding.tvContent1.setOnClickListener(v -> binding.etInput.setText(binding.tvContent1.getText().toString().trim()));
        binding.tvContent2.setOnClickListener(v -> binding.etInput.setText(binding.tvContent2.getText().toString().trim()));
        binding.tvClean.setOnClickListener(v -> binding.etInput.setText(""));

        binding.tvNext.setOnClickListener(v -> {
            // Blank or whitespace-only input stops here with a toast. Otherwise this handler only
            // makes a user-info request; the screen is launched from the user-info subscriber, not
            // from here.
            if (StringUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                Toaster.show("请输入文案");
                return;
            }
            getViewModel().getUserInfo(0);
        });
    }

    private void bindViewModel() {

        //获取所有配置
        addSubscriber(getViewModel().getAiDrawConfigBeanSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Marks the first entry of each list as the default choice, so every list must
                    // hold at least one item; an empty list would throw here. The adapters then
                    // take the view model's lists by reference, so the tap handlers and the launch
                    // intent work on the same beans.
                    getViewModel().proportionListFiled.get(0).setSelect(true);
                    getViewModel().styleListFiled.get(0).setSelect(true);
                    getViewModel().painterListFiled.get(0).setSelect(true);
                    proportionAdapter.setList(getViewModel().proportionListFiled);
                    styleAdapter.setList(getViewModel().styleListFiled);
                    painterAdapter.setList(getViewModel().painterListFiled);
                    spinnerAdapter.notifyDataSetChanged();
                }));

        //随机首字
        addSubscriber(getViewModel().getRandomWordListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty list leaves the suggestions unchanged. With two or more words only
                    // the first two are shown; three words, for example, show indices 0 and 1.
                    // With exactly one word the second suggestion is hidden.
                    if (!ListUtils.isEmpty(list)) {
                        if (list.size() > 1) {
                            binding.tvContent1.setText(list.get(0));
                            binding.tvContent2.setText(list.get(1));
                            binding.tvContent2.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvContent2.setVisibility(View.GONE);
                            binding.tvContent1.setText(list.get(0));
                        }
                    }
                }));

        addSubscriber(getViewModel().getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The checks run in order: a user id of 0 opens login, then an isVip of 0
                    // shows the VIP dialog. Only a user who passes both reaches the launch branch.
                    if (bean.getUserId() == 0) {
                        startActivity(new Intent(this, LoginActivity.class));
                    } else if (bean.getIsVip() == 0) {
                        VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                        vipDialog.setOnDialogClick(new OnDialogClick() {
                            @Override
                            public void onRightClick() {
                                // Only the right button acts: it dismisses the dialog and opens
                                // VipOpenActivity.
                                vipDialog.dismiss();
                                startActivity(new Intent(WenziHuihuaActivity.this, VipOpenActivity.class));
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
                        vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
                    } else {
                        //跳转结果
                        Intent intent = new Intent(this, CreatePortraitLoadingActivity.class);
                        // Each loop puts the value of every selected bean under one key. With
                        // several selected the last one wins; with none the extra is absent. The
                        // config defaults and the single-selection handlers leave exactly one
                        // selected.
                        for (WenziItemBean bean1 : getViewModel().proportionListFiled) {
                            if (bean1.isSelect()) {
                                intent.putExtra("proportion", bean1.getValue());
                            }
                        }
                        for (WenziItemBean bean1 : getViewModel().styleListFiled) {
                            if (bean1.isSelect()) {
                                intent.putExtra("style", bean1.getValue());
                            }
                        }
                        for (WenziItemBean bean1 : getViewModel().painterListFiled) {
                            if (bean1.isSelect()) {
                                intent.putExtra("painter", bean1.getValue());
                            }
                        }
                        // wordsField mirrors the input box through the textChanges subscriber, so
                        // it holds the untrimmed text, not the trimmed string checked by tvNext.
                        intent.putExtra("words", getViewModel().wordsField.get());
                        // Step, sampler and prompt are added only when simpleModeField is false.
                        // Otherwise the receiving screen gets none of these three extras.
                        if (!getViewModel().simpleModeField.get()) {
                            intent.putExtra("step", getViewModel().stepField.get());
                            intent.putExtra("sampler", getViewModel().samplerField.get());
                            intent.putExtra("prompt", getViewModel().promptField.get());
                        }
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                }));

        // No main-thread switch is needed, since text changes are delivered on the UI thread.
        // RxTextView also emits the current text on subscribe, so wordsField is set before any
        // typing.
        addSubscriber(RxTextView.textChanges(binding.etInput)
                .subscribe((text) -> getViewModel().wordsField.set(String.valueOf(text))));

        addSubscriber(getViewModel().getUserInfoAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((bean -> {
                    // Requests an ad using the user id, the value 60 and the application's oaid.
                    getAdViewModel.getAd(bean.getUserId(), 60, AiChatBotApplication.oaid);
                })));


        addSubscriber(getAdViewModel.getShowAdSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((adEnd -> {
                    // Only the first emission is handled. The flag is set at the end whatever the
                    // value was, so even a value that matches no branch blocks all later ones.
                    if (showAd) {
                        return;
                    }
                    // One listener is shared by every ad source below, and only onAdLoadSuccess
                    // does anything.
                    final AdUtils.AdShowListener[] adShowListener = {new AdUtils.AdShowListener() {
                        @Override
                        public void onAdLoadSuccess(Object ad) {
                            // A TTFullScreenVideoAd is shown once and stored in bidding, so a
                            // second successful load is not shown. The interstitial check after it
                            // covers the branch that assigns unifiedInterstitialAD.
                            if (bidding == null && ad != null && ad instanceof TTFullScreenVideoAd) {
                                TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) ad;
                                ttFullScreenVideoAd.showFullScreenVideoAd(WenziHuihuaActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                bidding = ad;
                            }
                            if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                                unifiedInterstitialAD.show(WenziHuihuaActivity.this);
                            }
                        }

                        @Override
                        public void onAdLoadFail() {

                        }

                        @Override
                        public void onAdShowComplete() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdRenderFail() {

                        }

                        @Override
                        public void onAdSkipped() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdClick() {

                        }
                    }};
                    // Values 1 and 3 take the same TTAdSdk path and differ only in the flag passed
                    // as adEnd == 3. Values 2, 4 and 6 each choose another SDK, and any other
                    // value shows nothing.
                    if (adEnd == 1 || adEnd == 3) {
                        AdUtils.startTTAd(new TTAdSdk.Callback() {
                            @Override
                            public void success() {
                                AdUtils.showFullScreenVideoAd(WenziHuihuaActivity.this, adEnd == 3, adShowListener[0]);
                            }

                            @Override
                            public void fail(int code, String msg) {

                            }
                        });
                    } else if (adEnd == 2) {
                        AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                            @Override
                            public void onStartSuccess() {

                                // The returned interstitial is kept so onAdLoadSuccess can show it
                                // while isValid is true and onDestroy can release it.
                                unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(WenziHuihuaActivity.this, adShowListener[0]);
                            }

                            @Override
                            public void onStartFailed(Exception e) {

                            }
                        });
                    } else if (adEnd == 4) {
                        AdUtils.initKSAd(this, new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                AdUtils.showKsFullScreenVideoAd(WenziHuihuaActivity.this, adShowListener[0]);
                            }

                            @Override
                            public void onFail(int i, String s) {

                            }
                        });
                    } else if (adEnd == 6) {
                        AdUtils.showBdFullScreenVideoAd(this, adShowListener[0]);
                    }
                    showAd = true;
                })));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the kept interstitial. bidding is destroyed only when it is a
        // TTNativeExpressAd, but its reference is cleared either way.
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        if (bidding != null) {
            if (bidding instanceof TTNativeExpressAd) {
                TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) bidding;
                ttNativeExpressAd.destroy();
            }
            bidding = null;
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
