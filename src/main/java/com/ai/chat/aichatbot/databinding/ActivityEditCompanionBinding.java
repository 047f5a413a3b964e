/*
 * Declares typed handles to the 26 views of the activity_edit_companion layout, plus the static
 * factories that produce them. The public constructor first passes the component, root and local
 * field count to ViewDataBinding, then stores the views it is given, in alphabetical order of
 * field name. inflate builds the hierarchy from R.layout.activity_edit_companion, and bind wraps
 * an existing one. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated Object-typed variants.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

/**
 * Abstract, so inflateInternal and bind must return a concrete subclass for this layout.
 */
public abstract class ActivityEditCompanionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clGenerate;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final EditText etGenerate;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditMessage;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSoundPlay;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBgCreate;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDescribeTitle;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvLabelInputNum;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes three ConstraintLayouts, four EditTexts, five ImageViews, four LinearLayouts and ten
   * TextViews. Same-typed parameters are interchangeable to the compiler, so a caller passing them
   * out of order would bind fields to the wrong views.
   */
  public ActivityEditCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, ConstraintLayout clGenerate, ConstraintLayout clLabel,
      EditText etGenerate, EditText etLabel, EditText etNickname, EditText etStart, ImageView ivBack,
      ImageView ivEdit, ImageView ivEditMessage, ImageView ivHead, ImageView ivSoundPlay,
      LinearLayout linearLayout3, LinearLayout llBgCreate, LinearLayout llNickname,
      LinearLayout llSound, TextView textView4, TextView tvCreate, TextView tvDescribeTitle,
      TextView tvInputNum, TextView tvLabelInputNum, TextView tvLabelTitle, TextView tvMessage,
      TextView tvNicknameTitle, TextView tvStartTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clGenerate = clGenerate;
    this.clLabel = clLabel;
    this.etGenerate = etGenerate;
    this.etLabel = etLabel;
    this.etNickname = etNickname;
    this.etStart = etStart;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivEditMessage = ivEditMessage;
    this.ivHead = ivHead;
    this.ivSoundPlay = ivSoundPlay;
    this.linearLayout3 = linearLayout3;
    this.llBgCreate = llBgCreate;
    this.llNickname = llNickname;
    this.llSound = llSound;
    this.textView4 = textView4;
    this.tvCreate = tvCreate;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvInputNum = tvInputNum;
    this.tvLabelInputNum = tvLabelInputNum;
    this.tvLabelTitle = tvLabelTitle;
    this.tvMessage = tvMessage;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvStartTitle = tvStartTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new hierarchy
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, and the type argument gives the return
    // type without a cast.
    return ViewDataBinding.<ActivityEditCompanionBinding>inflateInternal(inflater, R.layout.activity_edit_companion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityEditCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<ActivityEditCompanionBinding>inflateInternal(inflater, R.layout.activity_edit_companion, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditCompanionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the layout id tells
    // it which binding to build.
    return (ActivityEditCompanionBinding)bind(component, view, R.layout.activity_edit_companion);
  }
}
