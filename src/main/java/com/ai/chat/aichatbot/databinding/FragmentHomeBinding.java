/*
 * Gives typed access to the fragment_home views: a FrameLayout content area, a LinearLayout tab
 * row and seven TextView tabs. The binding declares no variables. Its static helpers either
 * inflate R.layout.fragment_home or bind an existing tree through ViewDataBinding. The instance
 * returned is the concrete subclass, which fills these final fields through the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Exposes the content container; nothing in this class places children in it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tvTabAccount;

  @NonNull
  public final TextView tvTabAssistant;

  @NonNull
  public final TextView tvTabCompanion;

  @NonNull
  public final TextView tvTabCreate;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabHundred;

  @NonNull
  public final TextView tvTabShuzi;

  /**
   * Views arrive in this parameter order, and the subclass picks each one from its mapped array by
   * slot. Reordering these parameters therefore needs matching changes to the casts in the
   * subclass.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTabs, TextView tvTabAccount, TextView tvTabAssistant,
      TextView tvTabCompanion, TextView tvTabCreate, TextView tvTabHome, TextView tvTabHundred,
      TextView tvTabShuzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTabs = llTabs;
    this.tvTabAccount = tvTabAccount;
    this.tvTabAssistant = tvTabAssistant;
    this.tvTabCompanion = tvTabCompanion;
    this.tvTabCreate = tvTabCreate;
    this.tvTabHome = tvTabHome;
    this.tvTabHundred = tvTabHundred;
    this.tvTabShuzi = tvTabShuzi;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and binds it in one step, returning the concrete binding
    // cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
