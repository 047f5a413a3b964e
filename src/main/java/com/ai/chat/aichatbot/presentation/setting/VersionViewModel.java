/*
 * A view model that only keeps the injected Context and has nothing to release in destroy.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import javax.inject.Inject;

public class VersionViewModel extends ViewModel {
    Context context;

    @Inject
    public VersionViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void destroy() {

    }
}
