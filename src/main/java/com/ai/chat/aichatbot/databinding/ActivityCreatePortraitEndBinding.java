/*
 * Holds typed references to five views of the activity_create_portrait_end layout and offers
 * static factories to inflate that layout or wrap an existing view of it. The inflate and bind
 * paths all reach ViewDataBinding helpers keyed by R.layout.activity_create_portrait_end, and the
 * concrete subclass fills the fields.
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

public abstract class ActivityCreatePortraitEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  /**
   * Three ImageViews and two TextViews arrive in this fixed order. A subclass passing two
   * same-typed views the other way round would compile and swap them.
   */
  public ActivityCreatePortraitEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImg, ImageView ivToolbarTitle,
      TextView tvAbandon, TextView tvNext) {
    // The subclass passes 0 here, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivToolbarTitle = ivToolbarTitle;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCreatePortraitEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot true the inflated views are
    // added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePortraitEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_portrait_end and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCreatePortraitEndBinding>inflateInternal(inflater, R.layout.activity_create_portrait_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePortraitEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePortraitEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent. The caller places the root view.
    return ViewDataBinding.<ActivityCreatePortraitEndBinding>inflateInternal(inflater, R.layout.activity_create_portrait_end, null, false, component);
  }

  public static ActivityCreatePortraitEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePortraitEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_create_portrait_end. The cast fails for a view
    // from any other layout.
    return (ActivityCreatePortraitEndBinding)bind(component, view, R.layout.activity_create_portrait_end);
  }
}
