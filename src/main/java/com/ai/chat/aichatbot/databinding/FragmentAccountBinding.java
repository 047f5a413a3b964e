/*
 * Gives typed access to eleven views of the fragment_account layout, including a RecyclerView
 * inside a SmartRefreshLayout, an ad container and several images and texts. The binding is
 * created either by inflating the layout or by binding to an already-inflated root. Every overload
 * ends in ViewDataBinding with R.layout.fragment_account. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The runtime object is the subclass that extracts each
 * view from the inflated tree and hands them to the constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBtn;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Eleven views are stored by position. Five are ImageViews and three are TextViews, so swapping
   * arguments within either group compiles and miswires fields such as ivHead and ivBg, or tvName
   * and tvVipTime.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ImageView ivBg, ImageView ivHead, ImageView ivSetting,
      ImageView ivSort, ImageView ivVip, RecyclerView rvList, SmartRefreshLayout srlList,
      TextView tvName, TextView tvOpenBtn, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.ivSort = ivSort;
    this.ivVip = ivVip;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvName = tvName;
    this.tvOpenBtn = tvOpenBtn;
    this.tvVipTime = tvVipTime;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the fragment container with attachToRoot false sizes the root by the container's
    // layout params but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single point where the layout resource is chosen for inflation; every other
    // inflate overload reaches either this call or the one below it.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree is parentless and has no container layout
    // params.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_account inflation.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
