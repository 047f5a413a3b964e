/*
 * Exposes the fragment_shuzi views: a Banner, its CircleIndicator and three ImageViews. No binding
 * variables are declared. The static helpers inflate R.layout.fragment_shuzi or bind an existing
 * tree through ViewDataBinding. The concrete subclass returned fills these final fields through
 * the constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentShuziBinding extends ViewDataBinding {
  /**
   * banner and indicator are separate views; this binding does not link them.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivShuziVip;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Views arrive in this parameter order, and the subclass casts each one from its slot.
   * Reordering here needs matching changes there.
   */
  public FragmentShuziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator indicator, ImageView ivNext, ImageView ivShuziVip,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivNext = ivNext;
    this.ivShuziVip = ivShuziVip;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static FragmentShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the bound concrete instance.
    return ViewDataBinding.<FragmentShuziBinding>inflateInternal(inflater, R.layout.fragment_shuzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuziBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentShuziBinding>inflateInternal(inflater, R.layout.fragment_shuzi, null, false, component);
  }

  public static FragmentShuziBinding bind(@NonNull View view) {
    // view must be the root of a fragment_shuzi tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShuziBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on that match.
    return (FragmentShuziBinding)bind(component, view, R.layout.fragment_shuzi);
  }
}
