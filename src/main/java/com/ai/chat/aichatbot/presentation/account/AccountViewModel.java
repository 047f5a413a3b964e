/*
 * Backs the account screen by fetching the signed-in user's info and then either that user's
 * profile record or one page of their works, and by deleting a work. getUserInfo is the entry
 * point: it stores the user info, then calls getPersonal or getWork with the user id it received.
 * Loaded works go into workBeanField, and each new page is also emitted on a subject. Results
 * reach the view only through the subjects. The getters expose them with hide(), and destroy
 * unsubscribes every use case.
 */
package com.ai.chat.aichatbot.presentation.account;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ai.chat.aichatbot.domain.usecase.DelWorkUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetPersonalUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetWorkUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.PersonalBean;
import com.ai.chat.aichatbot.model.WorkBean;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountViewModel extends ViewModel {
    private final GetPersonalUseCase getPersonalUseCase;
    private final GetUserInfoUseCase getUserInfoUseCase;
    private final GetWorkUseCase getWorkUseCase;
    private final DelWorkUseCase delWorkUseCase;
    private final Context context;
    /**
     * Set before the page branch in getUserInfo, so it holds the latest user info whichever path
     * follows.
     */
    public final ObservableField<ActivateBean> userInfoField = new ObservableField<>();

    /**
     * Read only when getWork builds its request, so a change affects the next request and not one
     * already running.
     */
    public final ObservableInt typeField = new ObservableInt(1);
    /**
     * Reset to 1 by a page-1 response and stepped back by one when a later page fails; nothing in
     * this class advances it.
     */
    public final ObservableInt pageNoField = new ObservableInt(1);
    /**
     * Accumulates works across pages and is cleared only when a page-1 response arrives, so it
     * holds every loaded page in order.
     */
    public final ObservableArrayList<WorkBean> workBeanField = new ObservableArrayList<>();
    /**
     * These PublishSubjects deliver only to observers subscribed at emission time and replay
     * nothing, so the view must subscribe before starting a load.
     */
    private final PublishSubject<List<WorkBean>> workBeanSubject = PublishSubject.create();
    private final PublishSubject<Integer> delWorkEndSubject = PublishSubject.create();
    private final PublishSubject<PersonalBean> personalBeanSubject = PublishSubject.create();
    private final PublishSubject<ActivateBean> userInfoSubject = PublishSubject.create();

    @Inject
    public AccountViewModel(
            Context context,
            GetPersonalUseCase getPersonalUseCase,
            GetUserInfoUseCase getUserInfoUseCase,
            GetWorkUseCase getWorkUseCase,
            DelWorkUseCase delWorkUseCase) {
        this.context = context;
        this.getPersonalUseCase = getPersonalUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getWorkUseCase = getWorkUseCase;
        this.delWorkUseCase = delWorkUseCase;
    }

    /**
     * hide() hands out a plain Observable, so callers can subscribe but cannot push values into
     * the subject.
     */
    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }

    public Observable<PersonalBean> getPersonalBeanSubject() {
        return personalBeanSubject.hide();
    }

    public Observable<Integer> getDelWorkEndSubject() {
        return delWorkEndSubject.hide();
    }

    public Observable<List<WorkBean>> getWorkBeanSubject() {
        return workBeanSubject.hide();
    }

    public void getPersonal(int userId) {
        // The id is stored on the use case instance and read when it executes, so it has to be set
        // before execute.
        getPersonalUseCase.setUserId(userId);
        getPersonalUseCase.execute(new DisposableObserver<BaseData<PersonalBean>>() {
            @Override
            public void onNext(@NonNull BaseData<PersonalBean> baseData) {
                personalBeanSubject.onNext(baseData.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getUserInfo(int page) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                userInfoField.set(activateBean);
                // page -1 loads the profile, any other value loads that page of works
                if (page == -1) {
                    userInfoSubject.onNext(activateBean);
                    getPersonal(activateBean.getUserId());
                } else {
                    getWork(page, activateBean.getUserId());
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

    public void getWork(int page, int userId) {
        // The request combines the current typeField with the given page and user, for example
        // type 1, page 2, user 42.
        GetWorkUseCase.UserWorksBean userWorksBean = new GetWorkUseCase.UserWorksBean();
        userWorksBean.setType(typeField.get());
        userWorksBean.setPageNo(page);
        userWorksBean.setUserId(userId);
        getWorkUseCase.setUserWorksBean(userWorksBean);
        getWorkUseCase.execute(new DisposableObserver<BaseData<BasePageListData<WorkBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BasePageListData<WorkBean>> basePageListDataBaseData) {
                // An error answer carries no page, so it counts as a failed load.
                if (basePageListDataBaseData.getData() == null) {
                    onError(new IllegalStateException(basePageListDataBaseData.getMsg()));
                    return;
                }
                // A page-1 answer replaces the list: after three loaded pages, a refresh clears
                // all three before adding the new page.
                if (page == 1) {
                    workBeanField.clear();
                    pageNoField.set(1);
                }

                List<WorkBean> workBeans = basePageListDataBaseData.getData().getList();
                workBeanField.addAll(workBeans);
                // Subscribers get only the page just received, not the whole accumulated list.
                workBeanSubject.onNext(basePageListDataBaseData.getData().getList());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed later page is given back, so the next pull asks for it again, and an
                // empty page ends the running refresh or load-more.
                if (page > 1) {
                    // For example, a failed page 3 sets the counter to 2, while a failed page 1
                    // leaves it unchanged. The null-data path in onNext also comes here, so it
                    // gets the same rollback and a toast with the server message.
                    pageNoField.set(page - 1);
                }
                workBeanSubject.onNext(new ArrayList<>());
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The position is not sent to the server; it is only echoed on success so the caller can
     * remove that row. A failed delete emits nothing.
     */
    public void delWork(int workId, int userId, int position) {
        DelWorkUseCase.DelWorksBean delWorksBean = new DelWorkUseCase.DelWorksBean();
        delWorksBean.setId(workId);
        delWorksBean.setUserId(userId);
        delWorkUseCase.setDelWorksBean(delWorksBean);
        delWorkUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {
                delWorkEndSubject.onNext(position);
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
     * Releases all four use cases so no callback fires into subjects after the screen is gone.
     */
    @Override
    public void destroy() {
        getPersonalUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        getWorkUseCase.unsubscribe();
        delWorkUseCase.unsubscribe();
    }
}
