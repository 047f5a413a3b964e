/*
 * Runs the membership purchase screen: it lists plans, lets the user pick a plan and a payment
 * channel, requests an order from VipOpenViewModel and hands that order to Alipay or WeChat Pay.
 * All data arrives through RxJava subjects that bindViewModel subscribes to and observes on the
 * main thread. When user info arrives, it triggers the ad lookup that sets adCode, and onResume
 * reloads the recharge data. For non-members, the back key always shows VipDialog. The back arrow
 * shows the dialog until it has been closed once; after that it plays a full-screen ad chosen by
 * adCode, or simply finishes when adCode is 0.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.alipay.PayResult;
import com.ai.chat.aichatbot.databinding.ActivityOpenVipBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.listener.OnDismissListener;
import com.ai.chat.aichatbot.model.BarrageData;
import com.ai.chat.aichatbot.model.WxAppPayData;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialog;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.alipay.sdk.app.PayTask;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.kwad.sdk.api.KsInitCallback;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VipOpenActivity extends BaseActivity<VipOpenViewModel> {

    private ActivityOpenVipBinding binding;

    @Inject
    SettingViewModel viewModel;

    /**
     * Supplies the ad configuration; its show-ad subject is what sets adCode.
     */
    @Inject
    GetAdViewModel getAdViewModel;

    /**
     * Built in registerWeChatPay for each WeChat order, using the app id that order carries.
     */
    private IWXAPI wxapi;

    /**
     * setList hands this same list to openVipAdapter, so toggling isSelect here changes what the
     * grid draws.
     */
    ArrayList<OpenVipBean> openVipList = new ArrayList<>();
    ArrayList<VipCommentBean> vipCommentList = new ArrayList<>();
    List<BarrageData> dataList = new LinkedList<>();


    private OpenVipAdapter openVipAdapter;

    private BarrageAdapter<BarrageData> mAdapter;

    /**
     * 1 means WeChat Pay and 2 means Alipay. It becomes the second argument of getPayInfo and
     * starts on WeChat.
     */
    private int payType = 1;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Null until the plan list arrives. While it is null, the pay button does nothing.
     */
    private OpenVipBean selectVip = null;

    //是否可弹窗返回
    private boolean showAd = false;

    //广告代码
    private int adCode = 0;

    /**
     * Holds the first TTFullScreenVideoAd that onAdLoadSuccess has shown. Once it is set, later
     * load callbacks do not show another TT ad.
     */
    Object bidding;

    //tengxun ad
    /****** 插屏广告 ******/
    UnifiedInterstitialAD unifiedInterstitialAD;

    /**
     * Receives Alipay results on the main thread. payV2 runs on a worker thread and posts its
     * result map here with what set to SDK_PAY_FLAG.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toaster.show("支付成功");
                        // A successful payment closes the screen. A failed one only shows a toast
                        // and leaves the screen open.
                        VipOpenActivity.this.finish();
                    } else {
                        Toaster.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };


    @Override
    public View getContentView() {
        // onCreate reads binding straight after super.onCreate, so this method must have run by
        // then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_vip);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTransparentForImageView(this, binding.linearLayout3);

        getViewModel().getUserInfoAd();

        initView();

        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a payment app or from LoginActivity.
        getViewModel().getRecharge();
    }

    private void bindViewModel(){
        addSubscriber(getViewModel().getUserInfoSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(userInfoBean -> {
            // Requests ad settings for this user, passing 60 and the app-wide oaid as given. The
            // answer comes back through getShowAdSubject and becomes adCode.
            getAdViewModel.getAd(userInfoBean.getUserId(), 60, AiChatBotApplication.oaid);
        }));

        compositeDisposable.add(getViewModel().getOpenVipListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Copies into the activity's own list, which is the list the adapter holds after
            // setList.
            openVipList.clear();
            openVipList.addAll(list);
            openVipAdapter.setList(openVipList);

            if (ListUtils.isEmpty(openVipList)){
                return;
            }
            // The first plan becomes the default selection. If the list is empty, the method
            // returns before this point and selectVip keeps its previous value.
            openVipList.get(0).setSelect(true);

            OpenVipBean vipBean = openVipList.get(0);
            selectVip = vipBean;
            // tvPrice shows the plain money value, while tvYuanjia shows limitIntro struck through
            // as the original price.
            binding.tvPrice.setText(vipBean.getMoney());
            if (selectVip.getRecId() == 161 || selectVip.getRecId() == 160){
            }else {
            }
            binding.tvYuanjia.setText("原价￥" + vipBean.getLimitIntro());
            binding.tvYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The open-vip state view is hidden for members and shown for everyone else.
            binding.tvOpenVipState.setVisibility(getViewModel().isVipField.get() ? View.GONE : View.VISIBLE);
        }));

        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            // A not-logged-in signal opens LoginActivity on top of this screen, which is not
            // finished.
            startActivity(new Intent(VipOpenActivity.this, LoginActivity.class));
        }));

        compositeDisposable.add(getViewModel().getVipCommentListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            vipCommentList.clear();
            vipCommentList.addAll(list);
        }));

        compositeDisposable.add(getViewModel().getBulletListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            dataList.clear();
            // Each bullet string is wrapped in a BarrageData. The rebuilt list is passed to
            // mAdapter only when mAdapter is non-null.
            for (String s : list) {
                BarrageData data = new BarrageData();
                data.setContent(s);
                dataList.add(data);
            }
            if (mAdapter != null) {
                mAdapter.addList(dataList);
            }
        }));

        compositeDisposable.add(getViewModel().getPayDataSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(payData -> {
            if (payData != null) {
                if (payData.getKind() == 2) {//支付宝
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                    // sends its result map to mHandler for handling on the main thread.
                    final Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(this);
                        Map<String, String> result = alipay.payV2(payData.getAliOrderString(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    // 在子线程中调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (payData.getKind() == 1) {
                    WxAppPayData wxAppPayData = payData.getWxAppPay();
                    if (wxAppPayData != null){
                        // wxapi is created only in registerWeChatPay, so it must be built and
                        // registered with this order's app id before sendReq is called.
                        registerWeChatPay(wxAppPayData.getAppid());
                        // The request fields are copied one-to-one from the server order;
                        // getPackagea supplies packageValue.
                        PayReq request = new PayReq();
                        request.appId = wxAppPayData.getAppid();
                        request.partnerId = wxAppPayData.getPartnerid();
                        request.prepayId= wxAppPayData.getPrepayid();
                        request.packageValue = wxAppPayData.getPackagea();
                        request.nonceStr= wxAppPayData.getNoncestr();
                        request.timeStamp= wxAppPayData.getTimestamp();
                        request.sign= wxAppPayData.getSign();
                        wxapi.sendReq(request);
                    }
                }
            }
        }));

        compositeDisposable.add(getAdViewModel.getShowAdSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                // Only stores the code. showAd reads it later, when a non-member leaves through
                // the back arrow.
                adCode = integer;
            }
        }));

    }

    private void registerWeChatPay(String appId) {
        wxapi = WXAPIFactory.createWXAPI(this, appId, false);
        // 将appId注册到微信
        wxapi.registerApp(appId);
    }

    /**
     * Plays one full-screen ad chosen by adCode and finishes the activity when the ad closes, is
     * skipped, or fails to load or render. If the SDK start itself fails, or adCode matches no
     * branch, nothing happens and the screen stays open.
     */
    private void showAd(){
        AdUtils.AdShowListener adShowListener = new AdUtils.AdShowListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdShowComplete() {

            }

            @Override
            public void onAdClose() {
                finish();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdRenderFail() {
                finish();
            }

            @Override
            public void onAdSkipped() {
                finish();
            }

            @Override
            public void onAdLoadSuccess(Object ad) {
                if (bidding == null){
                    if (ad != null) {
                        if (ad instanceof TTFullScreenVideoAd){
                            ((TTFullScreenVideoAd)ad).showFullScreenVideoAd(VipOpenActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);

                            bidding = ad;
                        }

                    }

                }

                // This check is separate from the TT branch: a GDT interstitial stored by the
                // adCode 2 path is shown here once it is valid.
                if (unifiedInterstitialAD != null && unifiedInterstitialAD.isValid()) {
                    unifiedInterstitialAD.show(VipOpenActivity.this);
                }
            }

            @Override
            public void onAdLoadFail() {
                finish();
            }
        };

        // adCode 3 takes the same TT path as 1, but passes true as the second argument of
        // showFullScreenVideoAd.
        if (adCode == 1 || adCode == 3){
            AdUtils.startTTAd(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    AdUtils.showFullScreenVideoAd(VipOpenActivity.this, adCode == 3, adShowListener);
                }

                @Override
                public void fail(int i, String s) {

                }
            });
        }else if (adCode == 2){
            AdUtils.startGdtAd(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    // The interstitial is kept in the field so that onAdLoadSuccess can show it
                    // once it has loaded.
                    unifiedInterstitialAD = AdUtils.showGdtFullScreenVideoAd(VipOpenActivity.this, adShowListener);
                }

                @Override
                public void onStartFailed(Exception e) {

                }
            });
        }else if (adCode == 4){
            AdUtils.initKSAd(this, new KsInitCallback() {
                @Override
                public void onSuccess() {
                    AdUtils.showKsFullScreenVideoAd(VipOpenActivity.this, adShowListener);
                }

                @Override
                public void onFail(int i, String s) {

                }
            });
        }else if (adCode == 6){
            AdUtils.showBdFullScreenVideoAd(this, adShowListener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first event of a back press is handled here. Members go back normally.
        // Non-members get VipDialog every time and the event is consumed, so unlike the back arrow
        // this path never plays an ad.
        if((keyCode==KeyEvent.KEYCODE_BACK) && event.getRepeatCount()==0){
            if(getViewModel().isVipField.get()){
                return super.onKeyDown(keyCode, event);
            }else {
                showDialog();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private void showDialog(){
        // Closing the dialog or tapping either button sets showAd. After that, the next back-arrow
        // tap plays an ad, or finishes when adCode is 0.
        VipDialog vipDialog = VipDialog.newInstance();
        vipDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                showAd = true;
            }
        });
        vipDialog.setOnDialogClick(new OnDialogClick() {
            @Override
            public void onLeftClick() {
                vipDialog.dismiss();
                showAd = true;
                // With adCode 0 the left button exits at once. Otherwise the user stays on the
                // screen until the back arrow plays the ad.
                if (adCode == 0){
                    finish();
                }
            }

            @Override
            public void onRightClick() {
                vipDialog.dismiss();
                showAd = true;
                // The right button orders the first plan with pay type 1, whatever plan is
                // selected and whatever payType is.
                OpenVipBean bean = openVipList.get(0);
                getViewModel().getPayInfo(bean.getRecId(), 1);
            }
        });
        vipDialog.show(getSupportFragmentManager(), "vip_dialog");
    }

    private void initView(){
        // Example for a non-member: the first tap shows VipDialog. Once it is closed, a tap with
        // adCode 2 runs showAd, while adCode 0 just finishes. Members finish straight away.
        binding.ivBack.setOnClickListener(v -> {
            if (!getViewModel().isVipField.get()){
                if (showAd){
                    if (adCode != 0){
                        showAd();
                    }else {
                        finish();
                    }
                }else {
                    showDialog();
                }

            }else {
                finish();
            }
        });

        binding.tvTitle.setText("会员中心");

        //list
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // Starts empty; the real plans arrive through setList when the plan subject emits.
        openVipAdapter = new OpenVipAdapter(new ArrayList<>());
        binding.rvList.setAdapter(openVipAdapter);
        // Three columns with 28dp spacing, matching the span count of the layout manager.
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 28f), false));
        openVipAdapter.setOnItemClickListener(position -> {
            // Clears every flag before setting the tapped plan's flag, so exactly one plan stays
            // selected. setList then repaints the grid.
            OpenVipBean vipBean = openVipList.get(position);

            for (OpenVipBean openVipBean : openVipList) {
                openVipBean.setSelect(false);
            }

            vipBean.setSelect(true);
            selectVip = vipBean;

            binding.tvPrice.setText(vipBean.getMoney());
            if (selectVip.getRecId() == 161 || selectVip.getRecId() == 160){
            }else {
            }
            binding.tvYuanjia.setText("原价￥" + vipBean.getLimitIntro());
            binding.tvYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            openVipAdapter.setList(openVipList);
        });

        // The two payment rows act as a radio pair: each one sets payType and swaps the select and
        // unselect backgrounds.
        binding.llWechat.setOnClickListener(v -> {
            payType = 1;
            binding.llWechat.setBackgroundResource(R.mipmap.icon_vip_pay_select);
            binding.llAli.setBackgroundResource(R.mipmap.icon_vip_pay_unselect);
        });

        binding.llAli.setOnClickListener(v -> {
            payType = 2;
            binding.llWechat.setBackgroundResource(R.mipmap.icon_vip_pay_unselect);
            binding.llAli.setBackgroundResource(R.mipmap.icon_vip_pay_select);
        });

        //协议
        binding.tvXy.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("data", 3);
            startActivity(intent);
        });

        binding.tvAction.setOnClickListener(v -> {
            // Ordering needs the agreement box checked. The selected plan's recId is then sent
            // with 1 when payType is 1, and with 2 for any other value.
            if (!binding.cbAgreement.isChecked()){
                Toaster.show("请阅读并同意用户VIP协议");
                return;
            }

            if (payType == 1){
                //微信
                if (selectVip != null){
                    getViewModel().getPayInfo(selectVip.getRecId(), 1);
                }
            }else {
                if (selectVip != null){
                    getViewModel().getPayInfo(selectVip.getRecId(), 2);
                }
            }
        });

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_breathing);
        binding.tvAction.startAnimation(animation);
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(VipOpenActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any pending Alipay result message so that it is not handled after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
