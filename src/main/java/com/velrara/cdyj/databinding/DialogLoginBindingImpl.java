/*
 * Creates the dialog_login binding. mapBindings fills a 12-slot array from the inflated tree, with
 * the root LinearLayout at 0 and each listed id at its slot. The constructor then casts those
 * slots into the parent's eleven fields. The layout has no variables or expressions, so the dirty
 * flag marks only one pending empty pass, which invalidateAll schedules at construction and
 * executeBindings clears.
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
 * Binding of R.layout.dialog_login: views by id.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding {

    /**
     * No included layouts exist, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 11 run from the cancel icon through the tips text. With the root at 0, the
        // array has 12 entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.get_code, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iv_eye, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.registered, 10);
        sViewsWithIds.put(R.id.tips, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 4 (get_code) and 9 (login) are cast to AppCompatButton, slots 1, 6 and 7 to ImageView,
     * slots 2, 3 and 5 to EditText, and slots 8, 10 and 11 to TextView. Changing any of those
     * widget types in the layout requires matching changes here and in the parent's field types.
     */
    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root so that setRootTag can associate the view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag.
            mDirtyFlags = 0x1L;
        }
        // Requests the pass asynchronously rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
