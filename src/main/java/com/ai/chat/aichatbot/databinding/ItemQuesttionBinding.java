/*
 * Gives typed access to the ImageView ivError and the TextView tvQuestion of the item_questtion
 * layout. The overloads without a component pass DataBindingUtil's default to their deprecated
 * forms. Those forms either inflate R.layout.item_questtion or bind an existing view through
 * ViewDataBinding, then cast the result to this type.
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

import com.ai.chat.aichatbot.R;

public abstract class ItemQuesttionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The fields are final, so each binding keeps the same two views for its whole life.
   */
  public ItemQuesttionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemQuesttionBinding>inflateInternal(inflater, R.layout.item_questtion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuesttionBinding>inflateInternal(inflater, R.layout.item_questtion, null, false, component);
  }

  public static ItemQuesttionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesttionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the root of item_questtion and casts the base result to this type.
    return (ItemQuesttionBinding)bind(component, view, R.layout.item_questtion);
  }
}
