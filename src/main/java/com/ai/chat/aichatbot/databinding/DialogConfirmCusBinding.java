/*
 * Holds typed references to the title, content, cancel and confirm text views of the
 * dialog_confirm_cus layout. The static inflate overloads create the view tree from
 * R.layout.dialog_confirm_cus, and the bind overloads wrap a tree that already exists. Both paths
 * end in the library, which builds the concrete subclass and passes the views to the constructor.
 * The field set matches DialogClean2Binding, but each class stays tied to its own layout id.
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

public abstract class DialogConfirmCusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogConfirmCusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    // The implementation passes 0, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component registered with DataBindingUtil.setDefaultComponent, or null if none
    // is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the new
    // view is also added to root.
    return ViewDataBinding.<DialogConfirmCusBinding>inflateInternal(inflater, R.layout.dialog_confirm_cus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root has no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<DialogConfirmCusBinding>inflateInternal(inflater, R.layout.dialog_confirm_cus, null, false, component);
  }

  public static DialogConfirmCusBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogConfirmCusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirm_cus layout, because the layout id
    // selects the binding class the library builds.
    return (DialogConfirmCusBinding)bind(component, view, R.layout.dialog_confirm_cus);
  }
}
