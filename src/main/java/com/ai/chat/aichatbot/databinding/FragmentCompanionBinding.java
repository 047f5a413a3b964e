/*
 * Gives typed access to the views of the fragment_companion layout and holds a CompanionViewModel
 * variable for it. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_companion. Both return the concrete subclass, which
 * fills the final view fields through this constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides
 * how a new view model is stored.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.presentation.companion.CompanionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompanionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvCreateCompanion;

  @NonNull
  public final TextView tvCreateTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CompanionViewModel mViewModel;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields. The six views
   * have already been located by the subclass and are assigned once here.
   */
  public FragmentCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, LinearLayout linearLayout3, RecyclerView rvList,
      SmartRefreshLayout srlList, TextView tvCreateCompanion, TextView tvCreateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.linearLayout3 = linearLayout3;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvCreateCompanion = tvCreateCompanion;
    this.tvCreateTitle = tvCreateTitle;
  }

  public abstract void setViewModel(@Nullable CompanionViewModel viewModel);

  @Nullable
  public CompanionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root before returning; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, binds it with the given component and returns the
    // concrete binding cast to this type.
    return ViewDataBinding.<FragmentCompanionBinding>inflateInternal(inflater, R.layout.fragment_companion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCompanionBinding>inflateInternal(inflater, R.layout.fragment_companion, null, false, component);
  }

  public static FragmentCompanionBinding bind(@NonNull View view) {
    // Uses the default component; view must already have been inflated from fragment_companion.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompanionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds only when view
    // is the root of a fragment_companion tree.
    return (FragmentCompanionBinding)bind(component, view, R.layout.fragment_companion);
  }
}
