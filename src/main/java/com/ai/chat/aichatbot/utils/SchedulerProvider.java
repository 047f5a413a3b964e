/*
 * Abstracts the RxJava schedulers used for background I/O and for UI.
 */
package com.ai.chat.aichatbot.utils;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
