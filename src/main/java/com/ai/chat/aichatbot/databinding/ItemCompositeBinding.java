/*
 * Declares the typed view fields for the item_composite layout and the static ways to create a
 * binding or attach one to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_composite, and the shorter overloads supply
 * DataBindingUtil's default component. The one-argument forms inflate with no parent and do not
 * attach. bind wraps a view already built from this layout and casts the result to this type.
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

public abstract class ItemCompositeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * The five view references are assigned once here and never change afterwards. The caller must
   * pass views already found in the inflated tree.
   */
  public ItemCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, ImageView ivHead, ImageView ivMore, TextView tvGender, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps callers that have no custom component on
    // the same inflation path as those that do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompositeBinding>inflateInternal(inflater, R.layout.item_composite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root has no parent, and
    // the caller must add it to a view group.
    return ViewDataBinding.<ItemCompositeBinding>inflateInternal(inflater, R.layout.item_composite, null, false, component);
  }

  public static ItemCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // that result to this type.
    return (ItemCompositeBinding)bind(component, view, R.layout.item_composite);
  }
}
