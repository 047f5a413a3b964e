/*
 * Keeps the companion list and the current user for CompanionFragment, using three use cases. Each
 * list load or delete first reads the user through GetUserInfoUseCase and stores it in
 * userInfoField, then runs the second use case with the userId it just read. Results go out
 * through PublishSubjects exposed with hide(), so the fragment can listen but not emit; because
 * they do not replay, a result emitted before anyone subscribes is lost. destroy unsubscribes all
 * three use cases.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ai.chat.aichatbot.domain.usecase.DelCompositeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetCompositeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.UserCompanionBean;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class CompanionViewModel extends ViewModel {
    private final Context context;
    private final DelCompositeUseCase delCompositeUseCase;
    private final GetCompositeUseCase getCompositeUseCase;
    private final GetUserInfoUseCase getUserInfoUseCase;
    /**
     * Holds the loaded pages: page 1 clears it and any other page appends to it. The same list
     * object is emitted to the fragment and read by index when an item is tapped.
     */
    public final ObservableArrayList<UserCompanionBean> userCompanionBeanField;
    public final ObservableField<ActivateBean> userInfoField;

    private final PublishSubject<List<UserCompanionBean>> userCompanionBeanSubject = PublishSubject.create();
    private final PublishSubject<Boolean> delCompanionEndSubject = PublishSubject.create();

    /**
     * Page counter shared with the fragment, which advances it for load-more and resets it to 1 on
     * refresh, delete and resume; it starts at 1.
     */
    public final ObservableInt pageNoField = new ObservableInt(1);

    private final PublishSubject<ActivateBean> userInfoSubject = PublishSubject.create();

    public Observable<ActivateBean> getUserInfoSubject(){
        return userInfoSubject.hide();
    }

    public Observable<List<UserCompanionBean>> getUserCompanionBeanSubject() {
        return userCompanionBeanSubject.hide();
    }

    public Observable<Boolean> getDelCompanionEndSubject() {
        return delCompanionEndSubject.hide();
    }

    @Inject
    public CompanionViewModel(Context context, DelCompositeUseCase delCompositeUseCase, GetUserInfoUseCase getUserInfoUseCase, GetCompositeUseCase getCompositeUseCase) {
        this.context = context;
        this.delCompositeUseCase = delCompositeUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getCompositeUseCase = getCompositeUseCase;
        userCompanionBeanField = new ObservableArrayList<>();
        userInfoField = new ObservableField<>();
    }

    /**
     * Used when the view is first created: it stores the user and loads page 1 directly without
     * resetting pageNoField. Errors are dropped, so a failed lookup loads nothing.
     */
    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ActivateBean activateBean) {
                userInfoField.set(activateBean);
                //获取我的伴聊
                getComposite(1);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike getUserInfo, it only forwards the user to userInfoSubject for the fragment's ad
     * requests and leaves userInfoField unchanged; on error nothing is emitted, so no ads are
     * requested.
     */
    public void getUserInfoAd() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                userInfoSubject.onNext(activateBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reads the user again so the delete carries the current userId. The end signal fires only
     * when the delete emits a value; a failed delete shows its message instead.
     */
    public void delComposite(int id) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ActivateBean activateBean) {
                userInfoField.set(activateBean);
                DelCompositeUseCase.DelCompositeBean delCompositeBean = new DelCompositeUseCase.DelCompositeBean();
                delCompositeBean.setId(id);
                delCompositeBean.setUserId(activateBean.getUserId());
                delCompositeUseCase.setDelCompositeBean(delCompositeBean);
                delCompositeUseCase.execute(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        delCompanionEndSubject.onNext(true);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Toaster.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads one page of the user's companions. Nothing is emitted when either call fails or the
     * response data is null, so the fragment's refresh or load-more indicator is not finished in
     * those cases.
     */
    public void getComposite(int pageNo) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                userInfoField.set(activateBean);
                //获取我的伴聊
                GetCompositeUseCase.GetCompositeBean getCompositeBean = new GetCompositeUseCase.GetCompositeBean();
                getCompositeBean.setPageNo(pageNo);
                getCompositeBean.setUserId(activateBean.getUserId());
                getCompositeUseCase.setGetCompositeBean(getCompositeBean);
                getCompositeUseCase.execute(new DisposableObserver<BaseData<BasePageListData<UserCompanionBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseData<BasePageListData<UserCompanionBean>> basePageListDataBaseData) {
                        if (basePageListDataBaseData.getData() != null) {
                            // For example, pageNo 1 replaces the list with the first page, while
                            // pageNo 3 appends the third page to whatever pages 1 and 2 left.
                            if (pageNo == 1) {
                                //如果是刷新
                                userCompanionBeanField.clear();
                            }
                            // getList() is added unchecked, so the data must carry a non-null
                            // list; addAll throws NullPointerException on null.
                            userCompanionBeanField.addAll(basePageListDataBaseData.getData().getList());
                            // Emits the field object itself rather than a copy.
                            userCompanionBeanSubject.onNext(userCompanionBeanField);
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
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Unsubscribes all three use cases, covering the outer user lookups and the nested list and
     * delete calls that run on the other two.
     */
    @Override
    public void destroy() {
        delCompositeUseCase.unsubscribe();
        getCompositeUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
    }
}
