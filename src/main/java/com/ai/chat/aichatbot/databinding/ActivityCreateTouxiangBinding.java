/*
 * Holds typed references to the views of the activity_create_touxiang layout, which include a
 * NestedScrollView, a SeekBar and an ImageFilterView. Static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view tree already inflated from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A subclass passes all twenty views to the constructor, which sets each final
 * field once.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

/**
 * Abstract; ActivityCreateTouxiangBindingImpl creates instances and supplies every view.
 */
public abstract class ActivityCreateTouxiangBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  /**
   * clRoot is a view with its own id inside the layout. It is separate from the binding's root
   * view, which the Impl keeps as mboundView0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivContent;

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

  /**
   * The NestedScrollView gives access to the scroll container, for example to read or change its
   * scroll position.
   */
  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * The SeekBar is exposed so callers can attach a change listener or read its progress directly.
   */
  @NonNull
  public final SeekBar seekBarNum;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTouxiangNum;

  /**
   * All twenty views are positional; a subclass must pass them in this order. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  public ActivityCreateTouxiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, ConstraintLayout clItem1,
      ConstraintLayout clItem2, ConstraintLayout clRoot, ConstraintLayout clToolbar,
      ImageView ivBack, ImageFilterView ivContent, ImageView ivImg, ImageView ivItemImg,
      ImageView ivItemImg2, ImageView ivToolbarTitle, LinearLayout llNext,
      NestedScrollView nsvScroll, SeekBar seekBarNum, TextView tvImg, TextView tvItemTitle,
      TextView tvItemTitle2, TextView tvNext, TextView tvReport, TextView tvTouxiangNum) {
    // The super call must come first by Java rules; ViewDataBinding keeps the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clRoot = clRoot;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivImg = ivImg;
    this.ivItemImg = ivItemImg;
    this.ivItemImg2 = ivItemImg2;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llNext = llNext;
    this.nsvScroll = nsvScroll;
    this.seekBarNum = seekBarNum;
    this.tvImg = tvImg;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvTouxiangNum = tvTouxiangNum;
  }

  @NonNull
  public static ActivityCreateTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_touxiang under root; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateTouxiangBinding>inflateInternal(inflater, R.layout.activity_create_touxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityCreateTouxiangBinding>inflateInternal(inflater, R.layout.activity_create_touxiang, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_create_touxiang layout.
   */
  public static ActivityCreateTouxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTouxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns.
    return (ActivityCreateTouxiangBinding)bind(component, view, R.layout.activity_create_touxiang);
  }
}
