/*
 * Gives typed access to the item_answer layout through etAnswer, a TypeTextView, and two image
 * views, ivPlay and ivSpeech. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id. DataBindingUtil's default component is filled in when the caller gives none. bind
 * wraps a view that already holds the layout. A subclass maps the views and passes them to the
 * constructor in field order.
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
import com.ai.chat.aichatbot.widget.TypeTextView;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TypeTextView etAnswer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSpeech;

  /**
   * Parameter order is etAnswer, ivPlay, ivSpeech, which is not the order of their slots in the
   * mapped array, so callers must pass them by role.
   */
  public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeTextView etAnswer, ImageView ivPlay, ImageView ivSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.ivPlay = ivPlay;
    this.ivSpeech = ivSpeech;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeping attachToRoot false lets a list adapter own attaching the view while still getting
    // the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container-based layout parameters are applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // item_answer.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
