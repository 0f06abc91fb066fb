/*
 * Fills the five texts of a doctor row from a DoctorDataModel. setDataModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the bits under the lock, and if either bit was set it reads the five model
 * strings and writes them to the TextViews. The dirty field starts with all bits set, and the
 * constructor resolves the views from their binding slots before it calls invalidateAll, so the
 * first pass writes every text.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Only the 0x3 mask is ever tested, so a new model (0x1) and a full invalidate (0x2) have the same
 * effect in executeBindings.
 */
public class ContentItemDoctorBindingImpl extends ContentItemDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Slots 1 to 5 come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ContentItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root LinearLayout and 1 to 5 the full name, hospital name,
        // department, position and education texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds this same
        // instance.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind it schedules writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is absorbed, which changes
                // nothing, since both bits lead to the same full write.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1, dataModel, is taken; any other id leaves the binding unchanged and returns false.
     * A non-null value that is not a DoctorDataModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: dataModel
        if (1 == variableId) {
            setDataModel((com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel DataModel) {
        // Kept by reference and not observed, so edits inside the model show only after another
        // setDataModel or invalidateAll.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setDataModel during this pass sets 0x1
            // again and causes one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel.position
        java.lang.String dataModelPosition = null;
        // dataModel.hospitalName
        java.lang.String dataModelHospitalName = null;
        // dataModel
        com.almerio.dalvitra.prescriptionmanager.data.datamodel.DoctorDataModel dataModel = mDataModel;
        // dataModel.education
        java.lang.String dataModelEducation = null;
        // dataModel.fullName
        java.lang.String dataModelFullName = null;
        // dataModel.department
        java.lang.String dataModelDepartment = null;

        // Example: after setDataModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read; a pass with no new bits has dirtyFlags 0 and touches no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and the views are cleared.
                if (dataModel != null) {
                    // read dataModel.position
                    dataModelPosition = dataModel.getPosition();
                    // read dataModel.hospitalName
                    dataModelHospitalName = dataModel.getHospitalName();
                    // read dataModel.education
                    dataModelEducation = dataModel.getEducation();
                    // read dataModel.fullName
                    dataModelFullName = dataModel.getFullName();
                    // read dataModel.department
                    dataModelDepartment = dataModel.getDepartment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the text is unchanged, so rebinding an equal model
            // leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataModelEducation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
