/*
 * Holds typed references to six views of the activity_create_portrait layout, including a
 * RecyclerView, and exposes static factories that inflate that layout or wrap an existing view of
 * it. Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_create_portrait.
 * The concrete subclass supplies the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreatePortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is the contract for subclasses. ivBack and ivImg are both ImageViews, and
   * the three TextViews share a type too, so a swapped pair would compile and silently misplace
   * views.
   */
  public ActivityCreatePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, RecyclerView rvList, TextView tvNext, TextView tvReport,
      TextView tvTitle) {
    // The watched-field count comes from the subclass, and ActivityCreatePortraitBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreatePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. attachToRoot decides whether the new
    // views become a child of root or only borrow its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_portrait and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityCreatePortraitBinding>inflateInternal(inflater, R.layout.activity_create_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the caller to add the returned root view, for example
    // through setContentView.
    return ViewDataBinding.<ActivityCreatePortraitBinding>inflateInternal(inflater, R.layout.activity_create_portrait, null, false, component);
  }

  public static ActivityCreatePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_create_portrait. A view from
    // another layout would fail the cast.
    return (ActivityCreatePortraitBinding)bind(component, view, R.layout.activity_create_portrait);
  }
}
