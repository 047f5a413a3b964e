/*
 * Gives typed access to the cancel and OK text views of the dialog_clean layout. Each static
 * inflate or bind overload passes R.layout.dialog_clean to the library, which creates the concrete
 * subclass and hands both views to the constructor. Calls that omit a component use the default
 * component from DataBindingUtil.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class DialogCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  public DialogCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    // The subclass passes 0 because this layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added under root.
    return ViewDataBinding.<DialogCleanBinding>inflateInternal(inflater, R.layout.dialog_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCleanBinding>inflateInternal(inflater, R.layout.dialog_clean, null, false, component);
  }

  public static DialogCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated dialog_clean layout, since the layout id
    // decides which binding class the library builds.
    return (DialogCleanBinding)bind(component, view, R.layout.dialog_clean);
  }
}
