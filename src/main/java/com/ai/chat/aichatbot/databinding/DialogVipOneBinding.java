/*
 * Gives typed access to five views of the dialog_vip_one layout: two ImageViews and three
 * LinearLayout containers. The binding can be made by inflating the layout fresh or by wrapping a
 * view already inflated from it. Each inflate and bind overload routes to ViewDataBinding with
 * R.layout.dialog_vip_one. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The object actually returned is the subclass that pulls
 * these views out of the inflated tree.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class DialogVipOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llOpenVip;

  /**
   * Views are assigned strictly by position. llContinue, llLeave and llOpenVip share one type, as
   * do ivBag and ivClose, so a reordered argument list would still compile but would point fields
   * at the wrong views.
   */
  public DialogVipOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBag, ImageView ivClose, LinearLayout llContinue, LinearLayout llLeave,
      LinearLayout llOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.llContinue = llContinue;
    this.llLeave = llLeave;
    this.llOpenVip = llOpenVip;
  }

  @NonNull
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; adding the
    // view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipOneBinding>inflateInternal(inflater, R.layout.dialog_vip_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false means the returned root has no parent and no container
    // layout params.
    return ViewDataBinding.<DialogVipOneBinding>inflateInternal(inflater, R.layout.dialog_vip_one, null, false, component);
  }

  public static DialogVipOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVipOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_vip_one inflation.
    return (DialogVipOneBinding)bind(component, view, R.layout.dialog_vip_one);
  }
}
