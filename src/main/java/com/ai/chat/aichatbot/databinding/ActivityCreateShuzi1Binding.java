/*
 * Holds three views of the activity_create_shuzi_1 layout (a toolbar ConstraintLayout and two
 * ImageViews) and offers static factories that inflate the layout or wrap an existing view of it.
 * Each factory reaches a ViewDataBinding helper with R.layout.activity_create_shuzi_1, and the
 * concrete subclass fills the fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateShuzi1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  /**
   * clToolbar, ivBack, ivNext must arrive in this order. The two ImageViews could be swapped by
   * mistake without any compile error.
   */
  public ActivityCreateShuzi1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, ImageView ivNext) {
    // The subclass passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
  }

  @NonNull
  public static ActivityCreateShuzi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true makes root the parent, and false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuzi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_shuzi_1 and returns the binding for it.
    return ViewDataBinding.<ActivityCreateShuzi1Binding>inflateInternal(inflater, R.layout.activity_create_shuzi_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShuzi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuzi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ActivityCreateShuzi1Binding>inflateInternal(inflater, R.layout.activity_create_shuzi_1, null, false, component);
  }

  public static ActivityCreateShuzi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShuzi1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_create_shuzi_1. Any other view fails the cast.
    return (ActivityCreateShuzi1Binding)bind(component, view, R.layout.activity_create_shuzi_1);
  }
}
