/*
 * Wraps fragment_edit_account so it can be inflated and bound like the other layouts, with
 * getRoot() from ViewDataBinding as its only view. Inflation goes through inflateInternal, which
 * builds a new tree from R.layout.fragment_edit_account, while bind wraps a tree that exists
 * already. Overloads without a component parameter supply DataBindingUtil.getDefaultComponent()
 * and forward, so the deprecated overloads carry the real work.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Binding for fragment_edit_account. The layout has no variables and no views with ids, so there
 * is nothing to expose but the root.
 */
public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  /**
   * Forwards its arguments to ViewDataBinding and stores nothing itself.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root as a child.
    // When it is false, root still supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_edit_account layout.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
