/*
 * Gives typed access to the agree and no-agree text views of the dialog_permissions layout. The
 * binding can be made by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in one of two ViewDataBinding entry points, always with
 * R.layout.dialog_permissions. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Callers get back this abstract type, and the concrete
 * object underneath is the subclass that fills the two fields.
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

public abstract class DialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * The views are stored in the order received. Both are TextViews, so a caller that swapped agree
   * and no-agree would still compile and would silently wire the wrong text.
   */
  public DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the container supply layout params to the
    // inflated view without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, null, false, component);
  }

  public static DialogPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_permissions inflation, not some inner view
    // of it.
    return (DialogPermissionsBinding)bind(component, view, R.layout.dialog_permissions);
  }
}
