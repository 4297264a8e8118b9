/*
 * Concrete binding for the game list layout that connects the back button to the view model.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes a snapshot of the bits and, when either is set, installs a reusable
 * click listener that forwards back-button clicks to the current model. The recycler view and
 * empty text are only exposed here, not bound.
 */
package com.velrara.cdyj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public class ActivityGameListBindingImpl extends ActivityGameListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slot 1 is taken by the back button, which has no
        // id entry and is placed by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.empty_tv, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * Created on the first pass that has a model and reused afterwards, so rebinding does not
     * allocate a new listener each time.
     */
    public ViewModelClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;

    public ActivityGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, back button, empty text, recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the empty text and slot 3 the recycler view, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The back button comes from slot 1; its tag is cleared, as is the root's, so leftover
        // inflation markers are not mistaken for data.
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Sets flag 1 and queues the first pass, which, with no model yet, installs a null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation; the view model flag is 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for the view model; any other id is rejected with false, and a
        // value that is not a GameListViewModel throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrara.cdyj.ui.viewmodel.GameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.GameListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit. For example, 0x2 becomes 0x3, so one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so property callbacks registered on this binding hear
        // about the model change.
        notifyPropertyChanged(1);
        // Queues a pass rather than running one, so several changes before it runs collapse into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits that trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelClickListener viewModelOnBackClickListener = null;
        com.velrara.cdyj.ui.viewmodel.GameListViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags, so a new model (0x1) or a full invalidation (0x2) both
        // rebuild the listener; after the constructor the snapshot is 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Lazy creation; the same listener object is retargeted on every later pass.
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new ViewModelClickListener();
                }
                // setViewModel returns the listener itself for a non-null model; when the model is
                // null this branch is skipped and the local stays null.
                viewModelOnBackClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing view model clears the listener
            this.backButton.setOnClickListener(viewModelOnBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass.
         */
        public com.velrara.cdyj.ui.viewmodel.GameListViewModel value;
        public ViewModelClickListener setViewModel(com.velrara.cdyj.ui.viewmodel.GameListViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can clear the click listener rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's back handler.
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
