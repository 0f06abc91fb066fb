/*
 * Binds the content_update_full_name_dialog layout to an object holding a name input and two
 * buttons. Dialog code can then read fullNameInput and attach handlers to cancelButton and
 * saveButton without id lookups. The static factories either inflate the layout into a new tree
 * through inflateInternal or wrap an existing tree through bind, and each passes
 * R.layout.content_update_full_name_dialog. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * Views of content_update_full_name_dialog. There are no bound variables, so this class only
 * exposes the views.
 */
public abstract class ContentUpdateFullNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final Button saveButton;

  /**
   * A subclass supplies the three views found in the inflated tree; they are stored after the
   * super call and never change afterwards.
   */
  protected ContentUpdateFullNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, EditText fullNameInput, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fullNameInput = fullNameInput;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ContentUpdateFullNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdateFullNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentUpdateFullNameDialogBinding>inflateInternal(inflater, R.layout.content_update_full_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUpdateFullNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdateFullNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the result can be handed to a dialog or other container
    // that adds getRoot() itself.
    return ViewDataBinding.<ContentUpdateFullNameDialogBinding>inflateInternal(inflater, R.layout.content_update_full_name_dialog, null, false, component);
  }

  @NonNull
  public static ContentUpdateFullNameDialogBinding bind(@NonNull View view) {
    // Binding an existing view does not inflate again; the returned fields refer to views already
    // in that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdateFullNameDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_update_full_name_dialog layout.
    return (ContentUpdateFullNameDialogBinding)bind(component, view, R.layout.content_update_full_name_dialog);
  }
}
