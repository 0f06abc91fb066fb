/*
 * Declares the content_profile_info binding: typed references to a layout container and two text
 * views, plus two bindable variables, an AccountInfoDataModel and an EditAccountActionListener.
 * The abstract setters are where a concrete binding stores each value, and the getters return the
 * stored field. The static factories inflate or wrap the layout through the data binding runtime.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoDataModel;
import com.almerio.dalvitra.prescriptionmanager.ui.main.profile.EditAccountActionListener;

public abstract class ContentProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageView6;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  /**
   * Null until a value is stored by setDataModel; read back through getDataModel.
   */
  @Bindable
  protected AccountInfoDataModel mDataModel;

  /**
   * Listener held alongside the model; null until set, and returned as-is by
   * getEditActionListener.
   */
  @Bindable
  protected EditAccountActionListener mEditActionListener;

  protected ContentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageView6, TextView textView19, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView19 = textView19;
    this.textView21 = textView21;
  }

  public abstract void setDataModel(@Nullable AccountInfoDataModel dataModel);

  @Nullable
  public AccountInfoDataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setEditActionListener(@Nullable EditAccountActionListener editActionListener);

  /**
   * Returns the field directly, so the result is whatever the concrete setter last stored,
   * including null.
   */
  @Nullable
  public EditAccountActionListener getEditActionListener() {
    return mEditActionListener;
  }

  @NonNull
  public static ContentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentProfileInfoBinding>inflateInternal(inflater, R.layout.content_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ContentProfileInfoBinding>inflateInternal(inflater, R.layout.content_profile_info, null, false, component);
  }

  @NonNull
  public static ContentProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_profile_info layout.
    return (ContentProfileInfoBinding)bind(component, view, R.layout.content_profile_info);
  }
}
