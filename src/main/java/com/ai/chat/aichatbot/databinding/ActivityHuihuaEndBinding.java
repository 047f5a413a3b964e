/*
 * Gives typed access to the seven views with ids in the activity_huihua_end layout: five
 * ImageViews and two TextViews. The static inflate methods build that layout's tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Either way, the
 * subclass passes the located views to the constructor, and they are stored in final fields.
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

public abstract class ActivityHuihuaEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentCopy;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReMake;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are in alphabetical field order. Because five of them are ImageViews, a caller that
   * swaps ivDownload and ivImg would still compile but would point each field at the other view.
   */
  public ActivityHuihuaEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContentCopy, ImageView ivDownload, ImageView ivImg,
      ImageView ivReMake, TextView tvAbandon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContentCopy = ivContentCopy;
    this.ivDownload = ivDownload;
    this.ivImg = ivImg;
    this.ivReMake = ivReMake;
    this.tvAbandon = tvAbandon;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether root becomes the parent of
   * the new tree.
   */
  @NonNull
  public static ActivityHuihuaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuihuaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the given component straight to inflateInternal.
    return ViewDataBinding.<ActivityHuihuaEndBinding>inflateInternal(inflater, R.layout.activity_huihua_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuihuaEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuihuaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityHuihuaEndBinding>inflateInternal(inflater, R.layout.activity_huihua_end, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated from activity_huihua_end.
   */
  public static ActivityHuihuaEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuihuaEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class produced a binding for activity_huihua_end.
    return (ActivityHuihuaEndBinding)bind(component, view, R.layout.activity_huihua_end);
  }
}
