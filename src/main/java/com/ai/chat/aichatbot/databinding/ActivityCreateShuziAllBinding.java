/*
 * Declares typed handles for the back icon, the list RecyclerView and the abandon text of the
 * activity_create_shuzi_all layout, plus the static ways to get a binding. The inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads attach a binding to a tree that already exists. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The implementing subclass gathers the views and passes
 * them through the constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityCreateShuziAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAbandon;

  /**
   * The parameters are alphabetical by field (ivBack, rvList, tvAbandon), which the subclass
   * matches when it casts its slots.
   */
  public ActivityCreateShuziAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvAbandon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAbandon = tvAbandon;
  }

  @NonNull
  public static ActivityCreateShuziAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuziAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShuziAllBinding>inflateInternal(inflater, R.layout.activity_create_shuzi_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShuziAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the two-argument overload inflates a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShuziAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCreateShuziAllBinding>inflateInternal(inflater, R.layout.activity_create_shuzi_all, null, false, component);
  }

  public static ActivityCreateShuziAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShuziAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The cast holds when the view was
    // inflated from activity_create_shuzi_all.
    return (ActivityCreateShuziAllBinding)bind(component, view, R.layout.activity_create_shuzi_all);
  }
}
