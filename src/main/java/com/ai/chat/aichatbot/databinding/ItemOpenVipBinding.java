/*
 * Holds eight typed view references for the item_open_vip layout: two LinearLayouts, one ImageView
 * and five TextViews, assigned once through the constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_open_vip. The bind overloads cast the result
 * of ViewDataBinding's bind for an existing view. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBottom;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass supplies each one
   * from its slot.
   */
  public ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBottom, LinearLayout linearLayout7, LinearLayout llItem, TextView tvDesc,
      TextView tvItemTop, TextView tvMoney, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBottom = ivItemBottom;
    this.linearLayout7 = linearLayout7;
    this.llItem = llItem;
    this.tvDesc = tvDesc;
    this.tvItemTop = tvItemTop;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the view detached but with layout params taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers this type for a view inflated from item_open_vip.
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
