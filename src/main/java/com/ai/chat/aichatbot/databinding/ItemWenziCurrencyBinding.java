/*
 * Exposes four views of the item_wenzi_currency layout: its ConstraintLayout root, an image view,
 * a LinearLayout and a text view. Instances come from inflating the layout or from binding a view
 * already inflated from it. Every overload without a binding component forwards with
 * DataBindingUtil's default one. All inflation paths end in inflateInternal with
 * item_wenzi_currency, and binding ends in the base bind with that id.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

 public abstract class ItemWenziCurrencyBinding extends ViewDataBinding {
  
  /**
   * The layout's root view, exposed so callers can act on the whole item.
   */
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ImageFilterView ivImg;
  @NonNull
  public final LinearLayout llImg;
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Arguments are in field-name order: clRoot, ivImg, llImg, tvTitle. This is not the order their
   * ids are mapped.
   */
  public ItemWenziCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clRoot,
          ImageFilterView ivImg,
          LinearLayout llImg,
          TextView tvTitle) {
      // The local field count tells the base class how many observable fields it listens to.
      super(_bindingComponent, _root, _localFieldCount );
      this.clRoot = clRoot;
      this.ivImg = ivImg;
      this.llImg = llImg;
      this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWenziCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  
  

  // Static new Instance methods with DataBindingComponent


  @Deprecated
  @NonNull
  public static ItemWenziCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attach false, so the root has no container layout params and is not added
    // anywhere.
    return (ItemWenziCurrencyBinding)ViewDataBinding.<ItemWenziCurrencyBinding>inflateInternal(inflater, R.layout.item_wenzi_currency, null, false, bindingComponent);
  }
  

  // Inflate Methods
  @NonNull
  public static ItemWenziCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is given and attachToRoot is false, its layout params apply, but the view is
    // not added.
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  @NonNull
  public static ItemWenziCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWenziCurrencyBinding)ViewDataBinding.<ItemWenziCurrencyBinding>inflateInternal(inflater, R.layout.item_wenzi_currency, root, attachToRoot, bindingComponent);
  }
  

  // static bind Methods 


  public static ItemWenziCurrencyBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_wenzi_currency, with the default component.
    return bind(view,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  public static ItemWenziCurrencyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_wenzi_currency.
    return (ItemWenziCurrencyBinding)bind(bindingComponent, view, R.layout.item_wenzi_currency);
  }
}
