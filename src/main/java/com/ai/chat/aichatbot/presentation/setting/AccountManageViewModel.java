/*
 * Holds an injected Context for the account screen; destroy has no state to release.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import javax.inject.Inject;

public class AccountManageViewModel extends ViewModel {

    private final Context context;


    @Inject
    public AccountManageViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
