/*
 * Binds a PrescriptionsDataModel to one prescription item: the patient name goes into a TextView
 * and the URL of the prescription image file goes into a GlideImageView. setDataModel marks a
 * dirty bit and requests a rebind, and the runtime later calls executeBindings. executeBindings
 * snapshots and clears the bits under the object lock, reads the model's fields and pushes them to
 * the views. The constructor maps the inflated views into a four-slot array and invalidates at
 * once, so the first rebind writes the views even if no model has been set.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.dalvitra.prescriptionmanager.R;

public class ContentItemPrescriptionBindingImpl extends ContentItemPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout4 has only an id and no binding expression, so it is looked up by id
        // into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 3);
    }

    public ContentItemPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root SquareLayout, 1 the image, 2 the patient name and 3
        // constraintLayout4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentItemPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.almerio.dalvitra.prescriptionmanager.base.platform.ui.SquareLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.almerio.dalvitra.prescriptionmanager.base.platform.ui.GlideImageView) bindings[1]
            );
        // mapBindings has finished with the binding tags, so they are cleared from the bound
        // views.
        this.contentItemRootLayout.setTag(null);
        this.patientName.setTag(null);
        this.prescriptionImage.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pushes values even when setDataModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of OR-ing it in; 0x2 still passes the
                // 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: dataModel
        if (1 == variableId) {
            setDataModel((com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings tests 0x3, so either this bit or
            // the full-invalidate bit triggers a view update.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed before the rebind is queued.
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
            // The mask is copied and zeroed inside the lock, so a setDataModel that runs during
            // this call sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelPrescriptionImageUrl = null;
        // localize variables for thread safety
        // dataModel
        com.almerio.dalvitra.prescriptionmanager.data.datamodel.PrescriptionsDataModel dataModel = mDataModel;
        // dataModel.prescriptionImage
        com.parse.ParseFile dataModelPrescriptionImage = null;
        // dataModel.patientName
        java.lang.String dataModelPatientName = null;
        // dataModel.prescriptionImage.getUrl()
        java.lang.String dataModelPrescriptionImageFileUrl = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both name and URL null, so the text view is cleared and
                // setImageUrl receives null; a model with no image file gives a null URL while the
                // name still shows.
                if (dataModel != null) {
                    // read dataModel.prescriptionImage
                    dataModelPrescriptionImage = dataModel.getPrescriptionImage();
                    // read dataModel.patientName
                    dataModelPatientName = dataModel.getPatientName();
                }


                if (dataModelPrescriptionImage != null) {
                    // read dataModel.prescriptionImage.getUrl()
                    dataModelPrescriptionImageFileUrl = dataModelPrescriptionImage.getUrl();
                }
                // read (dataModel.prescriptionImage).getUrl()
                dataModelPrescriptionImageUrl = dataModelPrescriptionImageFileUrl;
        }
        // Example: after setDataModel the mask is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both
        // views are written; with a mask of 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, dataModelPatientName);
            this.prescriptionImage.setImageUrl(dataModelPrescriptionImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag mapping end*/
}
