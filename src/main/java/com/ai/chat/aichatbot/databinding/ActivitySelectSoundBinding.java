/*
 * Holds direct references to the nine id'd views of the select-sound layout and provides the ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_select_sound, and both bind overloads end in ViewDataBinding.bind with the
 * same layout, with the result cast to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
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

public abstract class ActivitySelectSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSound1;

  @NonNull
  public final LinearLayout llSound2;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvSoundTitle1;

  @NonNull
  public final TextView tvSoundTitle2;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly that order. Swapping two views of the same type, such as ivPlay1 and ivPlay2 or
   * tvSoundTitle1 and tvSoundTitle2, would still compile but wire each field to the wrong view.
   */
  public ActivitySelectSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPlay1, ImageView ivPlay2, LinearLayout linearLayout3,
      LinearLayout llSound1, LinearLayout llSound2, TextView tvCreate, TextView tvSoundTitle1,
      TextView tvSoundTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.linearLayout3 = linearLayout3;
    this.llSound1 = llSound1;
    this.llSound2 = llSound2;
    this.tvCreate = tvCreate;
    this.tvSoundTitle1 = tvSoundTitle1;
    this.tvSoundTitle2 = tvSoundTitle2;
  }

  @NonNull
  public static ActivitySelectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSoundBinding>inflateInternal(inflater, R.layout.activity_select_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySelectSoundBinding>inflateInternal(inflater, R.layout.activity_select_sound, null, false, component);
  }

  public static ActivitySelectSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_select_sound layout, since that layout id is
    // what the lookup is made with.
    return (ActivitySelectSoundBinding)bind(component, view, R.layout.activity_select_sound);
  }
}
