/*
 * Locates the three views of fragment_develop and keeps the back button's click listener in step
 * with the bound DevelopViewModel. setViewModel, reached directly or through setVariable, stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then points developFragmentBack at
 * one reused OnBackClickListener that forwards clicks to the model, or clears the listener when
 * the model is null.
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
 * Binding of R.layout.fragment_develop: views by id and the viewModel variable (DevelopViewModel).
 */
public class FragmentDevelopBindingImpl extends FragmentDevelopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.develop_fragment_top, 1);
        sViewsWithIds.put(R.id.develop_fragment_back, 2);
        sViewsWithIds.put(R.id.invite_fragment_rv, 3);
    }
    /**
     * Reused across passes so a new view model replaces the listener's target instead of
     * allocating another listener.
     */
    private OnBackClickListener mViewModelOnBackClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentDevelopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentDevelopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh; the 0x3 mask in executeBindings covers it, so the back
            // button's listener is reapplied even when the model has not changed.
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
        boolean variableSet = true;
        // Id 1 is "viewModel" in the app mapper's BR lookup.
        if (1 == variableId) {
            setViewModel((com.velrara.cdyj.ui.viewmodel.DevelopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.DevelopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing the flags in one locked step means a setViewModel during the
            // rest of this pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrara.cdyj.ui.viewmodel.DevelopViewModel viewModel = mViewModel;
        OnBackClickListener onBackClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                if (mViewModelOnBackClickListener == null) {
                    mViewModelOnBackClickListener = new OnBackClickListener();
                }
                onBackClickListener = mViewModelOnBackClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel(null) after a model was set leaves bit 0x1,
            // onBackClickListener stays null, and this call removes the old listener so clicks
            // stop reaching the previous model.
            this.developFragmentBack.setOnClickListener(onBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnBackClickListener implements android.view.View.OnClickListener {
        private com.velrara.cdyj.ui.viewmodel.DevelopViewModel value;
        public OnBackClickListener setValue(com.velrara.cdyj.ui.viewmodel.DevelopViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the view's listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // otherwise.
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
