/*
 * Gives typed access to the item_ai_draw layout and exposes its one ImageView as ivDraw. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id. When no
 * component is given, they fill in DataBindingUtil's default component. bind reuses a view that
 * already holds the layout. A subclass performs the view mapping and passes the image view into
 * the constructor.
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

public abstract class ItemAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDraw;

  /**
   * Stores the image view handed in by the subclass; the component, root and observed-field count
   * go straight to ViewDataBinding.
   */
  public ItemAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDraw = ivDraw;
  }

  @NonNull
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent is only used to build layout parameters, so an adapter
    // can add the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawBinding>inflateInternal(inflater, R.layout.item_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-based layout parameters are applied and nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawBinding>inflateInternal(inflater, R.layout.item_ai_draw, null, false, component);
  }

  public static ItemAiDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, so the
    // view should be the root of item_ai_draw.
    return (ItemAiDrawBinding)bind(component, view, R.layout.item_ai_draw);
  }
}
