/*
 * Declares the five view fields of content_update_password_dialog: two Buttons, two EditTexts and
 * a TextView, with no variables. The static inflate and bind methods build an instance for
 * R.layout.content_update_password_dialog. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and pass it on to the deprecated overloads, which call
 * inflateInternal or bind with that layout id. The fields are final and set once in the
 * constructor, so an instance keeps pointing at the views of the tree it was made from.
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

/**
 * Views of content_update_password_dialog. There are no bound variables, so this class only
 * exposes the views.
 */
public abstract class ContentUpdatePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button updatePasswordCancelButton;

  @NonNull
  public final EditText updatePasswordConfirmPasswordInput;

  @NonNull
  public final TextView updatePasswordDoesNotMatch;

  @NonNull
  public final EditText updatePasswordNewPasswordInput;

  @NonNull
  public final Button updatePasswordSaveButton;

  /**
   * Views arrive in field-name order rather than layout order. The subclass casts each array slot
   * to the type of the matching parameter, so the two orders must stay in step.
   */
  protected ContentUpdatePasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button updatePasswordCancelButton,
      EditText updatePasswordConfirmPasswordInput, TextView updatePasswordDoesNotMatch,
      EditText updatePasswordNewPasswordInput, Button updatePasswordSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updatePasswordCancelButton = updatePasswordCancelButton;
    this.updatePasswordConfirmPasswordInput = updatePasswordConfirmPasswordInput;
    this.updatePasswordDoesNotMatch = updatePasswordDoesNotMatch;
    this.updatePasswordNewPasswordInput = updatePasswordNewPasswordInput;
    this.updatePasswordSaveButton = updatePasswordSaveButton;
  }

  @NonNull
  public static ContentUpdatePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdatePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ContentUpdatePasswordDialogBinding>inflateInternal(inflater, R.layout.content_update_password_dialog, root, attachToRoot, component);
  }

  /**
   * The result has no parent. The caller must attach binding.getRoot() to a window or view tree
   * itself.
   */
  @NonNull
  public static ContentUpdatePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdatePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ContentUpdatePasswordDialogBinding>inflateInternal(inflater, R.layout.content_update_password_dialog, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated. The view must come from this layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static ContentUpdatePasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdatePasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_update_password_dialog layout.
    return (ContentUpdatePasswordDialogBinding)bind(component, view, R.layout.content_update_password_dialog);
  }
}
