/*
 * Holds typed references to six views of the item_my_create layout and offers static factories
 * that either inflate that layout or attach to a view that already holds it. Each factory without
 * a component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which calls ViewDataBinding to do the inflating or binding. The concrete subclass fills
 * the final view fields once, through the constructor, so they stay fixed for the binding's life.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemMyCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it must track.
   */
  public ItemMyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llItem, TextView tvContent, TextView tvNumber,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCreateBinding>inflateInternal(inflater, R.layout.item_my_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached for the caller to add somewhere.
    return ViewDataBinding.<ItemMyCreateBinding>inflateInternal(inflater, R.layout.item_my_create, null, false, component);
  }

  public static ItemMyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding tied to item_my_create, so the cast narrows it
    // to this type.
    return (ItemMyCreateBinding)bind(component, view, R.layout.item_my_create);
  }
}
