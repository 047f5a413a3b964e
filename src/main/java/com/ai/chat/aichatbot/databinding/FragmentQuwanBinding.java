/*
 * Exposes the fragment_quwan views: a ConstraintLayout, two ImageViews, five LinearLayouts and a
 * RecyclerView. No binding variables are declared. Each static helper either inflates
 * R.layout.fragment_quwan through ViewDataBinding.inflateInternal or binds an existing tree
 * through ViewDataBinding.bind. Both return the concrete subclass, which passes the located views
 * into this constructor. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class FragmentQuwanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivQuwanMore;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The binding sets no listeners on any of these LinearLayouts; it only exposes them.
   */
  @NonNull
  public final LinearLayout llAiDoodle;

  @NonNull
  public final LinearLayout llAiGuangying;

  @NonNull
  public final LinearLayout llAiHairstyle;

  @NonNull
  public final LinearLayout llAiHead;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive in this parameter order, and the subclass selects each one by array slot.
   * Changing the order here needs matching changes to the subclass's casts.
   */
  public FragmentQuwanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ImageView ivQuwanMore, ImageView ivTitle, LinearLayout llAiDoodle,
      LinearLayout llAiGuangying, LinearLayout llAiHairstyle, LinearLayout llAiHead,
      LinearLayout llWork, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.ivQuwanMore = ivQuwanMore;
    this.ivTitle = ivTitle;
    this.llAiDoodle = llAiDoodle;
    this.llAiGuangying = llAiGuangying;
    this.llAiHairstyle = llAiHairstyle;
    this.llAiHead = llAiHead;
    this.llWork = llWork;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentQuwanBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentQuwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_quwan and binds it, returning the concrete binding.
    return ViewDataBinding.<FragmentQuwanBinding>inflateInternal(inflater, R.layout.fragment_quwan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuwanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentQuwanBinding>inflateInternal(inflater, R.layout.fragment_quwan, null, false, component);
  }

  public static FragmentQuwanBinding bind(@NonNull View view) {
    // view must be the root of a fragment_quwan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuwanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast depends on it.
    return (FragmentQuwanBinding)bind(component, view, R.layout.fragment_quwan);
  }
}
