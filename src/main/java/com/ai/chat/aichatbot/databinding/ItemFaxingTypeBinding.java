/*
 * Declares the single TextView field of the item_faxing_type layout and the static factory methods
 * for its binding. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_faxing_type, and the overloads without a component argument use DataBindingUtil's
 * default component. The forms with no parent argument pass a null parent and do not attach the
 * view. bind wraps an existing view and casts what ViewDataBinding.bind returns.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemFaxingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The text view is assigned once here and is final, so it cannot be swapped later.
   */
  public ItemFaxingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFaxingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so this public overload follows the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFaxingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaxingTypeBinding>inflateInternal(inflater, R.layout.item_faxing_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaxingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards to the two-argument form, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFaxingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, because the parent passed is null and attachToRoot is
    // false.
    return ViewDataBinding.<ItemFaxingTypeBinding>inflateInternal(inflater, R.layout.item_faxing_type, null, false, component);
  }

  public static ItemFaxingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFaxingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_faxing_type selects the binding the library builds, and the cast narrows it to
    // this type.
    return (ItemFaxingTypeBinding)bind(component, view, R.layout.item_faxing_type);
  }
}
