package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 marks a new dataModel, 0x2 a new editActionListener and 0x4 a full invalidate.
 * The texts and the edit area's visibility follow dataModel; the edit area's click listener is set
 * once, on a full invalidate, and reads both variables only when the click happens.
 */
public class ContentProfileInfoBindingImpl extends ContentProfileInfoBinding implements com.almerio.dalvitra.prescriptionmanager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Slots 1 to 3 come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root ConstraintLayout, 1 the title, 2 the message and 3 the
        // edit area imageView6. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views, so they do not stay on those views.
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        // Source id 1 identifies the edit area's click in _internalCallbackOnClick.
        mCallback1 = new com.almerio.dalvitra.prescriptionmanager.generated.callback.OnClickListener(this, 1);
        // Must come after the fields and the callback are assigned, because it schedules a rebind
        // that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false for any id other than 1 and 2, so the caller can tell the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: dataModel
        if (1 == variableId) {
            setDataModel((com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoDataModel) variable);
        }
        // variable id 2: editActionListener
        else if (2 == variableId) {
            setEditActionListener((com.almerio.dalvitra.prescriptionmanager.ui.main.profile.EditAccountActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEditActionListener(@Nullable com.almerio.dalvitra.prescriptionmanager.ui.main.profile.EditAccountActionListener EditActionListener) {
        this.mEditActionListener = EditActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel.message
        java.lang.String dataModelMessage = null;
        // dataModel
        com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoDataModel dataModel = mDataModel;
        // dataModel.enabledEditingMode ? View.VISIBLE : View.GONE
        int dataModelEnabledEditingModeViewVISIBLEViewGONE = 0;
        // dataModel.title
        java.lang.String dataModelTitle = null;
        // dataModel.enabledEditingMode
        boolean dataModelEnabledEditingMode = false;

        // The 0x5 mask covers a new dataModel and a full invalidate. A new editActionListener
        // alone (0x2) changes nothing on screen.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the texts are cleared and the edit area is hidden.
                if (dataModel != null) {
                    // read dataModel.message
                    dataModelMessage = dataModel.getMessage();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                    // read dataModel.enabledEditingMode
                    dataModelEnabledEditingMode = dataModel.getEnabledEditingMode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataModelEnabledEditingMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read dataModel.enabledEditingMode ? View.VISIBLE : View.GONE
                dataModelEnabledEditingModeViewVISIBLEViewGONE = ((dataModelEnabledEditingMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imageView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.imageView6.setVisibility(dataModelEnabledEditingModeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, dataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, dataModelMessage);
        }
    }
    // Lambda impls
    /**
     * Runs the click expression editActionListener.onEditAccountInfo(dataModel). The variables are
     * read at click time, and nothing happens while editActionListener is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel
        com.almerio.dalvitra.prescriptionmanager.ui.main.profile.AccountInfoDataModel dataModel = mDataModel;
        // editActionListener != null
        boolean editActionListenerJavaLangObjectNull = false;
        // editActionListener
        com.almerio.dalvitra.prescriptionmanager.ui.main.profile.EditAccountActionListener editActionListener = mEditActionListener;



        editActionListenerJavaLangObjectNull = (editActionListener) != (null);
        if (editActionListenerJavaLangObjectNull) {




            editActionListener.onEditAccountInfo(dataModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): editActionListener
        flag 2 (0x4L): null
        flag 3 (0x8L): dataModel.enabledEditingMode ? View.VISIBLE : View.GONE
        flag 4 (0x10L): dataModel.enabledEditingMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
