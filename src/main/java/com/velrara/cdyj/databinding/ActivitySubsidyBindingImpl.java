/*
 * Concrete binding for activity_subsidy. One mapBindings pass fills a 15-slot array from the tree,
 * the slots are cast into the parent's fields, and a dirty-flag word tracks whether a rebind is
 * pending. With no variables or observed fields, executeBindings only clears that word, and
 * setVariable and onFieldChange keep nothing.
 */
package com.velrara.cdyj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills. Slot 0 is the root, so these
        // fourteen ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_subsidy_top, 1);
        sViewsWithIds.put(R.id.activity_subsidy_back, 2);
        sViewsWithIds.put(R.id.activity_subsidy_title, 3);
        sViewsWithIds.put(R.id.activity_user_id, 4);
        sViewsWithIds.put(R.id.activity_subsidy_get_coin, 5);
        sViewsWithIds.put(R.id.activity_subsidy_coin, 6);
        sViewsWithIds.put(R.id.activity_subsidy_get_condition, 7);
        sViewsWithIds.put(R.id.activity_subsidy_condition, 8);
        sViewsWithIds.put(R.id.activity_subsidy_pic1, 9);
        sViewsWithIds.put(R.id.activity_subsidy_pic2, 10);
        sViewsWithIds.put(R.id.activity_subsidy_pic3, 11);
        sViewsWithIds.put(R.id.activity_subsidy_submit, 12);
        sViewsWithIds.put(R.id.activity_subsidy_reason, 13);
        sViewsWithIds.put(R.id.lqxz, 14);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 and ids up to slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivitySubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, activitySubsidyBack, is slot 2, and the last, lqxzText, is slot 14.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        // Slot 0 is the root and must be a LinearLayout, or the cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a rebind as pending; executeBindings sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing; this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since _localFieldCount is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
