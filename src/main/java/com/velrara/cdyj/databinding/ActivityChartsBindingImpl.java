/*
 * Fills ActivityChartsBinding with the views of a ConstraintLayout-rooted hierarchy and keeps a
 * one-flag bind cycle. mapBindings uses sViewsWithIds to place the root in slot 0 and the eleven
 * listed views in slots 1 to 11. The second constructor casts these slots to the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, and
 * executeBindings updates no view.
 */
package com.velrara.cdyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public class ActivityChartsBindingImpl extends ActivityChartsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must equal the indices read below. For example, activity_charts_btn_day goes to
     * 4, so bindings[4] becomes btnDay. The 11 ids plus the root give the 12 passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_charts_top, 1);
        sViewsWithIds.put(R.id.activity_charts_back, 2);
        sViewsWithIds.put(R.id.activity_charts_top_ll, 3);
        sViewsWithIds.put(R.id.activity_charts_btn_day, 4);
        sViewsWithIds.put(R.id.activity_charts_btn_month, 5);
        sViewsWithIds.put(R.id.activity_charts_day_ll, 6);
        sViewsWithIds.put(R.id.activity_charts_day_rv, 7);
        sViewsWithIds.put(R.id.activity_charts_day_tv, 8);
        sViewsWithIds.put(R.id.activity_charts_month_ll, 9);
        sViewsWithIds.put(R.id.activity_charts_month_rv, 10);
        sViewsWithIds.put(R.id.activity_charts_month_tv, 11);
    }
    /**
     * Starts at -1, so the binding counts as pending before the constructor's invalidateAll sets
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, activityChartsTop comes
        // tenth but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the root view itself, kept with its ConstraintLayout type.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a complete binding.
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
            // Accepts any variableId and reports success without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
