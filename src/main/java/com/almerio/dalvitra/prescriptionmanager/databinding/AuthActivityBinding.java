/*
 * Gives typed access to the fragment container of auth_activity and builds that binding either by
 * inflating the layout or by binding an existing root view. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones, which hand the auth_activity
 * layout id to ViewDataBinding. A subclass calls the constructor, which sets the single field
 * once.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Views of auth_activity: the navigation host of the auth screens. There are no bound variables.
 */
public abstract class AuthActivityBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the container found at construction for the binding's whole life.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentAuth;

  protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentAuth) {
    // _localFieldCount is forwarded unchanged, and the base class sizes its set of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentAuth = navHostFragmentAuth;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root and must add
    // it to a hierarchy itself.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a auth_activity layout.
    return (AuthActivityBinding)bind(component, view, R.layout.auth_activity);
  }
}
