package com.almerio.dalvitra.prescriptionmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables of its own. Its work is forwarding to the included content_main binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the root DrawerLayout, 1 the include and 2 nav_view, found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {com.almerio.dalvitra.prescriptionmanager.R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.almerio.dalvitra.prescriptionmanager.R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: field 0 is appToolbar, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.almerio.dalvitra.prescriptionmanager.databinding.ContentMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. The include is invalidated too, so it rebinds
                // its own content.
                mDirtyFlags = 0x2L;
        }
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here.
        if (appToolbar.hasPendingBindings()) {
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
        // The include gets the same owner, so anything observed inside it follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1 records that the include changed. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((com.almerio.dalvitra.prescriptionmanager.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.almerio.dalvitra.prescriptionmanager.databinding.ContentMainBinding object, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared here. The binding work itself runs in the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
