/*
 * Gives typed access to the toolbar layout's action image and title text, so code that drives the
 * toolbar can change the image and the title through these two fields. Each factory method
 * resolves to a library call keyed by R.layout.content_toolbar: inflateInternal to build a fresh
 * tree, or bind to wrap one that exists. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Views of content_toolbar: the action button (menu or back) and the title. There are no bound
 * variables.
 */
public abstract class ContentToolbarBinding extends ViewDataBinding {
  /**
   * This field is final and marked non-null. It is set once in the constructor and never
   * reassigned, so the same ImageView instance is held for the binding's whole life.
   */
  @NonNull
  public final ImageView toolbarActionButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The super call runs before the field assignments, as Java requires, so the base class is set
   * up before either view is stored.
   */
  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarActionButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarActionButton = toolbarActionButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarBinding>inflateInternal(inflater, R.layout.content_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarBinding>inflateInternal(inflater, R.layout.content_toolbar, null, false, component);
  }

  @NonNull
  public static ContentToolbarBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from content_toolbar; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_toolbar layout.
    return (ContentToolbarBinding)bind(component, view, R.layout.content_toolbar);
  }
}
