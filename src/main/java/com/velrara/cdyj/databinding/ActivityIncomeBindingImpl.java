/*
 * Connects the income layout's views to the abstract binding by slot index and keeps the
 * dirty-flag state that ViewDataBinding polls. The two-argument constructor has mapBindings fill a
 * ten-slot array from the view tree using the static id table. The three-argument constructor then
 * casts each slot into the parent's fields. The binding holds no variables, so a single flag marks
 * pending work, and executeBindings only clears it.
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
 * Binding of R.layout.activity_income: views by id.
 */
public class ActivityIncomeBindingImpl extends ActivityIncomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_income_top, 1);
        sViewsWithIds.put(R.id.activity_income_back, 2);
        sViewsWithIds.put(R.id.activity_income_coin, 3);
        sViewsWithIds.put(R.id.activity_income_withdraw, 4);
        sViewsWithIds.put(R.id.activity_income_coin_today, 5);
        sViewsWithIds.put(R.id.activity_income_coin_yesterday, 6);
        sViewsWithIds.put(R.id.activity_income_coin_all, 7);
        sViewsWithIds.put(R.id.activity_income_rv, 8);
        sViewsWithIds.put(R.id.activity_income_tv, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids from the table, numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: for example,
        // activityIncomeBack comes from slot 2 while activityIncomeTop comes from slot 1. The
        // local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later lookup on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts as all ones, but Java runs field initializers only after super
            // returns, and this call in the constructor then overwrites the value with the single
            // 0x1 bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; after executeBindings zeroes the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, since this binding holds no
        // variables.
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
            // There are no expressions to write into views, so clearing the flags is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
