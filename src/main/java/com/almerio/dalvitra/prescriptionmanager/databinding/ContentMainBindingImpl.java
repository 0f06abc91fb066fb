/*
 * Wires up content_main: the root ConstraintLayout includes the toolbar and sync status layouts,
 * and each included binding is a tracked local field of this binding. A change reported by either
 * child sets a dirty bit. invalidateAll and hasPendingBindings pass through to both children.
 * executeBindings clears the bits and runs the bindings of each child in turn, and the layout
 * binds no variables of its own.
 */
package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the root view in slot 0 includes content_toolbar into slot 1 and
        // content_sync_status into slot 2, in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_sync_status"},
            new int[] {1, 2},
            new int[] {com.almerio.dalvitra.prescriptionmanager.R.layout.content_toolbar,
                com.almerio.dalvitra.prescriptionmanager.R.layout.content_sync_status});
        sViewsWithIds = new SparseIntArray();
        // adView has no binding expression, so it is located by id into slot 3.
        sViewsWithIds.put(com.almerio.dalvitra.prescriptionmanager.R.id.adView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means field 0 tracks syncView and field 1 tracks include2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.almerio.dalvitra.prescriptionmanager.databinding.ContentToolbarBinding) bindings[1]
            , (com.almerio.dalvitra.prescriptionmanager.databinding.ContentSyncStatusBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; this mask does not cover the children's
                // state, so they are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        syncView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child still waiting to rebind counts as pending for this binding as well.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (syncView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so that LiveData expressions in the included layouts observe
        // the same lifecycle as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
        syncView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSyncView((com.almerio.dalvitra.prescriptionmanager.databinding.ContentSyncStatusBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.almerio.dalvitra.prescriptionmanager.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any property changed; the bit is set and true is returned so the runtime
     * schedules a rebind, and other field ids are ignored.
     */
    private boolean onChangeSyncView(com.almerio.dalvitra.prescriptionmanager.databinding.ContentSyncStatusBinding object, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude2(com.almerio.dalvitra.prescriptionmanager.databinding.ContentToolbarBinding object, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read because this layout has no expressions of its
        // own; the work is handed to the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the sync status bindings.
        executeBindingsOn(include2);
        executeBindingsOn(syncView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): syncView
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
