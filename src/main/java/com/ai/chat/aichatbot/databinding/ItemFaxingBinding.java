/*
 * Declares the single ImageView field of the item_faxing layout and the static ways to create or
 * attach its binding. The four inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_faxing. The overloads without a component argument use DataBindingUtil's default
 * component, and the one-argument form uses no parent and does not attach. bind wraps an existing
 * view and casts the result.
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

public abstract class ItemFaxingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * The image view is stored once here; the parent constructor receives the component, the root
   * and the local field count.
   */
  public ItemFaxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards DataBindingUtil's default component so it reaches the same
    // inflateInternal call as the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaxingBinding>inflateInternal(inflater, R.layout.item_faxing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the caller receives a root view that
    // has no parent.
    return ViewDataBinding.<ItemFaxingBinding>inflateInternal(inflater, R.layout.item_faxing, null, false, component);
  }

  public static ItemFaxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFaxingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.item_faxing tells the library which binding to construct, and the
    // cast narrows the result to this type.
    return (ItemFaxingBinding)bind(component, view, R.layout.item_faxing);
  }
}
