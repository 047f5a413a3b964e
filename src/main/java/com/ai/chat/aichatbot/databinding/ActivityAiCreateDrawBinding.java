/*
 * Gives typed access to the prompt and count inputs, the size list, and the create, title and back
 * views of the ai_create_draw layout. All inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ai_create_draw. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAiCreateDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names rather than their positions in the
   * layout. etNumber and etWords are both EditText, so swapping them would compile but would point
   * each field at the other input.
   */
  public ActivityAiCreateDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, EditText etWords, ImageView ivBack, RecyclerView rvSize, TextView tvCreate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etWords = etWords;
    this.ivBack = ivBack;
    this.rvSize = rvSize;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityAiCreateDrawBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root element are dropped.
    return ViewDataBinding.<ActivityAiCreateDrawBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw, null, false, component);
  }

  public static ActivityAiCreateDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ai_create_draw layout for the cast to succeed.
    return (ActivityAiCreateDrawBinding)bind(component, view, R.layout.activity_ai_create_draw);
  }
}
