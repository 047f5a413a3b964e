/*
 * Exposes the ConstraintLayout root and one text view of the item_wenzi_proportion layout as typed
 * fields. Instances come from inflating that layout or binding a view already inflated from it.
 * The overloads without a binding component fill in DataBindingUtil's default one and forward. So
 * every path reaches inflateInternal or the base bind with the item_wenzi_proportion id.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

 public abstract class ItemWenziProportionBinding extends ViewDataBinding {
  
  /**
   * The layout's root view, so callers can act on the whole item.
   */
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final TextView tvValue;
  
  /**
   * Arguments follow field-name order: clRoot, then tvValue.
   */
  public ItemWenziProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clRoot,
          TextView tvValue) {
      // The local field count tells the base class how many observable fields it listens to.
      super(_bindingComponent, _root, _localFieldCount );
      this.clRoot = clRoot;
      this.tvValue = tvValue;
  }

  @NonNull
  public static ItemWenziProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  
  

  // Static new Instance methods with DataBindingComponent


  @Deprecated
  @NonNull
  public static ItemWenziProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attach false: the root has no container layout params and is left unattached.
    return (ItemWenziProportionBinding)ViewDataBinding.<ItemWenziProportionBinding>inflateInternal(inflater, R.layout.item_wenzi_proportion, null, false, bindingComponent);
  }
  

  // Inflate Methods
  @NonNull
  public static ItemWenziProportionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is given and attachToRoot is false, its layout params are applied without
    // adding the view.
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  @NonNull
  public static ItemWenziProportionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWenziProportionBinding)ViewDataBinding.<ItemWenziProportionBinding>inflateInternal(inflater, R.layout.item_wenzi_proportion, root, attachToRoot, bindingComponent);
  }
  

  // static bind Methods 


  public static ItemWenziProportionBinding bind(@NonNull View view) {
    // For a view already inflated from item_wenzi_proportion, with the default component.
    return bind(view,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  public static ItemWenziProportionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view came from item_wenzi_proportion.
    return (ItemWenziProportionBinding)bind(bindingComponent, view, R.layout.item_wenzi_proportion);
  }
}
