/*
 * Gives typed access to the item_ai_draw_size layout through two fields: the ConstraintLayout root
 * clItem and the tvSize text view. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with the layout id. They supply DataBindingUtil's default component when the caller gives none.
 * bind wraps an existing view of this layout. A subclass resolves both views and passes them to
 * the constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemAiDrawSizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvSize;

  /**
   * The constructor stores the two views exactly as passed; clItem is expected to be the root view
   * of the layout.
   */
  public ItemAiDrawSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only shapes layout parameters, leaving the adapter to add
    // the view when it is ready.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawSizeBinding>inflateInternal(inflater, R.layout.item_ai_draw_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root keeps no container-derived layout parameters
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawSizeBinding>inflateInternal(inflater, R.layout.item_ai_draw_size, null, false, component);
  }

  public static ItemAiDrawSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiDrawSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding, so the view passed in should
    // be the root of item_ai_draw_size.
    return (ItemAiDrawSizeBinding)bind(component, view, R.layout.item_ai_draw_size);
  }
}
