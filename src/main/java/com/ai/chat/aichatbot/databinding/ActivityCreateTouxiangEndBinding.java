/*
 * Declares typed handles for the activity_create_touxiang_end layout: a Banner, a back icon, and
 * abandon and next texts. It also provides the static inflate and bind entry points. inflate
 * creates the tree through ViewDataBinding.inflateInternal with that layout id. bind wraps an
 * existing tree through ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass hands the views to the constructor after
 * mapBindings collects them.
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
import com.youth.banner.Banner;

public abstract class ActivityCreateTouxiangEndBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  /**
   * The order is alphabetical by field, so banner comes first even though it is not first in the
   * subclass's slot table.
   */
  public ActivityCreateTouxiangEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, TextView tvAbandon, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCreateTouxiangEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. attachToRoot true adds the tree to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTouxiangEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTouxiangEndBinding>inflateInternal(inflater, R.layout.activity_create_touxiang_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTouxiangEndBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the two-argument overload inflates a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTouxiangEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attach false.
    return ViewDataBinding.<ActivityCreateTouxiangEndBinding>inflateInternal(inflater, R.layout.activity_create_touxiang_end, null, false, component);
  }

  public static ActivityCreateTouxiangEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTouxiangEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to create for the view. The cast then narrows
    // the result to this type.
    return (ActivityCreateTouxiangEndBinding)bind(component, view, R.layout.activity_create_touxiang_end);
  }
}
