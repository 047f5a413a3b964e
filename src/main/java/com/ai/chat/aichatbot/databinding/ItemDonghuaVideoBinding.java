/*
 * Declares the five view fields of the item_donghua_video layout, three ImageViews and two
 * TextViews, together with static ways to obtain a binding. The inflate overloads pass the layout
 * id R.layout.item_donghua_video to ViewDataBinding.inflateInternal, and those without a component
 * argument use DataBindingUtil's default component. bind attaches to a view that was already
 * inflated and casts what ViewDataBinding.bind returns. The constructor is the only place the
 * final view fields are set.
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

public abstract class ItemDonghuaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the order of the field names rather than their order in the layout, so
   * the caller must line up each argument with its view.
   */
  public ItemDonghuaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivImg, ImageView ivLike, TextView tvLikeNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDonghuaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component, so it shares the inflation path of the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDonghuaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDonghuaVideoBinding>inflateInternal(inflater, R.layout.item_donghua_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonghuaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload chains to the two-argument form, which in turn inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDonghuaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a parent cannot be applied during inflation, and the
    // root is returned unattached.
    return ViewDataBinding.<ItemDonghuaVideoBinding>inflateInternal(inflater, R.layout.item_donghua_video, null, false, component);
  }

  public static ItemDonghuaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDonghuaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.item_donghua_video, which is
    // the layout id passed here.
    return (ItemDonghuaVideoBinding)bind(component, view, R.layout.item_donghua_video);
  }
}
