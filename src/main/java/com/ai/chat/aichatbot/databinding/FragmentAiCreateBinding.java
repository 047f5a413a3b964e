/*
 * Gives typed access to four views of the fragment_ai_create layout: a settings image, a list and
 * two text views. The binding is made either by inflating the layout or by binding to an existing
 * root inflated from it. All overloads end in ViewDataBinding with R.layout.fragment_ai_create.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The object returned at
 * run time is the subclass that fills these four fields from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class FragmentAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMyCreate;

  @NonNull
  public final TextView tvReport;

  /**
   * Views are assigned by position. tvMyCreate and tvReport are both TextViews, so swapping those
   * two arguments compiles and silently exchanges them.
   */
  public FragmentAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, RecyclerView rvList, TextView tvMyCreate, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.rvList = rvList;
    this.tvMyCreate = tvMyCreate;
    this.tvReport = tvReport;
  }

  @NonNull
  public static FragmentAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params because attachToRoot is false, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCreateBinding>inflateInternal(inflater, R.layout.fragment_ai_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component replaces the explicit one, and no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without container layout params.
    return ViewDataBinding.<FragmentAiCreateBinding>inflateInternal(inflater, R.layout.fragment_ai_create, null, false, component);
  }

  public static FragmentAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_ai_create inflation.
    return (FragmentAiCreateBinding)bind(component, view, R.layout.fragment_ai_create);
  }
}
