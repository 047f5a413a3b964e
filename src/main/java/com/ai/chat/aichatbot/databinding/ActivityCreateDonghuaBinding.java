/*
 * Gives typed access to the views of the activity_create_donghua layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * two-argument or three-argument inflate overload adds the default binding component and forwards
 * to the overload that calls ViewDataBinding.inflateInternal, which creates the binding object.
 * The bind overloads follow the same pattern for an existing view. Every view reference is set
 * once in the constructor and never changes afterwards.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateDonghuaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  /**
   * Several arguments share a type: two ConstraintLayouts, four ImageViews and two TextViews. A
   * subclass must pass the views in exactly this order, because swapped arguments of the same type
   * would still compile but would put the wrong view in a field.
   */
  public ActivityCreateDonghuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clToolbar, ImageView imageView7, ImageView ivBack,
      ImageView ivBg, ImageFilterView ivImg, ImageView ivToolbarTitle, LinearLayout llTitle,
      NestedScrollView nsvScroll, RecyclerView rvList, TextView tvNext, TextView tvReport) {
    // The local field count tells the base class how many observable fields this binding listens
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clToolbar = clToolbar;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llTitle = llTitle;
    this.nsvScroll = nsvScroll;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityCreateDonghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that have no custom component use
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateDonghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityCreateDonghuaBinding>inflateInternal(inflater, R.layout.activity_create_donghua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDonghuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateDonghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityCreateDonghuaBinding>inflateInternal(inflater, R.layout.activity_create_donghua, null, false, component);
  }

  public static ActivityCreateDonghuaBinding bind(@NonNull View view) {
    // Binds with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateDonghuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, then narrows the base result back
    // to this type.
    return (ActivityCreateDonghuaBinding)bind(component, view, R.layout.activity_create_donghua);
  }
}
