/*
 * Concrete binding for item_exchange_my. It maps ten child views and the root LinearLayout into an
 * eleven-slot array, then casts the slots into the abstract parent's fields. A static id table
 * fixes which slot each id fills. A single dirty bit, kept in mDirtyFlags under the instance lock,
 * is raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings. No
 * variables feed the views, so the bind pass amounts to clearing that bit.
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
 * Binding of R.layout.item_exchange_my: views by id.
 */
public class ItemExchangeMyBindingImpl extends ItemExchangeMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbers the children in table order from time (slot 1) to delivery number (slot 10). Slot 0
     * is reserved for the root, so mapBindings is asked for eleven slots. The table is built once
     * and shared.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_exchange_my_time, 1);
        sViewsWithIds.put(R.id.item_exchange_my_status, 2);
        sViewsWithIds.put(R.id.item_exchange_my_image, 3);
        sViewsWithIds.put(R.id.item_exchange_my_good_name, 4);
        sViewsWithIds.put(R.id.item_exchange_my_count, 5);
        sViewsWithIds.put(R.id.item_exchange_my_receiver, 6);
        sViewsWithIds.put(R.id.item_exchange_my_phone, 7);
        sViewsWithIds.put(R.id.item_exchange_my_address, 8);
        sViewsWithIds.put(R.id.item_exchange_my_delivery_name, 9);
        sViewsWithIds.put(R.id.item_exchange_my_delivery_no, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemExchangeMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns eleven slots: the root at index 0 and the ten mapped children at indexes 1
        // through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemExchangeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are alphabetical but the slots follow table order, so the indexes are
        // read as 8, 5, 9, 10, 4, 3, 7, 6, 2, 1. For example, address is the first parameter and
        // slot 8. A wrong index here still compiles for most arguments but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first scheduled bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Raises bit 0, the only flag this binding defines. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because neither all ones nor 0x1
            // equals zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so no change here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the bind pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
