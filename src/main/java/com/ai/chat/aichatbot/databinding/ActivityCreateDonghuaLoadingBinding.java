/*
 * Exposes the four views of the activity_create_donghua_loading layout as final fields, and offers
 * inflate and bind factories for that layout. The convenience overloads add DataBindingUtil's
 * default component, then route through the deprecated overloads that take the component as
 * Object. Those overloads call ViewDataBinding with the layout id.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateDonghuaLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageFilterView ivImgMask;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * ivImg and ivImgMask are both ImageFilterView, so a subclass must keep them in this order, or
   * the two fields would be swapped without any compile error.
   */
  public ActivityCreateDonghuaLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivImg, ImageFilterView ivImgMask, ImageView ivLoading,
      TextView tvLoading) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImgMask = ivImgMask;
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityCreateDonghuaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateDonghuaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only affects the layout parameters of the inflated view.
    return ViewDataBinding.<ActivityCreateDonghuaLoadingBinding>inflateInternal(inflater, R.layout.activity_create_donghua_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDonghuaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateDonghuaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is not in any container.
    return ViewDataBinding.<ActivityCreateDonghuaLoadingBinding>inflateInternal(inflater, R.layout.activity_create_donghua_loading, null, false, component);
  }

  public static ActivityCreateDonghuaLoadingBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateDonghuaLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds this layout id to the view and narrows the result to this type.
    return (ActivityCreateDonghuaLoadingBinding)bind(component, view, R.layout.activity_create_donghua_loading);
  }
}
