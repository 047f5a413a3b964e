/*
 * Exposes the seven views with ids in the activity_feedback layout as final fields: an EditText,
 * an ImageView, three LinearLayouts, a RecyclerView and a TextView. The inflate overloads create
 * the view tree from that layout, and the bind overloads attach to a tree that already exists.
 * Either way, ActivityFeedbackBindingImpl locates the views and hands them to the constructor. All
 * four inflate overloads funnel into ViewDataBinding.inflateInternal. The two-argument and
 * four-argument forms take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llImgTitle;

  @NonNull
  public final LinearLayout llInputTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically, not their place in the layout. For example,
   * etContent comes first although its view is the fourth one found.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, LinearLayout llAction, LinearLayout llImgTitle,
      LinearLayout llInputTitle, RecyclerView rvImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llAction = llAction;
    this.llImgTitle = llImgTitle;
    this.llInputTitle = llInputTitle;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default DataBindingComponent and defers to the overload below.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // sized by it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns a binding made for activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
