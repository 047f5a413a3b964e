/*
 * Holds typed references to the views of the activity_create_companion layout and provides static
 * factories that either inflate that layout or wrap an already inflated view. Every factory ends
 * in a ViewDataBinding helper, inflateInternal or bind, keyed by
 * R.layout.activity_create_companion. The concrete subclass fills the final fields through the
 * constructor. Callers use inflate when they need new views and bind when the view tree already
 * exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateCompanionBinding extends ViewDataBinding {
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
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvLabelInputNum;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvRandomGenerate;

  @NonNull
  public final TextView tvWoman;

  /**
   * Receives the twelve views in a fixed parameter order, and a subclass must pass them in exactly
   * this order. Swapping two views of the same type, such as two of the four EditTexts, would
   * still compile but would put the wrong widget behind each field.
   */
  public ActivityCreateCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGenerate, EditText etLabel, EditText etNickname, EditText etStart,
      ImageView ivBack, LinearLayout linearLayout3, TextView tvCreate, TextView tvInputNum,
      TextView tvLabelInputNum, TextView tvMan, TextView tvRandomGenerate, TextView tvWoman) {
    // _localFieldCount is the number of observable fields the binding watches.
    // ActivityCreateCompanionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGenerate = etGenerate;
    this.etLabel = etLabel;
    this.etNickname = etNickname;
    this.etStart = etStart;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.tvCreate = tvCreate;
    this.tvInputNum = tvInputNum;
    this.tvLabelInputNum = tvLabelInputNum;
    this.tvMan = tvMan;
    this.tvRandomGenerate = tvRandomGenerate;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ActivityCreateCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one. Following
    // LayoutInflater rules, attachToRoot true adds the inflated views to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityCreateCompanionBinding>inflateInternal(inflater, R.layout.activity_create_companion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ActivityCreateCompanionBinding>inflateInternal(inflater, R.layout.activity_create_companion, null, false, component);
  }

  public static ActivityCreateCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCompanionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_create_companion. The cast
    // assumes the view really came from that layout.
    return (ActivityCreateCompanionBinding)bind(component, view, R.layout.activity_create_companion);
  }
}
