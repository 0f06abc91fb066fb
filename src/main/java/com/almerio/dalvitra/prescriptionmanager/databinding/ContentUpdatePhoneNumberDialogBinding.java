/*
 * Declares the four view fields of content_update_phone_number_dialog: two Buttons, a
 * CountryCodePicker from the com.hbb20 library and an EditText, with no variables. The inflate and
 * bind overloads without a component look up the default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.content_update_phone_number_dialog.
 * The subclass supplies the views once, through the constructor, and the final fields hold them
 * for the life of the binding.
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
 * Views of content_update_phone_number_dialog. There are no bound variables, so this class only
 * exposes the views.
 */
public abstract class ContentUpdatePhoneNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button phoneDialogCancel;

  @NonNull
  public final Button phoneDialogSave;

  @NonNull
  public final CountryCodePicker updateMobileNumberCcp;

  @NonNull
  public final EditText updateMobileNumberInput;

  /**
   * Parameters follow the field names alphabetically. The implementing class must pass its array
   * slots in exactly this order, with matching types.
   */
  protected ContentUpdatePhoneNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button phoneDialogCancel, Button phoneDialogSave,
      CountryCodePicker updateMobileNumberCcp, EditText updateMobileNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneDialogCancel = phoneDialogCancel;
    this.phoneDialogSave = phoneDialogSave;
    this.updateMobileNumberCcp = updateMobileNumberCcp;
    this.updateMobileNumberInput = updateMobileNumberInput;
  }

  @NonNull
  public static ContentUpdatePhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdatePhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ContentUpdatePhoneNumberDialogBinding>inflateInternal(inflater, R.layout.content_update_phone_number_dialog, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so layout params
   * from a parent are not applied.
   */
  @NonNull
  public static ContentUpdatePhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdatePhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ContentUpdatePhoneNumberDialogBinding>inflateInternal(inflater, R.layout.content_update_phone_number_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout. A root from another layout cannot be returned as
   * this type.
   */
  @NonNull
  public static ContentUpdatePhoneNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUpdatePhoneNumberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a content_update_phone_number_dialog layout.
    return (ContentUpdatePhoneNumberDialogBinding)bind(component, view, R.layout.content_update_phone_number_dialog);
  }
}
