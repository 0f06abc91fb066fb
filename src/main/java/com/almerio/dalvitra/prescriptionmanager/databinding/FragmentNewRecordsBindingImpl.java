/*
 * Builds the binding for fragment_new_records. mapBindings puts the ScrollView root and the seven
 * id views, including the LinearLayout recordRootLayout, into an eight-slot array, and the private
 * constructor passes those seven views to the base class in its parameter order. It then tags the
 * root and calls invalidateAll, which requests a rebind that later runs executeBindings. The dirty
 * flag is the only state the methods share, and each method guards it with the object's lock.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

/**
 * There are no variables and no expressions, so binding only clears the dirty flag.
 */
public class FragmentNewRecordsBindingImpl extends FragmentNewRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the ScrollView root; the 7 views with ids are found into slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_root_layout, 1);
        sViewsWithIds.put(R.id.record_patient_name_input, 2);
        sViewsWithIds.put(R.id.record_hospital_name_input, 3);
        sViewsWithIds.put(R.id.record_doctor_name_input, 4);
        sViewsWithIds.put(R.id.record_prescription_image_input, 5);
        sViewsWithIds.put(R.id.record_clear_current_prescription, 6);
        sViewsWithIds.put(R.id.record_save_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNewRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the ScrollView at 0 and the seven id views at 1 to 7, so recordRootLayout
        // is slot 1 and not the real root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot numbers: the clear button comes from
        // slot 6, the doctor, hospital and patient inputs from 4, 3 and 2, the image from 5, the
        // LinearLayout from 1 and the save button from 7. A mismatched index would cast or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind() on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and setting it makes hasPendingBindings true until the
                // scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to handle, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass, and hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
