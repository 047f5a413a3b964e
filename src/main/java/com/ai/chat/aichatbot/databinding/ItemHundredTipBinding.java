/*
 * Declares the view fields of the item_hundred_tip layout, a ConstraintLayout and a TextView, plus
 * a view-model slot of type HundredTipAdapterViewModel. The field is marked @Bindable, is written
 * through the abstract setViewModel and is read by getViewModel. The inflate overloads pass
 * R.layout.item_hundred_tip to ViewDataBinding.inflateInternal, and those without a component
 * argument use DataBindingUtil's default component. bind wraps an existing view and casts the
 * result.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapterViewModel;

public abstract class ItemHundredTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView textView2;

  /**
   * This field is protected, so subclasses can assign it when setViewModel is called. It is null
   * until a view model is given.
   */
  @Bindable
  protected HundredTipAdapterViewModel mViewModel;

  /**
   * Both view references are stored once here, after the parent constructor receives the
   * component, the root and the local field count.
   */
  public ItemHundredTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.textView2 = textView2;
  }

  /**
   * A subclass supplies the body of this method; this type declares only the signature and the
   * field it backs.
   */
  public abstract void setViewModel(@Nullable HundredTipAdapterViewModel viewModel);

  @Nullable
  public HundredTipAdapterViewModel getViewModel() {
    // Returns null if setViewModel has never been called or was given null.
    return mViewModel;
  }

  @NonNull
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload shares the deprecated
    // form's path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHundredTipBinding>inflateInternal(inflater, R.layout.item_hundred_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false give a detached root, which the caller must place in
    // a view group.
    return ViewDataBinding.<ItemHundredTipBinding>inflateInternal(inflater, R.layout.item_hundred_tip, null, false, component);
  }

  public static ItemHundredTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHundredTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast then narrows that
    // result to this type.
    return (ItemHundredTipBinding)bind(component, view, R.layout.item_hundred_tip);
  }
}
