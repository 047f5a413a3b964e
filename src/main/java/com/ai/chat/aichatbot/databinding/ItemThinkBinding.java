/*
 * Gives typed access to the single title text view of the item_think layout. Instances come either
 * from inflating that layout or from attaching to a view already inflated from it. Every overload
 * ends in inflateInternal or the base bind with the item_think id. When no binding component is
 * passed, DataBindingUtil's default component is used.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

 public abstract class ItemThinkBinding extends ViewDataBinding {
  
  /**
   * Set once in the constructor from the view mapped to tv_title.
   */
  @NonNull
  public final TextView tvTitle;
  
  public ItemThinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView tvTitle) {
      // The local field count tells the base class how many observable fields to listen to. The
      // subclass passes 0.
      super(_bindingComponent, _root, _localFieldCount );
      this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  
  

  // Static new Instance methods with DataBindingComponent


  @Deprecated
  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and attach is false, so the root gets no layout params from a container
    // and is not added anywhere.
    return (ItemThinkBinding)ViewDataBinding.<ItemThinkBinding>inflateInternal(inflater, R.layout.item_think, null, false, bindingComponent);
  }
  

  // Inflate Methods
  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is given and attachToRoot is false, the parent's layout params are applied
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemThinkBinding)ViewDataBinding.<ItemThinkBinding>inflateInternal(inflater, R.layout.item_think, root, attachToRoot, bindingComponent);
  }
  

  // static bind Methods 


  public static ItemThinkBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_think rather than inflating a new one, using
    // the default component.
    return bind(view,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  public static ItemThinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemThinkBinding)bind(bindingComponent, view, R.layout.item_think);
  }
}
