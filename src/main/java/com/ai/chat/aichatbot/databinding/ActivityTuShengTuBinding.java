/*
 * Gives the tu_sheng_tu screen typed references to five views: an ad container, a back button, a
 * report label, and a list in a RecyclerView wrapped by a SmartRefreshLayout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_tu_sheng_tu, each bind
 * overload ends in ViewDataBinding.bind with that layout, and the returned binding is cast to this
 * type. Forms without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTuShengTuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container comes from the SmartRefreshLayout library rather than the platform, so
   * that library must be on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvReport;

  /**
   * Views are taken in alphabetical order of their field names (clAd, ivBack, rvList, srlList,
   * tvReport), and the subclass must keep that order. The two views of each type are distinct
   * types here, so a mismatch would fail to compile or fail at the cast.
   */
  public ActivityTuShengTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ImageView ivBack, RecyclerView rvList, SmartRefreshLayout srlList,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTuShengTuBinding>inflateInternal(inflater, R.layout.activity_tu_sheng_tu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuShengTuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned root view in the
    // hierarchy.
    return ViewDataBinding.<ActivityTuShengTuBinding>inflateInternal(inflater, R.layout.activity_tu_sheng_tu, null, false, component);
  }

  public static ActivityTuShengTuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuShengTuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_tu_sheng_tu, because that layout id is used to
    // resolve the binding.
    return (ActivityTuShengTuBinding)bind(component, view, R.layout.activity_tu_sheng_tu);
  }
}
