/*
 * Binds the login layout's six views as typed fields: the country code picker, the mobile number
 * and password inputs, the forgot-password text, and the login and register buttons. Code driving
 * the screen can then read the chosen code and both inputs and attach click handling without id
 * lookups. Every factory reaches either inflateInternal, which inflates R.layout.fragment_login
 * into a new tree, or bind, which wraps an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.hbb20.CountryCodePicker;

/**
 * Views of fragment_login. There are no bound variables, so this class only exposes the views.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * This widget comes from the com.hbb20 library, not the platform, unlike the other five view
   * fields.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button registerBtn;

  /**
   * A subclass passes all six views found in the tree; each is stored once, after the super call.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView forgotPassword, Button loginBtn, EditText mobileNumberInput,
      EditText passwordInput, Button registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.mobileNumberInput = mobileNumberInput;
    this.passwordInput = passwordInput;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root, yet the binding still
    // wraps the layout's own top view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Like each bind overload here, this uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
