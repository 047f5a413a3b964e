/*
 * Presents the assistant chat layout's question input, message list, title and three image buttons
 * as typed final fields. Each inflate or bind overload delegates to
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_assistant. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAssistantBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order. ivBack, ivRight and ivSend are all ImageView, so
   * the subclass must keep them aligned: a mix-up compiles and silently wires the wrong button.
   */
  public ActivityAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuestion, ImageView ivBack, ImageView ivRight, ImageView ivSend,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSend = ivSend;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters but does not receive the
    // inflated view.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root element's layout_ attributes unused.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, null, false, component);
  }

  public static ActivityAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_assistant layout, otherwise the cast does not
    // hold.
    return (ActivityAssistantBinding)bind(component, view, R.layout.activity_assistant);
  }
}
