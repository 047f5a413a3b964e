/*
 * Exposes four views of the item_my_work layout as final fields set once by the subclass
 * constructor; one of them is an ImageFilterView from the ConstraintLayout utils. Static inflate
 * overloads create the layout, and bind overloads attach to a view that already holds it. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageFilterView ivUrl;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The root view has no field here; only these four children are kept.
   */
  public ItemMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivStart, ImageFilterView ivUrl, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivStart = ivStart;
    this.ivUrl = ivUrl;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends layout params to the new view but does not receive
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, null, false, component);
  }

  public static ItemMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for item_my_work to this type.
    return (ItemMyWorkBinding)bind(component, view, R.layout.item_my_work);
  }
}
