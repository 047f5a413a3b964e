/*
 * Holds final handles to twelve views of R.layout.activity_open_vip and offers static inflate and
 * bind helpers for that layout. The views mix a CheckBox, three LinearLayouts, a RecyclerView and
 * TextViews. Helpers lacking a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call inflateInternal or bind with the layout id. A subclass maps
 * and casts the views and passes them to the constructor once.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvOpenVipState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass its views in
   * exactly this order.
   */
  public ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, ImageView ivBack, LinearLayout linearLayout3, LinearLayout llAli,
      LinearLayout llWechat, RecyclerView rvList, TextView tvAction, TextView tvOpenVipState,
      TextView tvPrice, TextView tvTitle, TextView tvXy, TextView tvYuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.rvList = rvList;
    this.tvAction = tvAction;
    this.tvOpenVipState = tvOpenVipState;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.tvYuanjia = tvYuanjia;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    // The default component stays null unless the app sets one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of an
    // activity_open_vip tree.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
