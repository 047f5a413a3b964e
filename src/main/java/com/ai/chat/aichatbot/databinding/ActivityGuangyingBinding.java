/*
 * Wraps the sixteen views with ids in the activity_guangying layout in typed fields: one EditText,
 * three ImageViews, three RecyclerViews, two SeekBars and seven TextViews. The static inflate
 * methods create the tree from that layout, and bind wraps a tree already inflated.
 * ActivityGuangyingBindingImpl finds the views and passes them to the constructor. Each overload
 * that lacks a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that has one.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityGuangyingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvPainter;

  @NonNull
  public final RecyclerView rvProportion;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar seekBarCabshu;

  @NonNull
  public final SeekBar seekBarNum;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvModeImg;

  @NonNull
  public final TextView tvModeTv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumRight;

  @NonNull
  public final TextView tvReport;

  /**
   * The argument order is alphabetical by field name, not layout order, so a caller must match
   * arguments by name. For example, rvPainter is the fifth argument but its view sits in slot 12
   * of the map. Passing two views of the same type in swapped order would still compile, but would
   * bind each field to the wrong view.
   */
  public ActivityGuangyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBack, ImageView ivImg, ImageView ivRefresh,
      RecyclerView rvPainter, RecyclerView rvProportion, RecyclerView rvStyle,
      SeekBar seekBarCabshu, SeekBar seekBarNum, TextView tvContent1, TextView tvContent2,
      TextView tvModeImg, TextView tvModeTv, TextView tvNext, TextView tvNumRight,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivRefresh = ivRefresh;
    this.rvPainter = rvPainter;
    this.rvProportion = rvProportion;
    this.rvStyle = rvStyle;
    this.seekBarCabshu = seekBarCabshu;
    this.seekBarNum = seekBarNum;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvModeImg = tvModeImg;
    this.tvModeTv = tvModeTv;
    this.tvNext = tvNext;
    this.tvNumRight = tvNumRight;
    this.tvReport = tvReport;
  }

  /**
   * Returns a binding whose root is either attached to root or only laid out against it, depending
   * on attachToRoot.
   */
  @NonNull
  public static ActivityGuangyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuangyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it accepts a caller-chosen component object.
    return ViewDataBinding.<ActivityGuangyingBinding>inflateInternal(inflater, R.layout.activity_guangying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuangyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuangyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach step, the root view receives no parent layout parameters.
    return ViewDataBinding.<ActivityGuangyingBinding>inflateInternal(inflater, R.layout.activity_guangying, null, false, component);
  }

  /**
   * For a view already inflated from activity_guangying, this returns its binding through the
   * default component.
   */
  public static ActivityGuangyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuangyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns, which matches only if the view came from
    // activity_guangying.
    return (ActivityGuangyingBinding)bind(component, view, R.layout.activity_guangying);
  }
}
