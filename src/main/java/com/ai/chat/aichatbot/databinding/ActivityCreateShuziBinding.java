/*
 * Holds typed references to the views of the activity_create_shuzi layout, so callers can reach
 * them without looking each one up by id. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take an explicit one. A concrete subclass such as ActivityCreateShuziBindingImpl
 * finds the views and hands them to the constructor, which sets every final field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

/**
 * Abstract, so instances come only from a subclass that supplies every view. The public final
 * fields are the layout's views that carry an id.
 */
public abstract class ActivityCreateShuziBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, so the subclass must pass a real view for each constructor
   * argument, never null.
   */
  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llSelectMan;

  @NonNull
  public final LinearLayout llSelectManContent;

  @NonNull
  public final LinearLayout llSelectSex;

  @NonNull
  public final LinearLayout llSelectWoman;

  @NonNull
  public final LinearLayout llSelectWomanContent;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectSex;

  @NonNull
  public final TextView tvSelectSex2;

  @NonNull
  public final TextView tvSexContent;

  @NonNull
  public final TextView tvSexContent2;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields to track;
   * the Impl passes 0.
   */
  public ActivityCreateShuziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStep1, ConstraintLayout clStep2, ConstraintLayout clToolbar,
      ImageView ivBack, ImageView ivStep1, ImageView ivStep2, ImageView ivToolbarTitle,
      LinearLayout llSelectMan, LinearLayout llSelectManContent, LinearLayout llSelectSex,
      LinearLayout llSelectWoman, LinearLayout llSelectWomanContent, TextView tvAbandon,
      TextView tvNext, TextView tvSelectSex, TextView tvSelectSex2, TextView tvSexContent,
      TextView tvSexContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llSelectMan = llSelectMan;
    this.llSelectManContent = llSelectManContent;
    this.llSelectSex = llSelectSex;
    this.llSelectWoman = llSelectWoman;
    this.llSelectWomanContent = llSelectWomanContent;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
    this.tvSelectSex = tvSelectSex;
    this.tvSelectSex2 = tvSelectSex2;
    this.tvSexContent = tvSexContent;
    this.tvSexContent2 = tvSexContent2;
  }

  @NonNull
  public static ActivityCreateShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless DataBindingUtil.setDefaultComponent was called, the default component is null, and
    // the layout is bound with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_shuzi under root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityCreateShuziBinding>inflateInternal(inflater, R.layout.activity_create_shuzi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShuziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree detached; the caller must add
    // it to a window or container.
    return ViewDataBinding.<ActivityCreateShuziBinding>inflateInternal(inflater, R.layout.activity_create_shuzi, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_create_shuzi layout, for example
   * the content view an activity set from that layout.
   */
  public static ActivityCreateShuziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShuziBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityCreateShuziBinding)bind(component, view, R.layout.activity_create_shuzi);
  }
}
