/*
 * Gives typed access to two image views and two linear layouts of the dialog_free layout. The
 * static inflate overloads build a new view tree from R.layout.dialog_free, and the bind overloads
 * wrap an existing one. In both cases the library constructs the concrete subclass and passes the
 * views to the constructor. Callers that give no component get the default one from
 * DataBindingUtil.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBag, ImageView ivClose, LinearLayout llBottom, LinearLayout llTop) {
    // The local field count is 0 in the implementation, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the new
    // view is also added to root.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, component);
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which makes the library build this layout's binding class.
    return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
  }
}
