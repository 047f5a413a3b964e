/*
 * Implements SchedulerProvider: io() gives RxJava's shared I/O pool for blocking work and ui() the
 * Android main thread for touching views. The @Inject constructor lets the injector build it with
 * no arguments.
 */
package com.ai.chat.aichatbot.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class AppSchedulerProvider implements SchedulerProvider {

    @Inject
    public AppSchedulerProvider() {
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
