/*
 * Ties the content_reset_password layout to a typed object that holds its text input and its
 * button, so callers reach them without looking views up by id. Every static factory ends in one
 * of two library calls: inflateInternal, which builds a new view tree from the layout resource, or
 * bind, which wraps a tree that already exists. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so both kinds take
 * the same path.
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

/**
 * Views of content_reset_password. There are no bound variables, so this class only exposes the
 * views.
 */
public abstract class ContentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final EditText resetPasswordInput;

  /**
   * A subclass finds both views in the tree and passes them in; the super call records the
   * component, root and local field count before the fields are set.
   */
  protected ContentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button resetPasswordBtn, EditText resetPasswordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordBtn = resetPasswordBtn;
    this.resetPasswordInput = resetPasswordInput;
  }

  @NonNull
  public static ContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters to the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentResetPasswordBinding>inflateInternal(inflater, R.layout.content_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the tree detached, and the top view's layout_ attributes are
    // dropped because there is no parent to turn them into layout parameters.
    return ViewDataBinding.<ContentResetPasswordBinding>inflateInternal(inflater, R.layout.content_reset_password, null, false, component);
  }

  @NonNull
  public static ContentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_reset_password layout.
    return (ContentResetPasswordBinding)bind(component, view, R.layout.content_reset_password);
  }
}
