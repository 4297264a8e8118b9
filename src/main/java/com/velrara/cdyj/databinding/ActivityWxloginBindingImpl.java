/*
 * Routes clicks on four views of the activity_wxlogin layout to four methods of a
 * WxLoginViewModel. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. It then
 * builds or reuses one listener object per click and installs it on its view. A null view model
 * leaves every listener null, which clears the click handlers. The dirty bits are the only state
 * that the setter, invalidateAll, hasPendingBindings and executeBindings share.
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
 * Binding of R.layout.activity_wxlogin: views by id and the viewModel variable (WxLoginViewModel).
 */
public class ActivityWxloginBindingImpl extends ActivityWxloginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_wx_login, 2);
        sViewsWithIds.put(R.id.tv_oneself, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
        sViewsWithIds.put(R.id.tv_privacy, 5);
    }
    /**
     * Cached listeners are created on the first bind with a non-null view model and re-pointed at
     * each later view model instead of being rebuilt.
     */
    private ClickWxLoginListener mViewModelClickWxLoginListener;
    private ClickOneselfListener mViewModelClickOneselfListener;
    private ClickChangeCheckBoxStateListener mViewModelClickChangeCheckBoxStateListener;
    private ClickCheckPrivacyListener mViewModelClickCheckPrivacyListener;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityWxloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityWxloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds, e.g. bindings[4] is iv_check, so this order
        // must match that table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no view model is ever set; that
        // pass then installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and 0x2 alone still falls inside the 0x3 mask that
            // executeBindings tests.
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
            setViewModel((com.velrara.cdyj.ui.viewmodel.WxLoginViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.WxLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; if this runs before the first rebind, the
            // flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock; a change made during this pass sets a fresh
        // bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four listeners point at the same instance.
        com.velrara.cdyj.ui.viewmodel.WxLoginViewModel viewModel = mViewModel;
        ClickWxLoginListener clickWxLoginListener = null;
        ClickOneselfListener clickOneselfListener = null;
        ClickChangeCheckBoxStateListener clickChangeCheckBoxStateListener = null;
        ClickCheckPrivacyListener clickCheckPrivacyListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model each local listener stays null.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                if (mViewModelClickWxLoginListener == null) {
                    mViewModelClickWxLoginListener = new ClickWxLoginListener();
                }
                // setValue returns the cached listener itself, now pointing at the current view
                // model.
                clickWxLoginListener = mViewModelClickWxLoginListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                if (mViewModelClickOneselfListener == null) {
                    mViewModelClickOneselfListener = new ClickOneselfListener();
                }
                clickOneselfListener = mViewModelClickOneselfListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                if (mViewModelClickChangeCheckBoxStateListener == null) {
                    mViewModelClickChangeCheckBoxStateListener = new ClickChangeCheckBoxStateListener();
                }
                clickChangeCheckBoxStateListener = mViewModelClickChangeCheckBoxStateListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                if (mViewModelClickCheckPrivacyListener == null) {
                    mViewModelClickCheckPrivacyListener = new ClickCheckPrivacyListener();
                }
                clickCheckPrivacyListener = mViewModelClickCheckPrivacyListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes a handler installed earlier when the view model has since
            // been cleared.
            this.tvWxLogin.setOnClickListener(clickWxLoginListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvOneself.setOnClickListener(clickOneselfListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCheck.setOnClickListener(clickChangeCheckBoxStateListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPrivacy.setOnClickListener(clickCheckPrivacyListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickWxLoginListener implements android.view.View.OnClickListener {
        private com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value;
        /**
         * Stores the view model that clicks forward to and returns null for a null value, so the
         * view then gets no handler.
         */
        public ClickWxLoginListener setValue(com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // view model before installing this listener.
            this.value.clickWxLogin(arg0);
        }
    }
    // Listener Stub Implementations
    public static class ClickOneselfListener implements android.view.View.OnClickListener {
        private com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value;
        public ClickOneselfListener setValue(com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOneself(arg0);
        }
    }
    // Listener Stub Implementations
    public static class ClickChangeCheckBoxStateListener implements android.view.View.OnClickListener {
        private com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value;
        public ClickChangeCheckBoxStateListener setValue(com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChangeCheckBoxState(arg0);
        }
    }
    // Listener Stub Implementations
    public static class ClickCheckPrivacyListener implements android.view.View.OnClickListener {
        private com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value;
        public ClickCheckPrivacyListener setValue(com.velrara.cdyj.ui.viewmodel.WxLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCheckPrivacy(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
