/*
 * Turns layout resource ids and root-view tags into the binding classes for this package's 26
 * layouts, and turns binding variable ids into their names. getDataBinder first maps an R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id. It then checks the root view's tag
 * against the single tag string that layout accepts before it builds the matching *BindingImpl.
 * getLayoutId works in the other direction, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose keys repeat the BR
 * constants. The outer table, the switch and the tag map must list the same layouts and tags: a
 * layout missing from the outer table resolves to null, and a tag missing from the map resolves to
 * 0.
 */
package com.almerio.dalvitra.prescriptionmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.databinding.ActivityMainBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.AuthActivityBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentContactUpdateFullNameBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentDeleteDialogBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentItemDoctorBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentItemPrescriptionBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentMainBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentPhoneVerificationBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentProfileInfoBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentResetPasswordBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentSyncStatusBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentToolbarBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentUpdateFullNameDialogBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentUpdatePasswordDialogBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentUpdatePhoneNumberDialogBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentAboutUsBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentAppointmentsBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentDoctorsBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentEditAccountBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentForgotPasswordBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentHomeBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentLoginBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentNewRecordsBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentPrivacyPolicyBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentProfileBindingImpl;
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding DataBinderMapper and answers its lookups by layout id, tag or variable
 * id. The outer table is filled in a static block when this class is initialized, and each of the
 * two inner tables is built when its holder class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 26 in alphabetical layout-name order. 0 is never assigned,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads that 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_AUTHACTIVITY = 2;

  private static final int LAYOUT_CONTENTCONTACTUPDATEFULLNAME = 3;

  private static final int LAYOUT_CONTENTDELETEDIALOG = 4;

  private static final int LAYOUT_CONTENTITEMDOCTOR = 5;

  private static final int LAYOUT_CONTENTITEMPRESCRIPTION = 6;

  private static final int LAYOUT_CONTENTMAIN = 7;

  private static final int LAYOUT_CONTENTPHONEVERIFICATION = 8;

  private static final int LAYOUT_CONTENTPROFILEINFO = 9;

  private static final int LAYOUT_CONTENTRESETPASSWORD = 10;

  private static final int LAYOUT_CONTENTSYNCSTATUS = 11;

  private static final int LAYOUT_CONTENTTOOLBAR = 12;

  private static final int LAYOUT_CONTENTUPDATEFULLNAMEDIALOG = 13;

  private static final int LAYOUT_CONTENTUPDATEPASSWORDDIALOG = 14;

  private static final int LAYOUT_CONTENTUPDATEPHONENUMBERDIALOG = 15;

  private static final int LAYOUT_FRAGMENTABOUTUS = 16;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 17;

  private static final int LAYOUT_FRAGMENTDOCTORS = 18;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTLOGIN = 22;

  private static final int LAYOUT_FRAGMENTNEWRECORDS = 23;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  /**
   * The highest local id equals the layout count, and that count is also the initial capacity hint
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. The hint is not a limit.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 26;

  /**
   * Maps R.layout resource ids to the small local ids above, so the switch in getDataBinder can
   * use those fixed constants as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each entry pairs one layout resource with its local id. A layout left out here is reported
    // as unknown, and getDataBinder returns null for it even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_contact_update_full_name, LAYOUT_CONTENTCONTACTUPDATEFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_delete_dialog, LAYOUT_CONTENTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_doctor, LAYOUT_CONTENTITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_prescription, LAYOUT_CONTENTITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_phone_verification, LAYOUT_CONTENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_profile_info, LAYOUT_CONTENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reset_password, LAYOUT_CONTENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sync_status, LAYOUT_CONTENTSYNCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_update_full_name_dialog, LAYOUT_CONTENTUPDATEFULLNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_update_password_dialog, LAYOUT_CONTENTUPDATEPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_update_phone_number_dialog, LAYOUT_CONTENTUPDATEPHONENUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors, LAYOUT_FRAGMENTDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_records, LAYOUT_FRAGMENTNEWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  }

  /**
   * Builds the binding for a single-root layout. It looks up the local id, requires a non-null
   * root tag, and returns the matching *BindingImpl only when the tag equals that layout's
   * expected string. It returns null for layout ids that are not in the table, and it throws for a
   * known layout with a wrong or missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 21 and reaches the LAYOUT_FRAGMENTHOME case. An id
    // that was not put in the static block gives 0, so the whole block is skipped and the method
    // ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, of the form layout/<name>_0, which is the same string
      // InnerLayoutIdLookup maps back to the layout id. Any other value throws
      // IllegalArgumentException naming the layout and the received tag, including a tag object
      // that is not a String, since equals then returns false.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITY: {
          // Example: an auth_activity root tagged "layout/auth_activity_0" yields
          // AuthActivityBindingImpl. The same root tagged "layout/auth_activity_1" throws, because
          // no other suffix is accepted.
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCONTACTUPDATEFULLNAME: {
          if ("layout/content_contact_update_full_name_0".equals(tag)) {
            return new ContentContactUpdateFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_contact_update_full_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDELETEDIALOG: {
          if ("layout/content_delete_dialog_0".equals(tag)) {
            return new ContentDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTITEMDOCTOR: {
          if ("layout/content_item_doctor_0".equals(tag)) {
            return new ContentItemDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTITEMPRESCRIPTION: {
          if ("layout/content_item_prescription_0".equals(tag)) {
            return new ContentItemPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPHONEVERIFICATION: {
          if ("layout/content_phone_verification_0".equals(tag)) {
            return new ContentPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROFILEINFO: {
          if ("layout/content_profile_info_0".equals(tag)) {
            return new ContentProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRESETPASSWORD: {
          if ("layout/content_reset_password_0".equals(tag)) {
            return new ContentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSYNCSTATUS: {
          if ("layout/content_sync_status_0".equals(tag)) {
            return new ContentSyncStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sync_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBAR: {
          if ("layout/content_toolbar_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTUPDATEFULLNAMEDIALOG: {
          if ("layout/content_update_full_name_dialog_0".equals(tag)) {
            return new ContentUpdateFullNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_update_full_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTUPDATEPASSWORDDIALOG: {
          if ("layout/content_update_password_dialog_0".equals(tag)) {
            return new ContentUpdatePasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_update_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTUPDATEPHONENUMBERDIALOG: {
          if ("layout/content_update_phone_number_dialog_0".equals(tag)) {
            return new ContentUpdatePhoneNumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_update_phone_number_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTS: {
          if ("layout/fragment_appointments_0".equals(tag)) {
            return new FragmentAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORS: {
          if ("layout/fragment_doctors_0".equals(tag)) {
            return new FragmentDoctorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNT: {
          if ("layout/fragment_edit_account_0".equals(tag)) {
            return new FragmentEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWRECORDS: {
          if ("layout/fragment_new_records_0".equals(tag)) {
            return new FragmentNewRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          // Every local id from 1 to 26 has a case. The fall-through after the switch is therefore
          // reachable only for an id added to the table without a matching case.
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0 for an unknown layout id. Apart from this, the method
    // leaves only by returning a binding or by throwing.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array, and it
   * also returns null for any layout id, known or not, once the tag check passes, so no binding is
   * built here. For a known layout whose first view has a null tag it throws, as the single-view
   * method does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same lookup as the single-view method. An unknown id skips the tag check entirely
    // and goes straight to return null.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root view tag, so "layout/fragment_login_0" gives
   * R.layout.fragment_login. A null tag or a tag not in the table yields 0, the same not-found
   * value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here triggers that holder's static initializer, so the map
    // is built on the first call and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: 1 gives "dataModel" and 2 gives "editActionListener".
   * For ids outside 0 to 2, SparseArray.get returns null, and this method passes that null through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh androidx base-adapters
   * DataBinderMapperImpl; that is the only other mapper this one declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from BR id to name. Its keys must stay equal to the constants in BR,
   * because convertBrIdToString reads the table by BR value.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The entry at 0 matches BR._all, and the entries at 1 and 2 match BR.dataModel and
      // BR.editActionListener.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataModel");
      sKeys.put(2, "editActionListener");
    }
  }

  /**
   * Holder for the table from tag to layout id that getLayoutId reads. Each key must match the tag
   * string tested in the corresponding getDataBinder case, or a tag accepted there would map to 0
   * here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the same resource id registered in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads
      // back to the layout whose case accepts it.
      sKeys.put("layout/activity_main_0", com.almerio.dalvitra.prescriptionmanager.R.layout.activity_main);
      sKeys.put("layout/auth_activity_0", com.almerio.dalvitra.prescriptionmanager.R.layout.auth_activity);
      sKeys.put("layout/content_contact_update_full_name_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_contact_update_full_name);
      sKeys.put("layout/content_delete_dialog_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_delete_dialog);
      sKeys.put("layout/content_item_doctor_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_item_doctor);
      sKeys.put("layout/content_item_prescription_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_item_prescription);
      sKeys.put("layout/content_main_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_main);
      sKeys.put("layout/content_phone_verification_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_phone_verification);
      sKeys.put("layout/content_profile_info_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_profile_info);
      sKeys.put("layout/content_reset_password_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_reset_password);
      sKeys.put("layout/content_sync_status_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_sync_status);
      sKeys.put("layout/content_toolbar_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_toolbar);
      sKeys.put("layout/content_update_full_name_dialog_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_update_full_name_dialog);
      sKeys.put("layout/content_update_password_dialog_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_update_password_dialog);
      sKeys.put("layout/content_update_phone_number_dialog_0", com.almerio.dalvitra.prescriptionmanager.R.layout.content_update_phone_number_dialog);
      sKeys.put("layout/fragment_about_us_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_appointments_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_appointments);
      sKeys.put("layout/fragment_doctors_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_doctors);
      sKeys.put("layout/fragment_edit_account_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_forgot_password_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_login);
      sKeys.put("layout/fragment_new_records_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_new_records);
      sKeys.put("layout/fragment_privacy_policy_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_profile);
      // Last entry, bringing the total to 26 keys, one for each local id from 1 to 26.
      sKeys.put("layout/fragment_register_0", com.almerio.dalvitra.prescriptionmanager.R.layout.fragment_register);
    }
  }
}
