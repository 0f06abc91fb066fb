/*
 * Gives typed access to the activity_main views and builds that binding either by inflating the
 * layout or by binding a root view that is already inflated. Every overload without a component
 * argument fills in DataBindingUtil's default component and calls its deprecated counterpart,
 * which passes the activity_main layout id to ViewDataBinding's shared inflate or bind step. The
 * concrete subclass calls the constructor, which sets each field once.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_main: the drawer, its navigation view and the included content_main,
 * which has its own binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as the include's own binding rather than as a view, so content_main's views are reached
   * through this field and not through this class.
   */
  @NonNull
  public final ContentMainBinding appToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * The subclass passes the views in the order appToolbar, drawerLayout, navView, with a local
   * field count of 1 that covers the observed appToolbar.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding appToolbar, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Registers appToolbar as contained in this binding. The Impl class forwards invalidation,
    // pending checks and execution to it.
    setContainedBinding(this.appToolbar);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root, attachToRoot has no effect.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
