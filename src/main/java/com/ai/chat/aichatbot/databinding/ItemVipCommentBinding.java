/*
 * Holds the two image views and two text views of the item_vip_comment layout. Bindings are
 * created by inflating that layout or by binding a view already inflated from it. Overloads
 * without a binding component fill in DataBindingUtil's default one and forward. So inflation
 * always goes through inflateInternal with item_vip_comment, and binding through the base bind
 * with the same id.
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

 public abstract class ItemVipCommentBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView tvContent;
  
  /**
   * Parameters follow field-name order: imageView4, imageView5, textView5, tvContent.
   */
  public ItemVipCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imageView4,
          ImageView imageView5,
          TextView textView5,
          TextView tvContent) {
      super(_bindingComponent, _root, _localFieldCount );
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.textView5 = textView5;
      this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  
  

  // Static new Instance methods with DataBindingComponent


  @Deprecated
  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach: the root gets no container layout params.
    return (ItemVipCommentBinding)ViewDataBinding.<ItemVipCommentBinding>inflateInternal(inflater, R.layout.item_vip_comment, null, false, bindingComponent);
  }
  

  // Inflate Methods
  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is given and attachToRoot is false, the parent's layout params apply, and
    // adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVipCommentBinding)ViewDataBinding.<ItemVipCommentBinding>inflateInternal(inflater, R.layout.item_vip_comment, root, attachToRoot, bindingComponent);
  }
  

  // static bind Methods 


  public static ItemVipCommentBinding bind(@NonNull View view) {
    // For a view already inflated from item_vip_comment, with the default component.
    return bind(view,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  public static ItemVipCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view came from item_vip_comment.
    return (ItemVipCommentBinding)bind(bindingComponent, view, R.layout.item_vip_comment);
  }
}
