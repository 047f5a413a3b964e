/*
 * Exposes the ten id-bearing views of the activity_tuya_end layout as public final fields, one of
 * them an ImageFilterView from ConstraintLayout's utils package. Instances come from the inflate
 * overloads, which reach ViewDataBinding.inflateInternal with R.layout.activity_tuya_end, or from
 * bind on a root that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. ActivityTuyaEndBindingImpl is
 * the concrete subclass that supplies the views.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityTuyaEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageFilterView rather than ImageView, so the subclass's cast of its slot throws if
   * the layout element has another type.
   */
  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvXiaoguotu;

  @NonNull
  public final TextView tvYuantu;

  /**
   * Parameters follow field order. The compiler cannot tell the five TextView arguments apart, so
   * their order alone keeps each view in its own field.
   */
  public ActivityTuyaEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, ImageFilterView ivImg, ImageView ivToolbarTitle,
      LinearLayout llBtn, TextView tvAbandon, TextView tvContent, TextView tvNext,
      TextView tvXiaoguotu, TextView tvYuantu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llBtn = llBtn;
    this.tvAbandon = tvAbandon;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvXiaoguotu = tvXiaoguotu;
    this.tvYuantu = tvYuantu;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated hierarchy is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityTuyaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuyaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuyaEndBinding>inflateInternal(inflater, R.layout.activity_tuya_end, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityTuyaEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuyaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuyaEndBinding>inflateInternal(inflater, R.layout.activity_tuya_end, null, false, component);
  }

  /**
   * The view must be the root of an activity_tuya_end layout. The library picks the binding class
   * from the layout id, which is why the cast in the overload below holds.
   */
  public static ActivityTuyaEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuyaEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuyaEndBinding)bind(component, view, R.layout.activity_tuya_end);
  }
}
