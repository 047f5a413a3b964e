/*
 * Declares the two views of the item_shuzi2 layout, a ConstraintLayout root and an ImageView, and
 * the static factories for it. Overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate item_shuzi2 through inflateInternal, or
 * wrap an existing view with bind and cast it.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemShuzi2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImg;

  public ItemShuzi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImg) {
    // The view references come from the subclass, which resolves them from the inflated tree
    // before calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemShuzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShuzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: true adds the tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemShuzi2Binding>inflateInternal(inflater, R.layout.item_shuzi2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShuzi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShuzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemShuzi2Binding>inflateInternal(inflater, R.layout.item_shuzi2, null, false, component);
  }

  public static ItemShuzi2Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShuzi2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShuzi2Binding)bind(component, view, R.layout.item_shuzi2);
  }
}
