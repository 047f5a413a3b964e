/*
 * Declares the views of the item_shuzi layout, a ConstraintLayout root and an ImageFilterView
 * image, plus the static factories for the binding. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * item_shuzi via inflateInternal, or bind an existing view and cast the result.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemShuziBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as ImageFilterView from the ConstraintLayout library, unlike the plain ImageView in the
   * similar item_shuzi2 binding.
   */
  @NonNull
  public final ImageFilterView ivImg;

  public ItemShuziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageFilterView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShuziBinding>inflateInternal(inflater, R.layout.item_shuzi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShuziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new tree detached and without container layout parameters.
    return ViewDataBinding.<ItemShuziBinding>inflateInternal(inflater, R.layout.item_shuzi, null, false, component);
  }

  public static ItemShuziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShuziBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library pick the binding class for this view before the cast.
    return (ItemShuziBinding)bind(component, view, R.layout.item_shuzi);
  }
}
