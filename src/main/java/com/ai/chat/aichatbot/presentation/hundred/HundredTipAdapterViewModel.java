/*
 * Emits the constant "1" on each onItemClick call. getItemClickSubject exposes it through hide(),
 * so subscribers can listen but cannot emit, and a PublishSubject delivers only to those
 * subscribed at the moment of the click.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class HundredTipAdapterViewModel extends ViewModel {
    private PublishSubject<String> itemClickSubject;
    Context context;

    @Inject
    public HundredTipAdapterViewModel(Context context) {
        this.context = context;
        itemClickSubject = PublishSubject.create();
    }

    public Observable<String> getItemClickSubject() {
        return itemClickSubject.hide();
    }

    public void onItemClick() {
        itemClickSubject.onNext("1");
    }

    @Override
    public void destroy() {

    }
}
