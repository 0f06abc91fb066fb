/*
 * Exposes the home layout's search field, search icon, list and no-data text as typed fields. Code
 * can then fill the RecyclerView, show or hide noDataFoundText and read the search text without id
 * lookups. Each factory either inflates R.layout.fragment_home into a new tree through
 * inflateInternal or wraps an existing tree through bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Views of fragment_home: the search field and icon, the no-data text and the prescription list.
 * There are no bound variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and non-null: the reference is fixed once the
   * constructor returns.
   */
  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  /**
   * A subclass hands in all four views; they are stored after the super call.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFoundText, RecyclerView prescriptionRecyclerView, EditText searchEditText,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundText = noDataFoundText;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached and the caller decides where
    // getRoot() goes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
