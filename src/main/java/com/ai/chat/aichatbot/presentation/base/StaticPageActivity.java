/*
 * Abstract BaseActivity subtype that adds no members; it only fixes VM to extend ViewModel.
 */
package com.ai.chat.aichatbot.presentation.base;

public abstract class StaticPageActivity<VM extends ViewModel> extends BaseActivity<VM> {
}
