/*
 * Wraps the ai_create_draw_show layout's back button, refresh row, results list and save text as
 * final fields. The inflate and bind overloads all delegate to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_ai_create_draw_show. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAiCreateDrawShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes the views in alphabetical field order: ivBack, llRefresh, rvList, tvSave.
   * The argument order must match that parameter order even though each view has a distinct type.
   */
  public ActivityAiCreateDrawShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llRefresh, RecyclerView rvList, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRefresh = llRefresh;
    this.rvList = rvList;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the result is not added to root, and root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityAiCreateDrawShowBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_ attributes on the layout's top element cannot take effect.
    return ViewDataBinding.<ActivityAiCreateDrawShowBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw_show, null, false, component);
  }

  public static ActivityAiCreateDrawShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateDrawShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an activity_ai_create_draw_show
    // layout.
    return (ActivityAiCreateDrawShowBinding)bind(component, view, R.layout.activity_ai_create_draw_show);
  }
}
