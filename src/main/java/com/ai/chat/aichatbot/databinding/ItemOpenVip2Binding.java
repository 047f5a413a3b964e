/*
 * Binds the item_open_vip_2 layout to three typed view fields, each set once by the subclass
 * constructor. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * one. They hand off to the deprecated overloads, which call ViewDataBinding against
 * R.layout.item_open_vip_2.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemOpenVip2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * linearLayout7 keeps the id's own spelling. The root view is not passed in.
   */
  public ItemOpenVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout7, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout7 = linearLayout7;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemOpenVip2Binding>inflateInternal(inflater, R.layout.item_open_vip_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemOpenVip2Binding>inflateInternal(inflater, R.layout.item_open_vip_2, null, false, component);
  }

  public static ItemOpenVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base creates for item_open_vip_2 to this type.
    return (ItemOpenVip2Binding)bind(component, view, R.layout.item_open_vip_2);
  }
}
