/*
 * Keeps final references to the eight id-bearing views of R.layout.activity_preview_companion and
 * gives static helpers to inflate or bind that layout. The views are an EditText, four ImageViews
 * and three TextViews. Helpers without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the library with
 * the layout id. A subclass passes the cast views in through the constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityPreviewCompanionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSoundPlay;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMessage;

  /**
   * The parent keeps the component, the root and the observable field count; each view is stored
   * once here.
   */
  public ActivityPreviewCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivBack, ImageView ivEdit, ImageView ivHead,
      ImageView ivSoundPlay, TextView tvAdd, TextView tvEdit, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivSoundPlay = ivSoundPlay;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityPreviewCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewCompanionBinding>inflateInternal(inflater, R.layout.activity_preview_companion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached.
    return ViewDataBinding.<ActivityPreviewCompanionBinding>inflateInternal(inflater, R.layout.activity_preview_companion, null, false, component);
  }

  public static ActivityPreviewCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewCompanionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of an
    // activity_preview_companion tree.
    return (ActivityPreviewCompanionBinding)bind(component, view, R.layout.activity_preview_companion);
  }
}
