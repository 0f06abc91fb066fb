/*
 * Holds the two buttons and the message text of content_delete_dialog and builds that binding
 * either by inflating the layout or by binding a root view that is already inflated. Overloads
 * without a component supply DataBindingUtil's default component and call their deprecated
 * counterparts, which pass the layout id to ViewDataBinding. A subclass calls the constructor,
 * which sets the three view fields once.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Views of content_delete_dialog. There are no bound variables, so this class only exposes the
 * views.
 */
public abstract class ContentDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView textMessageView;

  /**
   * Arguments come in the order acceptBtn, cancelBtn, textMessageView. Both buttons share one
   * type, so a subclass that swaps them still compiles, and callers would then wire up the wrong
   * button.
   */
  protected ContentDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, Button cancelBtn, TextView textMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.textMessageView = textMessageView;
  }

  @NonNull
  public static ContentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload differs from the four-argument one only in the component, so the layout id is
    // named only in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDeleteDialogBinding>inflateInternal(inflater, R.layout.content_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDeleteDialogBinding>inflateInternal(inflater, R.layout.content_delete_dialog, null, false, component);
  }

  @NonNull
  public static ContentDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_delete_dialog layout.
    return (ContentDeleteDialogBinding)bind(component, view, R.layout.content_delete_dialog);
  }
}
