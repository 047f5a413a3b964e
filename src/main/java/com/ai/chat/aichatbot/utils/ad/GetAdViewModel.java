/*
 * Asks the backend which ad platform to use and publishes the answer as an integer on one of two
 * streams. getAd reports on the general stream for a placement the caller chooses, and getAdBanner
 * reports on the banner stream for a fixed placement. Each request writes a fresh bean into the
 * one shared use case before executing it, so the bean field holds whichever request was set last.
 * A result with data emits its platform code. A result without data, or an error, emits 0 instead.
 */
package com.ai.chat.aichatbot.utils.ad;

import android.content.Context;

import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class GetAdViewModel extends ViewModel {
    /**
     * PublishSubject replays nothing, so a view must subscribe before calling getAd or it misses
     * the value.
     */
    public final PublishSubject<Integer> showAdSubject;
    public Context context;
    public final GetAdCodeUseCase getAdCodeUseCase;
    public final PublishSubject<Integer> showAdBannerSubject;

    @Inject
    public GetAdViewModel(Context context, GetAdCodeUseCase getAdCodeUseCase) {
        this.context = context;
        this.getAdCodeUseCase = getAdCodeUseCase;
        showAdSubject = PublishSubject.create();
        showAdBannerSubject = PublishSubject.create();

    }

    /**
     * hide() returns a read-only view, so callers can observe but not push values into the
     * subject.
     */
    public Observable<Integer> getShowAdBannerSubject() {
        return showAdBannerSubject.hide();
    }

    public Observable<Integer> getShowAdSubject() {
        return showAdSubject.hide();
    }

    public void getAd(int useId, int adPlaceId, String deviceId) {

        GetAdCodeUseCase.GetAdCodeBean getAdCodeBean = new GetAdCodeUseCase.GetAdCodeBean();
        getAdCodeBean.setUserId(useId);
        getAdCodeBean.setAdPlaceId(adPlaceId);
        getAdCodeBean.setDeviceNumber(deviceId);
        getAdCodeUseCase.setGetAdCodeBean(getAdCodeBean);

        getAdCodeUseCase.execute(new DisposableObserver<BaseData<AdInfo>>() {
            @Override
            public void onNext(@NonNull BaseData<AdInfo> adInfoBaseData) {

                // A response whose data is null still counts as an answer and falls back to 0.
                if (adInfoBaseData.getData() != null) {
                    showAdSubject.onNext(adInfoBaseData.getData().getAdPlatform());
                } else {
                    showAdSubject.onNext(0);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {

                // Errors become the same 0 value rather than being forwarded, so this class never
                // calls onError on the subject.
                showAdSubject.onNext(0);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Same flow as getAd, but the answer goes to the banner stream so banner and general ad
     * requests can be told apart.
     */
    public void getAdBanner(int useId, String deviceId) {

        GetAdCodeUseCase.GetAdCodeBean getAdCodeBean = new GetAdCodeUseCase.GetAdCodeBean();
        getAdCodeBean.setUserId(useId);
        // Unlike getAd, the placement id is fixed here instead of passed in.
        getAdCodeBean.setAdPlaceId(59);
        getAdCodeBean.setDeviceNumber(deviceId);
        getAdCodeUseCase.setGetAdCodeBean(getAdCodeBean);

        getAdCodeUseCase.execute(new DisposableObserver<BaseData<AdInfo>>() {
            @Override
            public void onNext(@NonNull BaseData<AdInfo> adInfoBaseData) {

                if (adInfoBaseData.getData() != null) {
                    showAdBannerSubject.onNext(adInfoBaseData.getData().getAdPlatform());
                } else {
                    showAdBannerSubject.onNext(0);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {

                showAdBannerSubject.onNext(0);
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
