/*
 * Exposes the image view and two text views of the item_tu_sheng_tu layout as typed fields.
 * Instances come from inflating that layout or from binding a view already inflated from it.
 * Overloads without a component forward to the ones that take one, filling in DataBindingUtil's
 * default component. So every path reaches inflateInternal or the base bind with the same layout
 * id.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

 public abstract class ItemTuShengTuBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageFilterView ivImg;
  @NonNull
  public final TextView tvShishi;
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Views arrive in field-name order, not in the order their ids are mapped, so a subclass must
   * pass the matching slot for each argument.
   */
  public ItemTuShengTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageFilterView ivImg,
          TextView tvShishi,
          TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount );
      this.ivImg = ivImg;
      this.tvShishi = tvShishi;
      this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTuShengTuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  
  

  // Static new Instance methods with DataBindingComponent


  @Deprecated
  @NonNull
  public static ItemTuShengTuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the root gets no container layout params and stays
    // unattached.
    return (ItemTuShengTuBinding)ViewDataBinding.<ItemTuShengTuBinding>inflateInternal(inflater, R.layout.item_tu_sheng_tu, null, false, bindingComponent);
  }
  

  // Inflate Methods
  @NonNull
  public static ItemTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is given and attachToRoot is false, its layout params are applied, and
    // adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  @NonNull
  public static ItemTuShengTuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTuShengTuBinding)ViewDataBinding.<ItemTuShengTuBinding>inflateInternal(inflater, R.layout.item_tu_sheng_tu, root, attachToRoot, bindingComponent);
  }
  

  // static bind Methods 


  public static ItemTuShengTuBinding bind(@NonNull View view) {
    // For a view already inflated from item_tu_sheng_tu. The default binding component is
    // supplied.
    return bind(view,DataBindingUtil.getDefaultComponent());
  }
  

  @Deprecated
  public static ItemTuShengTuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_tu_sheng_tu.
    return (ItemTuShengTuBinding)bind(bindingComponent, view, R.layout.item_tu_sheng_tu);
  }
}
