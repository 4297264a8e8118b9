/*
 * Concrete binding for activity_team. The constructor runs mapBindings once to collect 14 slots,
 * casts them into the parent's fields, tags the root and schedules a first rebind. The dirty-flag
 * word is the only state changed after construction. No variables or observed fields exist, so
 * executeBindings only clears it.
 */
package com.velrara.cdyj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public class ActivityTeamBindingImpl extends ActivityTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are keyed to array slots. Slot 0 is held for the root, so these thirteen ids fill
        // slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_team_top, 1);
        sViewsWithIds.put(R.id.activity_team_group, 2);
        sViewsWithIds.put(R.id.activity_team_back, 3);
        sViewsWithIds.put(R.id.activity_team_title, 4);
        sViewsWithIds.put(R.id.activity_team_bg, 5);
        sViewsWithIds.put(R.id.activity_team_number_title, 6);
        sViewsWithIds.put(R.id.activity_team_number, 7);
        sViewsWithIds.put(R.id.activity_team_wd_title, 8);
        sViewsWithIds.put(R.id.activity_team_today_coin, 9);
        sViewsWithIds.put(R.id.activity_team_today_number, 10);
        sViewsWithIds.put(R.id.activity_team_withdraw, 11);
        sViewsWithIds.put(R.id.activity_team_tablayout, 12);
        sViewsWithIds.put(R.id.activity_team_viewpager2, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and ids up to slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order. For example, activityTeamBack is slot 3,
        // tabLayout is slot 12 and activityTeamWithdraw is slot 11. A cast to the wrong type
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[11]
        );
        // Slot 0 is the root and must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root so it can be fetched from that view.
        setRootTag(root);
        // Placed after every assignment, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending. This sets the single value 1, which executeBindings clears
            // back to 0.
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
        // Returns true for any id and stores nothing, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (_localFieldCount is 0).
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
