/*
 * Creates the binding of content_contact_update_full_name, either by inflating the layout, with or
 * without a parent, or by wrapping a root view that is already inflated. Each overload without a
 * component supplies DataBindingUtil's default component and calls its deprecated twin. That twin
 * passes the layout id to ViewDataBinding's shared inflate or bind step.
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
 * Binding for content_contact_update_full_name. The layout has no variables and no views with
 * ids, so there is nothing to expose but the root.
 */
public abstract class ContentContactUpdateFullNameBinding extends ViewDataBinding {
  protected ContentContactUpdateFullNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count goes to the base class as is, which uses it to size the observers it keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentContactUpdateFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactUpdateFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentContactUpdateFullNameBinding>inflateInternal(inflater, R.layout.content_contact_update_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static ContentContactUpdateFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactUpdateFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and stays outside any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ContentContactUpdateFullNameBinding>inflateInternal(inflater, R.layout.content_contact_update_full_name, null, false, component);
  }

  @NonNull
  public static ContentContactUpdateFullNameBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id is what selects this binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactUpdateFullNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_contact_update_full_name layout.
    return (ContentContactUpdateFullNameBinding)bind(component, view, R.layout.content_contact_update_full_name);
  }
}
