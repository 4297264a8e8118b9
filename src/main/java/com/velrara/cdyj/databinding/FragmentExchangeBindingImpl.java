/*
 * Builds the concrete binding for fragment_exchange. A static table assigns each view id a slot
 * number, the two-argument constructor has ViewDataBinding.mapBindings collect the inflated views
 * into an array of 19 slots, and the array constructor casts each slot into the matching parent
 * field, with slot 0 holding the root LinearLayout. The layout has no variables and no observed
 * fields, so the dirty-flag cycle is minimal: invalidateAll sets one bit and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports whether any bit is still
 * set.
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
 * Binding of R.layout.fragment_exchange: views by id.
 */
public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The ids use slots 1 to 18 and slot 0 is
     * kept for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_no_address, 3);
        sViewsWithIds.put(R.id.ll_address, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_default, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.iv_good_image, 9);
        sViewsWithIds.put(R.id.tv_good_name, 10);
        sViewsWithIds.put(R.id.tv_good_content, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.iv_minus, 13);
        sViewsWithIds.put(R.id.et_count, 14);
        sViewsWithIds.put(R.id.iv_add, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.tv_total_price, 17);
        sViewsWithIds.put(R.id.btn_exchange, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: slot 0 for the root plus slots 1 through 18, since the highest
        // slot put in sViewsWithIds is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must agree with sViewsWithIds. For example, btnExchange reads bindings[18]
        // because R.id.btn_exchange was put at 18, and top reads bindings[1]. The local field
        // count is 0 because nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root, cast to LinearLayout; a root of any other type would throw
        // ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Whatever tag the root held is cleared before setRootTag records this binding on root, so
        // the binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. The field starts as all ones and is narrowed to 0x1 here.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags: there are no expressions to evaluate, so the views keep
            // whatever the fragment code sets on them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
