/*
 * Exposes the input fields, result area and action views of the ai_create layout as final typed
 * fields. Every inflate and bind overload reduces to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ai_create. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views through the
 * constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in alphabetical order of the field names (etNumber, etStart, ivBack and so
   * on), not in layout order. Two EditTexts and four TextViews share types, so arguments passed in
   * a swapped order would still compile while binding the wrong views.
   */
  public ActivityAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, EditText etStart, ImageView ivBack, LinearLayout llCopy,
      LinearLayout llRefresh, LinearLayout llResult, TextView tvCopy, TextView tvCreate,
      TextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etStart = etStart;
    this.ivBack = ivBack;
    this.llCopy = llCopy;
    this.llRefresh = llRefresh;
    this.llResult = llResult;
    this.tvCopy = tvCopy;
    this.tvCreate = tvCreate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree only borrows root's layout parameters and is not
    // added to it.
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, null, false, component);
  }

  public static ActivityAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ai_create layout.
    return (ActivityAiCreateBinding)bind(component, view, R.layout.activity_ai_create);
  }
}
