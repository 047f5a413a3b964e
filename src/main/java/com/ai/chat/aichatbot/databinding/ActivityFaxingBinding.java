/*
 * Gives typed access to the four views with ids in the activity_faxing layout, so callers use
 * fields instead of looking views up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads wrap a view that is
 * already inflated. In both paths the view references reach the fields through the constructor,
 * from ActivityFaxingBindingImpl.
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

public abstract class ActivityFaxingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvReport;

  /**
   * Takes views that the subclass has already found and cast. _localFieldCount is how many
   * observable fields the base class watches, and ActivityFaxingBindingImpl passes 0.
   */
  public ActivityFaxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clType, ImageView ivBack, RecyclerView rvList, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvReport = tvReport;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters to the inflated root view.
   */
  @NonNull
  public static ActivityFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaxingBinding>inflateInternal(inflater, R.layout.activity_faxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root view has no parent layout parameters until it is added
   * to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaxingBinding>inflateInternal(inflater, R.layout.activity_faxing, null, false, component);
  }

  public static ActivityFaxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the base class returns a binding for activity_faxing, so the view
   * should come from that layout.
   */
  @Deprecated
  public static ActivityFaxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaxingBinding)bind(component, view, R.layout.activity_faxing);
  }
}
