/*
 * Runs a VIP purchase screen. It first fetches the current user, then either loads the list of
 * recharge options or places a payment order for a chosen item, using the user's id in both cases.
 * getRecharge and getPayInfo both go through getUserInfo, where a recId of -1 chooses the listing.
 * Results reach the view through PublishSubjects, so a subscriber only gets events sent after it
 * subscribes. isVipField holds the VIP flag for data binding, and a 4010 code from either request
 * sends true on the no-login stream.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class VipOpenViewModel extends ViewModel {
    Context context;
    RechargeUseCase rechargeUseCase;
    GetUserInfoUseCase getUserInfoUseCase;
    PayUseCase payUseCase;

    private final PublishSubject<List<OpenVipBean>> openVipListSubject;
    private final PublishSubject<List<String>> bulletListSubject;
    private final PublishSubject<List<VipCommentBean>> vipCommentListSubject;
    private final PublishSubject<PayData> payDataSubject;
    /**
     * Starts as false and changes only when a recharge response with code 200 and data arrives.
     */
    public final ObservableField<Boolean> isVipField;

    private final PublishSubject<Boolean> noLoginSubject;

    private final PublishSubject<ActivateBean> userInfoSubject;

    @Inject
    public VipOpenViewModel(Context context, RechargeUseCase rechargeUseCase,
                            GetUserInfoUseCase getUserInfoUseCase,
                            PayUseCase payUseCase) {
        this.context = context;
        this.rechargeUseCase = rechargeUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.payUseCase = payUseCase;
        openVipListSubject = PublishSubject.create();
        bulletListSubject = PublishSubject.create();
        vipCommentListSubject = PublishSubject.create();
        payDataSubject = PublishSubject.create();
        isVipField = new ObservableField<>(false);
        noLoginSubject = PublishSubject.create();
        userInfoSubject = PublishSubject.create();
    }

    /**
     * hide() gives out a read-only Observable, so views can subscribe but cannot push events into
     * the subject.
     */
    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }

    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }

    public Observable<List<OpenVipBean>> getOpenVipListSubject() {
        return openVipListSubject.hide();
    }

    public Observable<List<VipCommentBean>> getVipCommentListSubject() {
        return vipCommentListSubject.hide();
    }

    public Observable<PayData> getPayDataSubject() {
        return payDataSubject.hide();
    }

    public Observable<List<String>> getBulletListSubject() {
        return bulletListSubject.hide();
    }


    /**
     * Uses recId -1 to mean "list the options", so no payment is made on this path.
     */
    public void getRecharge() {
        getUserInfo(-1, -1);
    }

    /**
     * recId must not be -1, or this call loads the recharge list instead of paying.
     */
    public void getPayInfo(int recId, int payWay) {
        getUserInfo(recId, payWay);
    }

    // recId == -1 loads the recharge list; otherwise starts a payment for the given item
    private void getUserInfo(int recId, int payWay) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean bean) {
                // With no user, the list still loads with userId 0, but a payment request is
                // dropped without any event.
                if (bean == null) {
                    if (recId == -1) {
                        recharge(0);
                    }
                } else {
                    // For example, recId -1 with userId 42 calls recharge(42), while recId 5 and
                    // payWay 2 call pay(5, 2, 42).
                    if (recId == -1) {
                        recharge(bean.getUserId());
                    } else {
                        pay(recId, payWay, bean.getUserId());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        });
    }


    public void getUserInfoAd() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean bean) {
                // Sends the fetched user to subscribers unchanged, without starting a recharge or
                // payment.
                userInfoSubject.onNext(bean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        });
    }


    private void pay(int recId, int payWay, int userId) {
        PayUseCase.PayBean payBean = new PayUseCase.PayBean();
        payBean.setPayWay(payWay);
        payBean.setRecId(recId);
        payBean.setUserId(userId);
        // The use case stores this bean and execute reads it, so it must be set first; two quick
        // payments share the same use case object.
        payUseCase.setPayBean(payBean);
        payUseCase.execute(new DisposableObserver<BaseData<PayData>>() {
            @Override
            public void onNext(BaseData<PayData> payData) {
                // A 200 response with null data sends nothing, and codes other than 200 and 4010
                // are also ignored.
                if (payData.getCode() == 200) {
                    if (payData.getData() != null) {
                        payDataSubject.onNext(payData.getData());
                    }
                } else if (payData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });
    }

    private void recharge(int userId) {
        // The user id is set on the shared use case before execute, for the same reason as the pay
        // bean.
        rechargeUseCase.setUserId(userId);
        rechargeUseCase.execute(new DisposableObserver<BaseData<RechargeData>>() {
            @Override
            public void onNext(BaseData<RechargeData> rechargeData) {
                if (rechargeData.getCode() == 200) {
                    if (rechargeData.getData() != null) {
                        openVipListSubject.onNext(rechargeData.getData().getRechargeList());
                        // Only an isVip value of exactly 1 counts as VIP; any other value sets
                        // false.
                        isVipField.set(rechargeData.getData().getIsVip() == 1);
                    }
                } else if (rechargeData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void destroy() {
    }
}
