/*
 * Resolves the invite layout's six views into the abstract binding and keeps the back button's
 * click listener in step with the view model. mapBindings fills a seven-slot array, and the
 * three-argument constructor casts the slots into fields. setViewModel marks bit 0x1,
 * invalidateAll marks bit 0x2, and both request a rebind. executeBindings then takes and clears
 * the flags under the lock, and installs a reused listener that forwards clicks to the model, or
 * removes the listener when there is no model.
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
 * Binding of R.layout.activity_invite: views by id and the viewModel variable (InviteViewModel).
 */
public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.iv_qr_code, 2);
        sViewsWithIds.put(R.id.tv_link, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    /**
     * Created lazily once and reused across passes, so a new model only changes its target instead
     * of allocating a new listener.
     */
    private OnBackClickListener mViewModelOnBackClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: back is slot 1, while the empty view,
        // listed second, is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2 and drops any pending 0x1 bit. Because executeBindings tests the
            // mask 0x3, either bit alone still triggers a full pass.
            mDirtyFlags = 0x2L;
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
        // Starts as true and is set to false only for ids this binding does not hold.
        boolean variableSet = true;
        // Id 1 is "viewModel" in the app mapper's BR lookup.
        if (1 == variableId) {
            setViewModel((com.velrara.cdyj.ui.viewmodel.InviteViewModel) variable);
        }
        else {
            // Other variable ids are ignored, and the caller is told the id was not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.InviteViewModel viewModel) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the id matched in setVariable.
        notifyPropertyChanged(1);
        // Schedules the pass; the view update itself happens later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setViewModel call that
            // arrives during the pass sets a fresh bit, which leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrara.cdyj.ui.viewmodel.InviteViewModel viewModel = mViewModel;
        OnBackClickListener onBackClickListener = null;
        // The mask 0x3 covers both the view model bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                if (mViewModelOnBackClickListener == null) {
                    mViewModelOnBackClickListener = new OnBackClickListener();
                }
                // setValue returns the listener only for a non-null model. With a null model the
                // local stays null, and the next step removes the back button's listener.
                onBackClickListener = mViewModelOnBackClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has a set bit, so clearing the model also clears the click
            // handling.
            this.back.setOnClickListener(onBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnBackClickListener implements android.view.View.OnClickListener {
        private com.velrara.cdyj.ui.viewmodel.InviteViewModel value;
        public OnBackClickListener setValue(com.velrara.cdyj.ui.viewmodel.InviteViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers can never install a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onBackClick. The model is non-null here,
            // because only setValue with a non-null value hands this object out.
            this.value.onBackClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
