/*
 * Holds the views of the new-record layout for the screen that inflates or binds it. Every public
 * inflate or bind overload passes R.layout.fragment_new_records through the deprecated variants to
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding. That binding's
 * constructor hands the root to ViewDataBinding and stores each child view in a final field. The
 * fields are set once, at construction, so callers read them directly after inflation.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * Views of fragment_new_records: the form, hidden until the quota allows a new record, with its
 * three inputs, the photo, and the clear and save buttons. There are no bound variables.
 */
public abstract class FragmentNewRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button recordClearCurrentPrescription;

  @NonNull
  public final EditText recordDoctorNameInput;

  @NonNull
  public final EditText recordHospitalNameInput;

  @NonNull
  public final EditText recordPatientNameInput;

  @NonNull
  public final ImageView recordPrescriptionImageInput;

  @NonNull
  public final LinearLayout recordRootLayout;

  @NonNull
  public final Button recordSaveBtn;

  /**
   * ViewDataBinding keeps only the root from the first three arguments. The view arguments follow
   * the alphabetical field order, and several share a type (three EditTexts, two Buttons), so a
   * swapped argument still compiles but wires the wrong view to the field.
   */
  protected FragmentNewRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button recordClearCurrentPrescription, EditText recordDoctorNameInput,
      EditText recordHospitalNameInput, EditText recordPatientNameInput,
      ImageView recordPrescriptionImageInput, LinearLayout recordRootLayout, Button recordSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordClearCurrentPrescription = recordClearCurrentPrescription;
    this.recordDoctorNameInput = recordDoctorNameInput;
    this.recordHospitalNameInput = recordHospitalNameInput;
    this.recordPatientNameInput = recordPatientNameInput;
    this.recordPrescriptionImageInput = recordPrescriptionImageInput;
    this.recordRootLayout = recordRootLayout;
    this.recordSaveBtn = recordSaveBtn;
  }

  @NonNull
  public static FragmentNewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so screens need not pass one; the deprecated overload below does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts component to DataBindingComponent, so any other non-null object throws
    // ClassCastException; null passes the cast.
    return ViewDataBinding.<FragmentNewRecordsBinding>inflateInternal(inflater, R.layout.fragment_new_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root comes back unattached and
    // the caller must place it in a container.
    return ViewDataBinding.<FragmentNewRecordsBinding>inflateInternal(inflater, R.layout.fragment_new_records, null, false, component);
  }

  @NonNull
  public static FragmentNewRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so a view whose layout maps to a
   * different binding class throws ClassCastException here.
   */
  @Deprecated
  @NonNull
  public static FragmentNewRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_new_records layout.
    return (FragmentNewRecordsBinding)bind(component, view, R.layout.fragment_new_records);
  }
}
