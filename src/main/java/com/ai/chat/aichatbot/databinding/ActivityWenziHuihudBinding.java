/*
 * Gives code direct references to the eighteen id'd views of the wenzi_huihud screen: a parameter
 * panel, a text input, back and refresh icons, three RecyclerViews, two SeekBars, a Spinner, and
 * eight TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wenzi_huihud, and both bind overloads end in ViewDataBinding.bind with that
 * layout, casting the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityWenziHuihudBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParameter;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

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
  public final Spinner spinner;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvWenziChange;

  /**
   * Views are taken in alphabetical order of their field names, and a subclass must keep that
   * exact order. Many neighbours share a type: three RecyclerViews, two SeekBars and eight
   * TextViews. Swapping, for example, seekBarPrompt and seekBarStep, or tvPrompt and tvStep, would
   * compile and pass the cast yet wire each field to the other view.
   */
  public ActivityWenziHuihudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParameter, EditText etInput, ImageView ivBack, ImageView ivRefresh,
      RecyclerView rvPainter, RecyclerView rvProportion, RecyclerView rvStyle,
      SeekBar seekBarPrompt, SeekBar seekBarStep, Spinner spinner, TextView tvClean,
      TextView tvContent1, TextView tvContent2, TextView tvNext, TextView tvPrompt,
      TextView tvReport, TextView tvStep, TextView tvWenziChange) {
    // _localFieldCount goes to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParameter = clParameter;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.rvPainter = rvPainter;
    this.rvProportion = rvProportion;
    this.rvStyle = rvStyle;
    this.seekBarPrompt = seekBarPrompt;
    this.seekBarStep = seekBarStep;
    this.spinner = spinner;
    this.tvClean = tvClean;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvNext = tvNext;
    this.tvPrompt = tvPrompt;
    this.tvReport = tvReport;
    this.tvStep = tvStep;
    this.tvWenziChange = tvWenziChange;
  }

  @NonNull
  public static ActivityWenziHuihudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWenziHuihudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWenziHuihudBinding>inflateInternal(inflater, R.layout.activity_wenzi_huihud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWenziHuihudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWenziHuihudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<ActivityWenziHuihudBinding>inflateInternal(inflater, R.layout.activity_wenzi_huihud, null, false, component);
  }

  public static ActivityWenziHuihudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWenziHuihudBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_wenzi_huihud, since that layout id is used for
    // the lookup.
    return (ActivityWenziHuihudBinding)bind(component, view, R.layout.activity_wenzi_huihud);
  }
}
