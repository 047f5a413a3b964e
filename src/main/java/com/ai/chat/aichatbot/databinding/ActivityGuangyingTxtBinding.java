/*
 * Holds typed references to the twelve views with ids in the activity_guangying_txt layout: a
 * ConstraintLayout, an EditText, four ImageViews, two LinearLayouts, a SeekBar and three
 * TextViews. The inflate overloads create the tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree.
 * ActivityGuangyingTxtBindingImpl supplies the located views through the constructor, and the
 * fields never change after that.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityGuangyingTxtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeng;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivShu;

  @NonNull
  public final LinearLayout llHeng;

  @NonNull
  public final LinearLayout llShu;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentShu;

  @NonNull
  public final TextView tvWenziChange;

  /**
   * Arguments are ordered by field name, not by layout. For example, clInput is first although it
   * is the third view found, and tvWenziChange is last although it is the second. ImageViews
   * ivHeng, ivHint and ivShu share a type, so swapping them would compile but bind the wrong
   * views.
   */
  public ActivityGuangyingTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, EditText etInput, ImageView ivBack, ImageView ivHeng,
      ImageView ivHint, ImageView ivShu, LinearLayout llHeng, LinearLayout llShu,
      SeekBar seekBarTextSize, TextView tvContent, TextView tvContentShu, TextView tvWenziChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivHeng = ivHeng;
    this.ivHint = ivHint;
    this.ivShu = ivShu;
    this.llHeng = llHeng;
    this.llShu = llShu;
    this.seekBarTextSize = seekBarTextSize;
    this.tvContent = tvContent;
    this.tvContentShu = tvContentShu;
    this.tvWenziChange = tvWenziChange;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityGuangyingTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuangyingTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the given component through unchanged.
    return ViewDataBinding.<ActivityGuangyingTxtBinding>inflateInternal(inflater, R.layout.activity_guangying_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuangyingTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuangyingTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityGuangyingTxtBinding>inflateInternal(inflater, R.layout.activity_guangying_txt, null, false, component);
  }

  /**
   * Wraps an already inflated activity_guangying_txt view tree.
   */
  public static ActivityGuangyingTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuangyingTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class returning a binding for activity_guangying_txt.
    return (ActivityGuangyingTxtBinding)bind(component, view, R.layout.activity_guangying_txt);
  }
}
