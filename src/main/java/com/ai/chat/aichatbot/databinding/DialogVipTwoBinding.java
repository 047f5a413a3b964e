/*
 * Gives typed access to the bag image and close text of the dialog_vip_two layout. The binding is
 * created by inflating the layout or by binding to a view already inflated from it. All overloads
 * route to ViewDataBinding with R.layout.dialog_vip_two. The ones without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers hold this abstract type, while the instance
 * returned is the subclass that fills both fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class DialogVipTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final TextView tvClose;

  /**
   * The two parameters differ in type, ImageView then TextView, so passing them in the wrong order
   * fails to compile rather than miswiring.
   */
  public DialogVipTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBag, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogVipTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached while still taking layout params from the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVipTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipTwoBinding>inflateInternal(inflater, R.layout.dialog_vip_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVipTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is supplied, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogVipTwoBinding>inflateInternal(inflater, R.layout.dialog_vip_two, null, false, component);
  }

  public static DialogVipTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVipTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root inflated from dialog_vip_two.
    return (DialogVipTwoBinding)bind(component, view, R.layout.dialog_vip_two);
  }
}
