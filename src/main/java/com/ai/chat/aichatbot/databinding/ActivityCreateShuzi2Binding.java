/*
 * Holds typed references to nine views of the activity_create_shuzi_2 layout: three ImageViews,
 * two LinearLayouts and four TextViews. It also provides static factories that inflate that layout
 * or wrap an existing view of it. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_create_shuzi_2, and the concrete subclass passes the views into the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateShuzi2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivUploadDone;

  @NonNull
  public final LinearLayout llExampleImg;

  @NonNull
  public final LinearLayout llExampleTitle;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReselect;

  @NonNull
  public final TextView tvUploadContent;

  /**
   * The nine views must come in this exact order. Three ImageViews, two LinearLayouts and four
   * TextViews share types, so a swapped pair inside any group would compile yet bind the wrong
   * widget to a field.
   */
  public ActivityCreateShuzi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, ImageView ivUploadDone, LinearLayout llExampleImg,
      LinearLayout llExampleTitle, TextView tvAbandon, TextView tvNext, TextView tvReselect,
      TextView tvUploadContent) {
    // The watched-field count comes from the subclass, and 0 means no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivUploadDone = ivUploadDone;
    this.llExampleImg = llExampleImg;
    this.llExampleTitle = llExampleTitle;
    this.tvAbandon = tvAbandon;
    this.tvNext = tvNext;
    this.tvReselect = tvReselect;
    this.tvUploadContent = tvUploadContent;
  }

  @NonNull
  public static ActivityCreateShuzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new views to root, while false only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_shuzi_2 and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityCreateShuzi2Binding>inflateInternal(inflater, R.layout.activity_create_shuzi_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShuzi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCreateShuzi2Binding>inflateInternal(inflater, R.layout.activity_create_shuzi_2, null, false, component);
  }

  public static ActivityCreateShuzi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShuzi2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_create_shuzi_2. A view
    // from another layout makes the cast fail.
    return (ActivityCreateShuzi2Binding)bind(component, view, R.layout.activity_create_shuzi_2);
  }
}
