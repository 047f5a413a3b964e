/*
 * Exposes each id-bearing view of the activity_tuya layout as a public final field, so callers
 * reach the views without looking them up. Callers get an instance in one of two ways: the inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_tuya, and bind wraps a root that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. As a result, both inflate paths share one library call and both bind paths share
 * another. The class is abstract, and ActivityTuyaBindingImpl supplies the constructor arguments
 * and the rebind logic.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityTuyaBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps pointing at the same
   * view for the life of the binding. The subclass passes in the view that mapBindings found for
   * the matching layout id.
   */
  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final LinearLayout llBrush;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llCreateAlbum;

  @NonNull
  public final LinearLayout llCreateBoard;

  @NonNull
  public final LinearLayout llEraser;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar seekBarSize;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWenziStyle;

  @NonNull
  public final TextView tvWenziTitle;

  /**
   * Arguments after _localFieldCount are positional and must follow the field order exactly. Many
   * of them share a type, so swapping two LinearLayout or TextView arguments still compiles but
   * binds the wrong views.
   */
  public ActivityTuyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBoard, ConstraintLayout clInput, ConstraintLayout clRoot,
      ConstraintLayout clToolbar, EditText etInput, ImageView ivBack, ImageView ivToolbarTitle,
      LinearLayout llBrush, LinearLayout llClose, LinearLayout llContainer, LinearLayout llCreate,
      LinearLayout llCreateAlbum, LinearLayout llCreateBoard, LinearLayout llEraser,
      LinearLayout llNext, LinearLayout llWithdraw, NestedScrollView nsvScroll,
      RecyclerView rvStyle, SeekBar seekBarSize, TextView tvClean, TextView tvInputNum,
      TextView tvNext, TextView tvReport, TextView tvSize, TextView tvWenziStyle,
      TextView tvWenziTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoard = clBoard;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.clToolbar = clToolbar;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llBrush = llBrush;
    this.llClose = llClose;
    this.llContainer = llContainer;
    this.llCreate = llCreate;
    this.llCreateAlbum = llCreateAlbum;
    this.llCreateBoard = llCreateBoard;
    this.llEraser = llEraser;
    this.llNext = llNext;
    this.llWithdraw = llWithdraw;
    this.nsvScroll = nsvScroll;
    this.rvStyle = rvStyle;
    this.seekBarSize = seekBarSize;
    this.tvClean = tvClean;
    this.tvInputNum = tvInputNum;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvSize = tvSize;
    this.tvWenziStyle = tvWenziStyle;
    this.tvWenziTitle = tvWenziTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the new hierarchy is added to root, as
   * LayoutInflater does. A non-null root also supplies the layout params for the inflated root.
   */
  @NonNull
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It goes straight to inflateInternal together with
   * R.layout.activity_tuya.
   */
  @Deprecated
  @NonNull
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuyaBinding>inflateInternal(inflater, R.layout.activity_tuya, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuyaBinding>inflateInternal(inflater, R.layout.activity_tuya, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_tuya some other way; the view must be that
   * layout's root.
   */
  public static ActivityTuyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuyaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id, and the
    // result is typed as the base class.
    return (ActivityTuyaBinding)bind(component, view, R.layout.activity_tuya);
  }
}
