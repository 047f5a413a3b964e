/*
 * Exposes the fragment_hundred views: an EditText input, four ImageViews, a RecyclerView list and
 * a TextView. No binding variables are declared. Each static helper inflates
 * R.layout.fragment_hundred or binds an already inflated tree through ViewDataBinding. The result
 * is the concrete subclass, which supplies each view to this constructor. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class FragmentHundredBinding extends ViewDataBinding {
  /**
   * Text entry field; this class neither reads nor clears its text.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvReport;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields. The views are
   * stored once in the final fields below.
   */
  public FragmentHundredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView imageView, ImageView ivClear, ImageView ivSend,
      ImageView ivSetting, RecyclerView rvList, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imageView = imageView;
    this.ivClear = ivClear;
    this.ivSend = ivSend;
    this.ivSetting = ivSetting;
    this.rvList = rvList;
    this.tvReport = tvReport;
  }

  @NonNull
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the bound concrete instance cast to this type.
    return ViewDataBinding.<FragmentHundredBinding>inflateInternal(inflater, R.layout.fragment_hundred, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentHundredBinding>inflateInternal(inflater, R.layout.fragment_hundred, null, false, component);
  }

  public static FragmentHundredBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_hundred tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHundredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the cast relies on that match.
    return (FragmentHundredBinding)bind(component, view, R.layout.fragment_hundred);
  }
}
