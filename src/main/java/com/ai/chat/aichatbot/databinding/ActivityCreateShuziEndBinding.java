/*
 * Holds typed references to the views of the activity_create_shuzi_end layout, which include a
 * RecyclerView and an ImageFilterView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view tree. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. A
 * subclass supplies all nine views to the constructor, which assigns each final field once.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

/**
 * Abstract; ActivityCreateShuziEndBindingImpl supplies the views. Fields are marked NonNull, so
 * each must be a real view.
 */
public abstract class ActivityCreateShuziEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * ImageFilterView is the ConstraintLayout utility image view, not a plain ImageView, so the
   * subclass must cast it to this type.
   */
  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llLookAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  /**
   * Views are matched by position, so callers must follow this exact parameter order.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ActivityCreateShuziEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack, ImageFilterView ivImg,
      ImageView ivToolbarTitle, LinearLayout llLookAll, RecyclerView rvList, TextView tvAbandon,
      TextView tvContent, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llLookAll = llLookAll;
    this.rvList = rvList;
    this.tvAbandon = tvAbandon;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCreateShuziEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuziEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_shuzi_end under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCreateShuziEndBinding>inflateInternal(inflater, R.layout.activity_create_shuzi_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShuziEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuziEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCreateShuziEndBinding>inflateInternal(inflater, R.layout.activity_create_shuzi_end, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_create_shuzi_end layout.
   */
  public static ActivityCreateShuziEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShuziEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that ViewDataBinding.bind returns.
    return (ActivityCreateShuziEndBinding)bind(component, view, R.layout.activity_create_shuzi_end);
  }
}
