/*
 * Holds final references to the eight views of fragment_register that callers work with: three
 * text inputs, two buttons, two image views and a country code picker. A concrete subclass finds
 * the views and passes them to the protected constructor. Callers get an instance through the
 * static inflate or bind overloads. Each plain overload adds DataBindingUtil.getDefaultComponent()
 * and calls its deprecated twin. That twin ends in inflateInternal or bind with
 * R.layout.fragment_register, so all six overloads produce a binding for the same layout.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.GlideImageView;
import com.hbb20.CountryCodePicker;

/**
 * Views of fragment_register. There are no bound variables, so this class only exposes the views.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView profileImageInput;

  @NonNull
  public final GlideImageView profileImageView;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final CountryCodePicker registerCcp;

  /**
   * Parameters come in alphabetical order of field name, not layout order.
   * FragmentRegisterBindingImpl fills them from slots 3, 8, 5, 6, 2, 1, 7 and 4, in that order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fullNameInput, Button loginBtn, EditText mobileNumberInput, EditText passwordInput,
      ImageView profileImageInput, GlideImageView profileImageView, Button registerBtn,
      CountryCodePicker registerCcp) {
    // The subclass passes a local field count of 0, as no observables are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameInput = fullNameInput;
    this.loginBtn = loginBtn;
    this.mobileNumberInput = mobileNumberInput;
    this.passwordInput = passwordInput;
    this.profileImageInput = profileImageInput;
    this.profileImageView = profileImageView;
    this.registerBtn = registerBtn;
    this.registerCcp = registerCcp;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add the binding's root view to a view tree
   * itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Builds the binding over views that are already in place; nothing is inflated.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
