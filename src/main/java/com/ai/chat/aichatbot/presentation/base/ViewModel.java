/*
 * Data-binding base for view models. Subclasses emit true or false on progressStateSubject to
 * drive the progress indicator, and they implement destroy, which onDestroy calls.
 */
package com.ai.chat.aichatbot.presentation.base;

import androidx.databinding.BaseObservable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class ViewModel extends BaseObservable {

    protected final PublishSubject<Boolean> progressStateSubject = PublishSubject.create();

    public Observable<Boolean> getProgressIndicatorVisibility() {
        // hide() exposes a read-only Observable. Because the subject is a PublishSubject, late
        // subscribers miss states emitted earlier.
        return progressStateSubject.hide();
    }

    public abstract void destroy();

    public void onDestroy() {
        destroy();
    }
}
