/*
 * Creates the concrete binding for fragment_child_address by resolving its nine views once.
 * mapBindings fills a nine-slot array, slot 0 for the LinearLayout root and slots 1 to 8 for the
 * ids in sViewsWithIds, and the three-argument constructor casts each slot into the matching
 * FragmentChildAddressBinding field. No variables are declared, so the only state is the dirty
 * flag shared by invalidateAll, hasPendingBindings and executeBindings, guarded by the object's
 * lock.
 */
package com.velrara.cdyj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Binding of R.layout.fragment_child_address: views by id.
 */
public class FragmentChildAddressBindingImpl extends FragmentChildAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order in which the ids are listed here; the size 9 given to mapBindings
        // is the largest slot, 8, plus one for the root.
        sViewsWithIds.put(R.id.address_child_top, 1);
        sViewsWithIds.put(R.id.address_child_back, 2);
        sViewsWithIds.put(R.id.child_title_text, 3);
        sViewsWithIds.put(R.id.child_name_edit, 4);
        sViewsWithIds.put(R.id.child_phone_edit, 5);
        sViewsWithIds.put(R.id.child_des_edit, 6);
        sViewsWithIds.put(R.id.child_witch_switch, 7);
        sViewsWithIds.put(R.id.address_child_save, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentChildAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Worked example: child_name_edit took slot 4, so bindings[4] is cast to EditText and becomes
     * childNameEdit, the fifth view argument.
     */
    public FragmentChildAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on root after its layout tag is cleared, so later
        // lookups on the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
