/*
 * Declares the content_phone_verification binding, which gives callers typed access to a code
 * input field, three text views and a verify button. No data variables are declared, so any text
 * or click handling goes through these fields directly. The static factories inflate or wrap the
 * layout through the data binding runtime.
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

public abstract class ContentPhoneVerificationBinding extends ViewDataBinding {
  /**
   * An editable field that is not bound to any model, so the entered text is read straight from
   * the view.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final Button verifyBtn;

  /**
   * All five views are stored once here and never reassigned.
   */
  protected ContentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeInput, TextView numberView, TextView textView,
      TextView textView25, Button verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.numberView = numberView;
    this.textView = textView;
    this.textView25 = textView25;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static ContentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter supplies a DataBindingComponent; the three-argument overload passes
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ContentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPhoneVerificationBinding>inflateInternal(inflater, R.layout.content_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout is inflated standalone.
    return ViewDataBinding.<ContentPhoneVerificationBinding>inflateInternal(inflater, R.layout.content_phone_verification, null, false, component);
  }

  @NonNull
  public static ContentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated content_phone_verification layout.
    return (ContentPhoneVerificationBinding)bind(component, view, R.layout.content_phone_verification);
  }
}
