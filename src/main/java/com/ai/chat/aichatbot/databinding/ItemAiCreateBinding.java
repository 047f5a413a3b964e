/*
 * Gives typed access to the item_ai_create layout and exposes its single ImageView as ivCreate.
 * Each inflate overload either calls ViewDataBinding.inflateInternal with the layout id or
 * delegates to an overload that does. Overloads without a component pass DataBindingUtil's default
 * component along. bind wraps a view that already holds this layout instead of inflating a new
 * one. A subclass supplies the actual view to the constructor.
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

public abstract class ItemAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreate;

  /**
   * The constructor does no view lookup; it forwards the component, root and observed-field count
   * to ViewDataBinding and stores the image view it is given.
   */
  public ItemAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreate = ivCreate;
  }

  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving attachToRoot false lets the caller, for example a list adapter, add the view to the
    // parent later while still using the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateBinding>inflateInternal(inflater, R.layout.item_ai_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateBinding>inflateInternal(inflater, R.layout.item_ai_create, null, false, component);
  }

  public static ItemAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_ai_create, because the layout id given here
    // tells ViewDataBinding which binding to build.
    return (ItemAiCreateBinding)bind(component, view, R.layout.item_ai_create);
  }
}
