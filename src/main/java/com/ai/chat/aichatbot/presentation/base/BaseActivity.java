/*
 * Base for activities that own a view model. onCreate sets the layout, calls the subclass's inject
 * to fill viewModel, and then subscribes to the view model's progress stream, where true shows a
 * blocking progress dialog and false hides it. Every Rx subscription goes into one
 * CompositeDisposable. onDestroy clears and disposes it before it destroys the view model and
 * dismisses the toast and the dialog. Subclasses must set viewModel in inject, directly or through
 * setViewModel, or no progress binding is made.
 */
package com.ai.chat.aichatbot.presentation.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.presentation.progress.CustomDialog;
import com.ai.chat.aichatbot.utils.ToastUtil;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity {
    protected CompositeDisposable compositeDisposable;
    private Dialog progressDialog;
    private ToastUtil toastUtil;
    @Inject
    VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentView runs before inject, so building the view must not rely on the injected
        // view model.
        setContentView(getContentView());

        inject();

        // This must exist before bindBaseViewModel runs, because that call adds its subscription
        // here through addSubscriber.
        compositeDisposable = new CompositeDisposable();

        bindBaseViewModel(getViewModel());

        toastUtil = new ToastUtil();
    }

    public void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public void onDestroy() {
        // After dispose, any later addSubscriber call disposes the added item at once instead of
        // holding it.
        compositeDisposable.clear();
        compositeDisposable.dispose();

        if (viewModel != null) {
            viewModel.onDestroy();
        }

        if (toastUtil != null) {
            toastUtil.cancel();
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public abstract void inject();

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public abstract View getContentView();

    public void bindBaseViewModel(ViewModel viewModel) {
        if (viewModel != null) {
            addSubscriber(viewModel
                    .getProgressIndicatorVisibility()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showProgressDialog));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showProgressDialog(boolean isShow) {
        // Once the activity is finishing, dialog changes are skipped so no window is shown for an
        // activity that is going away.
        if (isFinishing()) {
            return;
        }

        if (isShow) {
            // The dialog is created lazily once and reused. It is non-cancelable, so the user
            // cannot dismiss it with back while work runs.
            if (progressDialog == null) {
                progressDialog = new CustomDialog(this);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    public void addSubscriber(Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
