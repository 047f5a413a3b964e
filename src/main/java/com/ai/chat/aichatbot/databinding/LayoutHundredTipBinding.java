/*
 * Declares the one view of the layout_hundred_tip layout, a RecyclerView, and the static factories
 * that produce its binding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate layout_hundred_tip through inflateInternal,
 * or wrap an existing view with bind and cast it to this type.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class LayoutHundredTipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTip;

  public LayoutHundredTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTip) {
    // The RecyclerView is resolved by the subclass before this constructor stores it; no adapter
    // or layout manager is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTip = rvTip;
  }

  @NonNull
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHundredTipBinding>inflateInternal(inflater, R.layout.layout_hundred_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutHundredTipBinding>inflateInternal(inflater, R.layout.layout_hundred_tip, null, false, component);
  }

  public static LayoutHundredTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHundredTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library build the right binding for this view before the
    // cast.
    return (LayoutHundredTipBinding)bind(component, view, R.layout.layout_hundred_tip);
  }
}
