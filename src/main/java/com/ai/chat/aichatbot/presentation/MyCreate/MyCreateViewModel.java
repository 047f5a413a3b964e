/*
 * Loads the paged list and deletes items for the list screen. Both operations first fetch the user
 * info, and getUserInfo treats a page number of -1 as a delete request. The page is tracked in
 * pageNoField: it is set before a load, rolled back by one when the load fails, and reset to 1
 * after a delete. Loaded pages go out on myCreateListSubject and load failures on loadFailSubject,
 * while delete failures only show a toast.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class MyCreateViewModel extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    MyCreateUseCase myCreateUseCase;
    DelCreateUseCase delCreateUseCase;

    //我的创作列表
    private final PublishSubject<List<MyCreateBean>> myCreateListSubject;
    //列表加载失败
    private final PublishSubject<Boolean> loadFailSubject;

    @Inject
    public MyCreateViewModel(Context context,
                             GetUserInfoUseCase getUserInfoUseCase,
                             MyCreateUseCase myCreateUseCase,
                             DelCreateUseCase delCreateUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.myCreateUseCase = myCreateUseCase;
        this.delCreateUseCase = delCreateUseCase;

        myCreateListSubject = PublishSubject.create();
        loadFailSubject = PublishSubject.create();

        // Starts at page 1.
        pageNoField = new ObservableField<>(1);
    }

    //我的创作列表
    public Observable<List<MyCreateBean>> getMyCreateListSubject() {
        return myCreateListSubject.hide();
    }

    //列表加载失败
    public Observable<Boolean> getLoadFailSubject() {
        return loadFailSubject.hide();
    }

    //页码
    public final ObservableField<Integer> pageNoField;

    /**
     * On success it reloads page 1 with the user id already in hand, so no second user-info lookup
     * is made; because the page is 1, the result replaces the activity's list.
     */
    private void delCreate(int userId, String ucreaId) {
        DelCreateUseCase.DelCreateBean bean = new DelCreateUseCase.DelCreateBean();
        bean.setUcreaId(ucreaId);
        bean.setUserId(userId);
        delCreateUseCase.setDelCreateBean(bean);
        delCreateUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData bean) {
                pageNoField.set(1);
                myCreateList(userId, pageNoField.get());
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Toaster.show("删除失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //获取我的创作列表
    public void getMyCreateList(int pageNo) {
        // Set before the request so that the page is already current when the response reaches the
        // activity.
        pageNoField.set(pageNo);
        getUserInfo(pageNo, "");
    }

    public void delMyCreate(String ucreaId) {
        // -1 marks a delete; a load passes "" as the id instead.
        getUserInfo(-1, ucreaId);
    }

    private void getUserInfo(int pageNo, String ucreaId) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ActivateBean bean) {
                if (pageNo != -1) {
                    myCreateList(bean.getUserId(), pageNo);
                } else {
                    delCreate(bean.getUserId(), ucreaId);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                if (pageNo != -1) {
                    // Rolls back only for loads; for example, a failed request for page 4 leaves
                    // the field at 3.
                    pageNoField.set(pageNo - 1);
                    loadFailSubject.onNext(true);
                } else {
                    Toaster.show("删除失败，请稍后重试");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void myCreateList(int userId, int pageNo) {
        MyCreateUseCase.MyCreateBean bean = new MyCreateUseCase.MyCreateBean();
        bean.setPageNo(pageNo);
        bean.setUserId(userId);
        myCreateUseCase.setMyCreateBean(bean);
        myCreateUseCase.execute(new DisposableObserver<BaseData<BasePageListData<MyCreateBean>>>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData<BasePageListData<MyCreateBean>> bean) {
                // A response without data emits nothing.
                if (bean.getData() != null) {
                    myCreateListSubject.onNext(bean.getData().getList());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // Rolls back the page so that the next load-more asks for the same page again.
                pageNoField.set(pageNo - 1);
                loadFailSubject.onNext(true);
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
