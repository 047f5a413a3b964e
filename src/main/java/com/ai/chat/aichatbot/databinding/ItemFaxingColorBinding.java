/*
 * Declares a binding for the item_faxing_color layout that exposes no view fields, only the root
 * that ViewDataBinding keeps. The inflate overloads pass R.layout.item_faxing_color to
 * ViewDataBinding.inflateInternal, and the overloads without a component argument use
 * DataBindingUtil's default component. bind wraps an existing view through ViewDataBinding.bind
 * and casts the result to this type.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemFaxingColorBinding extends ViewDataBinding {
  /**
   * Only the parent constructor is called; the root and local field count are passed through, and
   * no other state is stored.
   */
  public ItemFaxingColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFaxingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, so it reaches the same inflation
    // call as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFaxingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaxingColorBinding>inflateInternal(inflater, R.layout.item_faxing_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaxingColorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards to the two-argument form, which inflates with a null parent and does
    // not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFaxingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the caller must add the returned root to a view group.
    return ViewDataBinding.<ItemFaxingColorBinding>inflateInternal(inflater, R.layout.item_faxing_color, null, false, component);
  }

  public static ItemFaxingColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFaxingColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding to build from R.layout.item_faxing_color, and the cast then
    // returns it as this type.
    return (ItemFaxingColorBinding)bind(component, view, R.layout.item_faxing_color);
  }
}
