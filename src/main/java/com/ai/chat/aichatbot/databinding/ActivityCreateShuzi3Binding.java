/*
 * Declares typed handles for the four id-bearing views of the activity_create_shuzi_3 layout, plus
 * the static entry points that produce a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The subclass gathers the views by slot and passes them
 * to the constructor.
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

public abstract class ActivityCreateShuzi3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  /**
   * The view parameters come in alphabetical field order, and the subclass must cast its array
   * slots in this same order.
   */
  public ActivityCreateShuzi3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvImg, TextView tvAbandon, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImg = rvImg;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCreateShuzi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. With attachToRoot true the inflated tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuzi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShuzi3Binding>inflateInternal(inflater, R.layout.activity_create_shuzi_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShuzi3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the two-argument overload inflates a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuzi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree with no parent. Its root gets no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<ActivityCreateShuzi3Binding>inflateInternal(inflater, R.layout.activity_create_shuzi_3, null, false, component);
  }

  public static ActivityCreateShuzi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShuzi3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The result is
    // cast to this type.
    return (ActivityCreateShuzi3Binding)bind(component, view, R.layout.activity_create_shuzi_3);
  }
}
