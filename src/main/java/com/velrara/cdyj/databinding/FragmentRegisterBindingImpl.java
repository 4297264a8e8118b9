/*
 * Connects the inflated register layout to a RegisterViewModel and keeps the delete icon ivDel
 * shown or hidden to match the view model's showDel value. The constructor collects views by id
 * into an array, passes them to the superclass and marks everything dirty. setViewModel and
 * showDel change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and applies showDel. Every access to mDirtyFlags is synchronized on
 * this instance, so a bit set while a pass runs is not lost between the copy and the clear.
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
 * Binding of R.layout.fragment_register: views by id and the viewModel variable (RegisterViewModel).
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and is
        // not listed, so mapBindings is sized 12: eleven ids plus the root.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.iv_eye, 4);
        sViewsWithIds.put(R.id.et_password_again, 5);
        sViewsWithIds.put(R.id.iv_eye_again, 6);
        sViewsWithIds.put(R.id.et_invite_code, 7);
        sViewsWithIds.put(R.id.get_code, 8);
        sViewsWithIds.put(R.id.ll_privacy, 9);
        sViewsWithIds.put(R.id.iv_privacy, 10);
        sViewsWithIds.put(R.id.tv_privacy, 11);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootLayout;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for showDel. The view casts follow the superclass
        // parameter order, not the slot numbers: etInviteCode is slot 7 but comes first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root is typed as ScrollView; a layout whose root is another type would fail this
        // cast.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass runs even without a view model and hides
        // ivDel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because flag 0x4 alone means "rebind everything". It falls
            // inside the 0x7 mask tested in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 1. A value that is not a RegisterViewModel makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // Id 1 is "viewModel" in the app mapper's BR lookup.
        if (1 == variableId) {
            setViewModel((com.velrara.cdyj.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 1 as changed so listeners on this binding see the new view model
        // before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (fieldId 0) sets flag 0x1 and returns true; any other fieldId
     * returns false, so no rebind follows.
     */
    private boolean onShowDelChange(androidx.databinding.ObservableBoolean showDel, int fieldId) {
        // 0 is BR._all: the whole observable changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 (showDel) exists, so
        // every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onShowDelChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: a showDel change sets 0x1. It is copied here and zeroed, and 0x1 & 0x7 is
            // nonzero, so showDel is read again and ivDel is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrara.cdyj.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean showDel = null;
        boolean showDelGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                showDel = viewModel.getShowDel();
            }
            // Registering the current showDel moves the change listener from any earlier
            // observable to this one. With no view model, null is passed and slot 0 stops
            // listening.
            updateRegistration(0, showDel);
            if (showDel != null) {
                showDelGet = showDel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no view model or no showDel, showDelGet stays false and ivDel becomes
            // GONE, taking no space.
            this.ivDel.setVisibility(showDelGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
