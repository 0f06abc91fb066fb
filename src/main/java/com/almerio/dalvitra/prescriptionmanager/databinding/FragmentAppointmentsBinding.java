/*
 * Turns fragment_appointments into a typed binding whose only content is the root view returned by
 * getRoot(). Inflate overloads create a new tree from the layout resource through inflateInternal,
 * and bind overloads wrap a tree that was inflated elsewhere; every one passes
 * R.layout.fragment_appointments to the library. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so behaviour stays the same whichever overload a caller
 * picks.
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
 * Binding for fragment_appointments. It exposes no views and has no variables.
 */
public abstract class FragmentAppointmentsBinding extends ViewDataBinding {
  /**
   * There are no views or variables to store, so the constructor only calls the ViewDataBinding
   * constructor.
   */
  protected FragmentAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, as its annotation allows; it is handed on to the library as is.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View view) {
    // Like the one-argument inflate, this relies on the default component instead of asking the
    // caller for one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_appointments layout.
    return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
  }
}
