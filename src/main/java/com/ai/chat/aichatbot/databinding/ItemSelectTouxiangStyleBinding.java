/*
 * Declares the three views of the item_select_touxiang_style layout and the static entry points
 * for getting a binding. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those either inflate through inflateInternal
 * or, for an existing view, call bind with the layout id and cast the result.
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

public abstract class ItemSelectTouxiangStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ItemSelectTouxiangStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvTitle) {
    // The views arrive already resolved from the subclass constructor; this class only stores them
    // in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectTouxiangStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectTouxiangStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTouxiangStyleBinding>inflateInternal(inflater, R.layout.item_select_touxiang_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTouxiangStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectTouxiangStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the root stays detached.
    return ViewDataBinding.<ItemSelectTouxiangStyleBinding>inflateInternal(inflater, R.layout.item_select_touxiang_style, null, false, component);
  }

  public static ItemSelectTouxiangStyleBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectTouxiangStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTouxiangStyleBinding)bind(component, view, R.layout.item_select_touxiang_style);
  }
}
