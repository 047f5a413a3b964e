/*
 * Declares typed handles to the views of the activity_diantu_huihud layout, plus the static
 * factories that produce them. The public constructor stores the 48 views it is given and never
 * looks any view up itself. A concrete subclass such as ActivityDiantuHuihudBindingImpl finds the
 * views and passes them in. Callers either inflate the layout fresh through an inflate overload or
 * wrap an already inflated view with bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants, which
 * call ViewDataBinding.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

/**
 * Abstract because it holds only view references and factories; inflateInternal and bind must
 * therefore return a concrete subclass for this layout.
 */
public abstract class ActivityDiantuHuihudBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFumianInput;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clParameter;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etFumianInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCankao;

  @NonNull
  public final ImageView ivHeng;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShu;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llFangxiang;

  @NonNull
  public final LinearLayout llHeng;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llRecommendInput;

  @NonNull
  public final LinearLayout llShu;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvPainter;

  @NonNull
  public final RecyclerView rvProportion;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar seekBarPrompt;

  @NonNull
  public final SeekBar seekBarStep;

  @NonNull
  public final SeekBar seekBarXiangsi;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvFangxiangTitle;

  @NonNull
  public final TextView tvFumianTitle;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvWenziCaiyang;

  @NonNull
  public final TextView tvWenziChange;

  @NonNull
  public final TextView tvWenziPainter;

  @NonNull
  public final TextView tvWenziParameter;

  @NonNull
  public final TextView tvWenziPrompt;

  @NonNull
  public final TextView tvWenziProportion;

  @NonNull
  public final TextView tvWenziStep;

  @NonNull
  public final TextView tvWenziStyle;

  @NonNull
  public final TextView tvWenziTitle;

  @NonNull
  public final TextView tvXiangsi;

  @NonNull
  public final TextView tvXiangsiTitle;

  /**
   * Parameters come in alphabetical order of field name, and the subclass's super call supplies
   * them by position. Many share a type (23 TextViews, 6 ImageViews), so a reordering still
   * compiles but wires fields to the wrong views.
   */
  public ActivityDiantuHuihudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFumianInput, ConstraintLayout clInput, ConstraintLayout clParameter,
      ConstraintLayout clToolbar, EditText etFumianInput, EditText etInput, ImageView ivBack,
      ImageFilterView ivCankao, ImageView ivHeng, ImageView ivRefresh, ImageView ivShu,
      ImageView ivToolbarTitle, LinearLayout llFangxiang, LinearLayout llHeng, LinearLayout llNext,
      LinearLayout llRecommendInput, LinearLayout llShu, NestedScrollView nsvScroll,
      RecyclerView rvPainter, RecyclerView rvProportion, RecyclerView rvStyle,
      SeekBar seekBarPrompt, SeekBar seekBarStep, SeekBar seekBarXiangsi, Spinner spinner,
      TextView textView6, TextView tvClean, TextView tvContent1, TextView tvContent2,
      TextView tvFangxiangTitle, TextView tvFumianTitle, TextView tvImageTitle,
      TextView tvInputNum, TextView tvNext, TextView tvPrompt, TextView tvReport, TextView tvStep,
      TextView tvWenziCaiyang, TextView tvWenziChange, TextView tvWenziPainter,
      TextView tvWenziParameter, TextView tvWenziPrompt, TextView tvWenziProportion,
      TextView tvWenziStep, TextView tvWenziStyle, TextView tvWenziTitle, TextView tvXiangsi,
      TextView tvXiangsiTitle) {
    // Java requires the super call before any field assignment; it hands the component, root and
    // local field count to ViewDataBinding, and the Impl passes 0 as that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFumianInput = clFumianInput;
    this.clInput = clInput;
    this.clParameter = clParameter;
    this.clToolbar = clToolbar;
    this.etFumianInput = etFumianInput;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivCankao = ivCankao;
    this.ivHeng = ivHeng;
    this.ivRefresh = ivRefresh;
    this.ivShu = ivShu;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llFangxiang = llFangxiang;
    this.llHeng = llHeng;
    this.llNext = llNext;
    this.llRecommendInput = llRecommendInput;
    this.llShu = llShu;
    this.nsvScroll = nsvScroll;
    this.rvPainter = rvPainter;
    this.rvProportion = rvProportion;
    this.rvStyle = rvStyle;
    this.seekBarPrompt = seekBarPrompt;
    this.seekBarStep = seekBarStep;
    this.seekBarXiangsi = seekBarXiangsi;
    this.spinner = spinner;
    this.textView6 = textView6;
    this.tvClean = tvClean;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvFangxiangTitle = tvFangxiangTitle;
    this.tvFumianTitle = tvFumianTitle;
    this.tvImageTitle = tvImageTitle;
    this.tvInputNum = tvInputNum;
    this.tvNext = tvNext;
    this.tvPrompt = tvPrompt;
    this.tvReport = tvReport;
    this.tvStep = tvStep;
    this.tvWenziCaiyang = tvWenziCaiyang;
    this.tvWenziChange = tvWenziChange;
    this.tvWenziPainter = tvWenziPainter;
    this.tvWenziParameter = tvWenziParameter;
    this.tvWenziPrompt = tvWenziPrompt;
    this.tvWenziProportion = tvWenziProportion;
    this.tvWenziStep = tvWenziStep;
    this.tvWenziStyle = tvWenziStyle;
    this.tvWenziTitle = tvWenziTitle;
    this.tvXiangsi = tvXiangsi;
    this.tvXiangsiTitle = tvXiangsiTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the new hierarchy is added to root, while
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDiantuHuihudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDiantuHuihudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates R.layout.activity_diantu_huihud and
    // returns its binding, typed by the explicit type argument so no cast is needed.
    return ViewDataBinding.<ActivityDiantuHuihudBinding>inflateInternal(inflater, R.layout.activity_diantu_huihud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * parameters; the caller must add binding.getRoot() to a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityDiantuHuihudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDiantuHuihudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach match the parentless overload above.
    return ViewDataBinding.<ActivityDiantuHuihudBinding>inflateInternal(inflater, R.layout.activity_diantu_huihud, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityDiantuHuihudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDiantuHuihudBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast; the layout id tells it which
    // binding to build for the view.
    return (ActivityDiantuHuihudBinding)bind(component, view, R.layout.activity_diantu_huihud);
  }
}
