/*
 * Exposes the doctors layout's search input, search icon and RecyclerView as typed fields.
 * Fragment code can then read the query, react to the icon and set the list's adapter without id
 * lookups. Each factory leads either to inflateInternal, which inflates fragment_doctors into a
 * new tree, or to bind, which wraps an existing one. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Views of fragment_doctors: the search input and icon and the doctor list. There are no bound
 * variables.
 */
public abstract class FragmentDoctorsBinding extends ViewDataBinding {
  /**
   * Final and non-null, like the other two view fields: it is assigned once in the constructor and
   * never swapped for another view.
   */
  @NonNull
  public final ImageView contactSearch;

  @NonNull
  public final EditText doctorSearchInput;

  @NonNull
  public final RecyclerView doctorsRecyclerView;

  /**
   * A subclass passes in the three views it finds in the tree; the base constructor runs first.
   */
  protected FragmentDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactSearch, EditText doctorSearchInput, RecyclerView doctorsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSearch = contactSearch;
    this.doctorSearchInput = doctorSearchInput;
    this.doctorsRecyclerView = doctorsRecyclerView;
  }

  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorsBinding>inflateInternal(inflater, R.layout.fragment_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must add getRoot() to a parent to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorsBinding>inflateInternal(inflater, R.layout.fragment_doctors, null, false, component);
  }

  @NonNull
  public static FragmentDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_doctors layout.
    return (FragmentDoctorsBinding)bind(component, view, R.layout.fragment_doctors);
  }
}
