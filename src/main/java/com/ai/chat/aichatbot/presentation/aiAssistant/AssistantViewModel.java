/*
 * View model for the assistant screen that only holds its injected Context; destroy releases
 * nothing.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import javax.inject.Inject;

public class AssistantViewModel extends ViewModel{

    Context context;

    @Inject
    public AssistantViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
