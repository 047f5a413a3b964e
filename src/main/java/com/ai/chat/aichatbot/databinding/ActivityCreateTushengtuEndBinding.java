/*
 * Declares typed handles for the back icon, result image, and abandon and next texts of the
 * activity_create_tushengtu_end layout, together with the static inflate and bind helpers. inflate
 * creates the tree through ViewDataBinding.inflateInternal with that layout id. bind wraps an
 * existing tree through ViewDataBinding.bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The implementing subclass supplies the views.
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

public abstract class ActivityCreateTushengtuEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  /**
   * The parameters are alphabetical by field (ivBack, ivImage, tvAbandon, tvNext). The subclass's
   * slot order 1 to 4 happens to match.
   */
  public ActivityCreateTushengtuEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImage, TextView tvAbandon,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCreateTushengtuEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTushengtuEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTushengtuEndBinding>inflateInternal(inflater, R.layout.activity_create_tushengtu_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTushengtuEndBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the two-argument overload inflates a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTushengtuEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach, so the tree is returned unattached.
    return ViewDataBinding.<ActivityCreateTushengtuEndBinding>inflateInternal(inflater, R.layout.activity_create_tushengtu_end, null, false, component);
  }

  public static ActivityCreateTushengtuEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTushengtuEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create for the view. The cast assumes it is this
    // layout's binding.
    return (ActivityCreateTushengtuEndBinding)bind(component, view, R.layout.activity_create_tushengtu_end);
  }
}
