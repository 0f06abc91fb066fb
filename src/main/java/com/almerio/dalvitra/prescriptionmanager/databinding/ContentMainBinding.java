/*
 * Declares the top-level content_main binding, which exposes an ad container view and two nested
 * bindings for the toolbar and sync status layouts. The constructor registers each nested binding
 * with setContainedBinding, which ties it to this parent binding. The static factories inflate or
 * wrap content_main through the data binding runtime.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * Plain container view; this binding puts no data into it.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ContentToolbarBinding include2;

  @NonNull
  public final ContentSyncStatusBinding syncView;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, ContentToolbarBinding include2, ContentSyncStatusBinding syncView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.include2 = include2;
    // Each nested binding is registered as soon as its field is stored, before any subclass
    // constructor code runs.
    setContainedBinding(this.include2);
    this.syncView = syncView;
    setContainedBinding(this.syncView);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_main layout.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
