/*
 * Declares the two view fields for the item_create_portrait layout, an image and a LinearLayout,
 * together with static factory methods. Each inflate overload narrows down to
 * ViewDataBinding.inflateInternal with R.layout.item_create_portrait, and the overloads without a
 * component argument use DataBindingUtil's default component. bind goes through
 * ViewDataBinding.bind for an existing view and casts the result. The view fields are final and
 * are set only by the constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemCreatePortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The parent constructor receives the component, the root and the local field count. Then both
   * view references are stored once and are never reassigned.
   */
  public ItemCreatePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHead = llHead;
  }

  @NonNull
  public static ItemCreatePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is filled in here, so this overload and the
    // deprecated one take the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreatePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatePortraitBinding>inflateInternal(inflater, R.layout.item_create_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreatePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached, and the
    // caller decides where to add it.
    return ViewDataBinding.<ItemCreatePortraitBinding>inflateInternal(inflater, R.layout.item_create_portrait, null, false, component);
  }

  public static ItemCreatePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreatePortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_create_portrait so the library builds the binding for that layout,
    // which the cast then narrows to this type.
    return (ItemCreatePortraitBinding)bind(component, view, R.layout.item_create_portrait);
  }
}
