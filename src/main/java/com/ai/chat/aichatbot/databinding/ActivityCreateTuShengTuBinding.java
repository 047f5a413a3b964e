/*
 * Declares typed handles for the six id-bearing views of the activity_create_tu_sheng_tu layout:
 * two image views and four text views. It also offers the static inflate and bind helpers. inflate
 * goes through ViewDataBinding.inflateInternal with that layout id. bind looks up or creates a
 * binding for an existing view through ViewDataBinding.bind. The component-free variants use
 * DataBindingUtil.getDefaultComponent(). The subclass feeds the constructor from its slot array.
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

public abstract class ActivityCreateTuShengTuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six view parameters are ordered alphabetically by field name. The subclass passes its
   * slots in this order, not in slot order.
   */
  public ActivityCreateTuShengTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, TextView tvAbandon, TextView tvNext, TextView tvReport,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. attachToRoot decides whether root becomes the tree's
    // parent or only its source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTuShengTuBinding>inflateInternal(inflater, R.layout.activity_create_tu_sheng_tu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTuShengTuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the two-argument overload inflates a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller later places the returned root.
    return ViewDataBinding.<ActivityCreateTuShengTuBinding>inflateInternal(inflater, R.layout.activity_create_tu_sheng_tu, null, false, component);
  }

  public static ActivityCreateTuShengTuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTuShengTuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind what to build. The result is cast to this binding
    // type.
    return (ActivityCreateTuShengTuBinding)bind(component, view, R.layout.activity_create_tu_sheng_tu);
  }
}
