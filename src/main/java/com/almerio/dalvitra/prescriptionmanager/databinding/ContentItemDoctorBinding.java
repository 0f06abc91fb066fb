/*
 * Declares the binding of content_item_doctor around one variable, a DoctorDataModel, and builds
 * it either by inflating the layout or by binding an existing root. The model lives in mDataModel:
 * getDataModel returns it, and a subclass fills it through setDataModel before it schedules a
 * rebind. Overloads without a component supply DataBindingUtil's default component and call the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel;

/**
 * Binding for content_item_doctor and its single bound variable, dataModel. Its views have no ids,
 * so no view fields are exposed; subclasses turn the model into the row's texts.
 */
public abstract class ContentItemDoctorBinding extends ViewDataBinding {
  @Bindable
  protected DoctorDataModel mDataModel;

  protected ContentItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and ContentItemDoctorBindingImpl then clears every text on its next binding
   * pass.
   */
  public abstract void setDataModel(@Nullable DoctorDataModel dataModel);

  @Nullable
  public DoctorDataModel getDataModel() {
    // Returns the last model set, or null before the first setDataModel call.
    return mDataModel;
  }

  @NonNull
  public static ContentItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentItemDoctorBinding>inflateInternal(inflater, R.layout.content_item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentItemDoctorBinding>inflateInternal(inflater, R.layout.content_item_doctor, null, false, component);
  }

  @NonNull
  public static ContentItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentItemDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_item_doctor layout, because the result is cast to
    // this type.
    return (ContentItemDoctorBinding)bind(component, view, R.layout.content_item_doctor);
  }
}
