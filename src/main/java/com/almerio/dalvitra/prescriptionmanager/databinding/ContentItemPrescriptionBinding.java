/*
 * Holds typed references to the views of the content_item_prescription layout and the
 * PrescriptionsDataModel they display, and offers static factories that inflate or wrap that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and
 * the data binding runtime picks the concrete subclass that implements the variable setter.
 * Callers inflate or bind first, then call setDataModel to push one item's data into the views.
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
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.GlideImageView;
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.SquareLayout;
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel;

/**
 * How setDataModel refreshes the views is left to a subclass; the view fields are final and filled
 * once by the constructor.
 */
public abstract class ContentItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final SquareLayout contentItemRootLayout;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final GlideImageView prescriptionImage;

  /**
   * Bindable backing field for the dataModel variable; subclasses write it in setDataModel and
   * read it when rebinding, and it stays null until a model is set.
   */
  @Bindable
  protected PrescriptionsDataModel mDataModel;

  protected ContentItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, SquareLayout contentItemRootLayout, TextView patientName,
      GlideImageView prescriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.contentItemRootLayout = contentItemRootLayout;
    this.patientName = patientName;
    this.prescriptionImage = prescriptionImage;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * text and image URL null.
   */
  public abstract void setDataModel(@Nullable PrescriptionsDataModel dataModel);

  @Nullable
  public PrescriptionsDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout parameters and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static ContentItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentItemPrescriptionBinding>inflateInternal(inflater, R.layout.content_item_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ContentItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentItemPrescriptionBinding>inflateInternal(inflater, R.layout.content_item_prescription, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated content_item_prescription layout.
   */
  @NonNull
  public static ContentItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentItemPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentItemPrescriptionBinding)bind(component, view, R.layout.content_item_prescription);
  }
}
