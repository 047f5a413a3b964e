/*
 * Holds the views of the activity_create_donghua_end layout in final, typed fields, and provides
 * inflate and bind factories for that layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which accept the
 * component as Object. Those overloads call ViewDataBinding.inflateInternal or the base bind with
 * this layout's id. A subclass fills the fields once, through the constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateDonghuaEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView ivImage;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  /**
   * Two ImageViews and three TextViews share types, so only argument order tells them apart. Note
   * that ivImage is a VideoView.
   */
  public ActivityCreateDonghuaEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack, VideoView ivImage,
      ImageView ivToolbarTitle, TextView tvAbandon, TextView tvContent, TextView tvNext) {
    // Passes the component, root and observable-field count to the base class before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivToolbarTitle = ivToolbarTitle;
    this.tvAbandon = tvAbandon;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCreateDonghuaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateDonghuaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateDonghuaEndBinding>inflateInternal(inflater, R.layout.activity_create_donghua_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDonghuaEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateDonghuaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityCreateDonghuaEndBinding>inflateInternal(inflater, R.layout.activity_create_donghua_end, null, false, component);
  }

  public static ActivityCreateDonghuaEndBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateDonghuaEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds this layout id to the given view and casts the base result back to this type.
    return (ActivityCreateDonghuaEndBinding)bind(component, view, R.layout.activity_create_donghua_end);
  }
}
