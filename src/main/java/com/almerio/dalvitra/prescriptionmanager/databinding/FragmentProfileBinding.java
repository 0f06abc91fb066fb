/*
 * Exposes the profile layout's three views: the account list, the button that changes the photo,
 * and the GlideImageView that shows it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile. The concrete binding
 * they return fills the final fields through the protected constructor, which also passes the root
 * view to ViewDataBinding.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.GlideImageView;

/**
 * Views of fragment_profile: the profile photo, its change button and the account info list.
 * There are no bound variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final Button updateProfileImageBtn;

  @NonNull
  public final GlideImageView userProfileImage;

  /**
   * Parameters follow the alphabetical field order; the superclass call keeps only the root view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileRecyclerView, Button updateProfileImageBtn,
      GlideImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRecyclerView = profileRecyclerView;
    this.updateProfileImageBtn = updateProfileImageBtn;
    this.userProfileImage = userProfileImage;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged, by way of the deprecated overload, to inflateInternal
    // together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back unattached for the caller to add.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component that is not a DataBindingComponent, or a view bound to another binding
   * class, makes a cast on this path throw ClassCastException.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
