/*
 * Wraps the content_sync_status layout in a binding that carries only its root view, which callers
 * get from getRoot() on ViewDataBinding. The inflate overloads build a new tree from the layout
 * resource, and the bind overloads attach to a tree that already exists. All of them pass
 * R.layout.content_sync_status so the library knows which layout the view belongs to. Overloads
 * without a component parameter fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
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
 * Binding for content_sync_status, the bar shown while a sync runs. It exposes no views and has
 * no variables.
 */
public abstract class ContentSyncStatusBinding extends ViewDataBinding {
  /**
   * There is nothing to store, so the constructor only hands its arguments to ViewDataBinding.
   */
  protected ContentSyncStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSyncStatusBinding>inflateInternal(inflater, R.layout.content_sync_status, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSyncStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the bar comes back unattached, and the caller must
    // add getRoot() to a parent to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSyncStatusBinding>inflateInternal(inflater, R.layout.content_sync_status, null, false, component);
  }

  @NonNull
  public static ContentSyncStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSyncStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_sync_status layout.
    return (ContentSyncStatusBinding)bind(component, view, R.layout.content_sync_status);
  }
}
