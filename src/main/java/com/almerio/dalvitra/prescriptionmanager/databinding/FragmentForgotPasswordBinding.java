/*
 * Holds typed references to the forgot-password layout's country code picker, input field and
 * reset button. Code can then read the chosen country code together with the typed input and
 * handle the button. Construction runs either through inflateInternal, which inflates
 * R.layout.fragment_forgot_password into a new tree, or through bind, which wraps a tree already
 * built. Overloads that take no component pass DataBindingUtil.getDefaultComponent() and delegate,
 * so each pair behaves the same.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.hbb20.CountryCodePicker;

/**
 * Views of fragment_forgot_password. There are no bound variables, so this class only exposes
 * the views.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * CountryCodePicker comes from the com.hbb20 library, so this binding needs that library on the
   * classpath alongside the platform widgets.
   */
  @NonNull
  public final CountryCodePicker forgotPasswordCcp;

  @NonNull
  public final EditText forgotPasswordInput;

  @NonNull
  public final Button resetPasswordBtn;

  /**
   * The three views come from a subclass that found them in the inflated tree; they are stored
   * once, after the super call.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker forgotPasswordCcp, EditText forgotPasswordInput,
      Button resetPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordCcp = forgotPasswordCcp;
    this.forgotPasswordInput = forgotPasswordInput;
    this.resetPasswordBtn = resetPasswordBtn;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Expects a tree that already holds the picker, input and button; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_forgot_password layout.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
