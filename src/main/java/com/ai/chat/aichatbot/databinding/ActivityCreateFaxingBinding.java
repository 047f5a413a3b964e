/*
 * Gives typed, final references to the eighteen views of the activity_create_faxing layout, and
 * offers static factories to inflate that layout or bind an existing view of it. The shorter
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept the component as Object. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. The fields are assigned
 * once, in the constructor, and cannot change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateFaxingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivItemImg2;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgContent;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  /**
   * Five ConstraintLayouts, five ImageViews and six TextViews share types, so a subclass must pass
   * them in exactly this order. Arguments swapped between views of the same type compile silently
   * and leave fields pointing at the wrong views. Pairs such as ivItemImg and ivItemImg2, or
   * tvItemTitle and tvItemTitle2, are the easiest to mix up.
   */
  public ActivityCreateFaxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, ConstraintLayout clItem1, ConstraintLayout clItem2,
      ConstraintLayout clRoot, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivImg,
      ImageView ivItemImg, ImageView ivItemImg2, ImageView ivToolbarTitle, LinearLayout llNext,
      NestedScrollView nsvScroll, TextView tvImg, TextView tvImgContent, TextView tvItemTitle,
      TextView tvItemTitle2, TextView tvNext, TextView tvReport) {
    // The base class records the component, root and observable-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clRoot = clRoot;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivItemImg = ivItemImg;
    this.ivItemImg2 = ivItemImg2;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llNext = llNext;
    this.nsvScroll = nsvScroll;
    this.tvImg = tvImg;
    this.tvImgContent = tvImgContent;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityCreateFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. Otherwise root, if it is not
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityCreateFaxingBinding>inflateInternal(inflater, R.layout.activity_create_faxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFaxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityCreateFaxingBinding>inflateInternal(inflater, R.layout.activity_create_faxing, null, false, component);
  }

  public static ActivityCreateFaxingBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateFaxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds this layout id to the given view and casts the base binding back to this type.
    return (ActivityCreateFaxingBinding)bind(component, view, R.layout.activity_create_faxing);
  }
}
