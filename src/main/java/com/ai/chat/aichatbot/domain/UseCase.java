package com.ai.chat.aichatbot.domain;

import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Subclasses supply the stream. execute() fixes the threading (io for work, ui for delivery) and
 * tracks each subscription, so one unsubscribe() ends them all.
 */
public abstract class UseCase<T, Params> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final SchedulerProvider schedulerProvider;

    public UseCase(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    public abstract Observable<T> buildUseCaseObservable();

    /**
     * Executes the current use case.
     *
     * @param observer {@link DisposableObserver} which will be listening to the observable built
     *     by the {@link #buildUseCaseObservable()} method.
     */
    public DisposableObserver execute(DisposableObserver observer) {
        //noinspection unchecked
        final Observable<T> observable =
            this.buildUseCaseObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        // subscribeWith returns the same observer it was given, so the caller and the composite
        // share one disposable.
        final DisposableObserver observerForUseCase = observable.subscribeWith(observer);
        compositeDisposable.add(observerForUseCase);
        return observerForUseCase;
    }

    /**
     * Disposes all observers subscribed through this use case.
     */
    public void unsubscribe() {
        // Disposal is final. A later execute() still subscribes, but add() on the disposed
        // composite disposes that observer at once.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }
    }

}
