/*
 * Holds the single ImageView ivLoading from the activity_create_portrait_loading layout and
 * provides static factories to inflate that layout or wrap an existing view of it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_create_portrait_loading.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreatePortraitLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  /**
   * Takes just one view besides the base arguments, and the subclass reads it from array slot 1.
   */
  public ActivityCreatePortraitLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading) {
    // The subclass passes a watched-field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static ActivityCreatePortraitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot controls whether root becomes the
    // parent or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePortraitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_portrait_loading and returns its binding.
    return ViewDataBinding.<ActivityCreatePortraitLoadingBinding>inflateInternal(inflater, R.layout.activity_create_portrait_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePortraitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePortraitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityCreatePortraitLoadingBinding>inflateInternal(inflater, R.layout.activity_create_portrait_loading, null, false, component);
  }

  public static ActivityCreatePortraitLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePortraitLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_portrait_loading.
    return (ActivityCreatePortraitLoadingBinding)bind(component, view, R.layout.activity_create_portrait_loading);
  }
}
