/*
 * Builds the fragment_my binding from an inflated view tree. Views are found by id into a 26-slot
 * array, cast and handed to the superclass, and the NestedScrollView root is kept separately. No
 * variables or observables are bound, so the dirty flag only records whether a first binding pass
 * is still due, and executeBindings just clears it.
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
 * Binding of R.layout.fragment_my: views by id.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 25 index the bindings array. Slot 0 is the root, so mapBindings is sized 26.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.hui_yuan_num_button, 4);
        sViewsWithIds.put(R.id.hui_yuan_id_text, 5);
        sViewsWithIds.put(R.id.iv_copy_hui_yuan, 6);
        sViewsWithIds.put(R.id.id_line_view, 7);
        sViewsWithIds.put(R.id.shi_fu_text, 8);
        sViewsWithIds.put(R.id.shi_fu_id_text, 9);
        sViewsWithIds.put(R.id.iv_copy_shi_fu, 10);
        sViewsWithIds.put(R.id.iv_refresh, 11);
        sViewsWithIds.put(R.id.fang_zha_tip_text, 12);
        sViewsWithIds.put(R.id.wo_de_jin_bi_text, 13);
        sViewsWithIds.put(R.id.jin_ri_shou_yi_text, 14);
        sViewsWithIds.put(R.id.btsy_text, 15);
        sViewsWithIds.put(R.id.wo_de_yu_e_text, 16);
        sViewsWithIds.put(R.id.qu_ti_xian1_button, 17);
        sViewsWithIds.put(R.id.li_ke_sheng_ji_button, 18);
        sViewsWithIds.put(R.id.yu_e_text, 19);
        sViewsWithIds.put(R.id.qu_ti_xian2_button, 20);
        sViewsWithIds.put(R.id.fan_yong_shou_yi_button, 21);
        sViewsWithIds.put(R.id.zuo_ri_shou_yi_text, 22);
        sViewsWithIds.put(R.id.ben_yue_shou_yi_text, 23);
        sViewsWithIds.put(R.id.shang_yue_shou_yi_text, 24);
        sViewsWithIds.put(R.id.fragment_mine_recycler_view, 25);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the three-argument
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts follow the superclass parameter order, not the slot
        // numbers: avatarImage is slot 2 but comes first, and benYueShouYiText is slot 23 but
        // comes second. A mismatch here gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // The root is typed as NestedScrollView; a layout whose root is another type would fail
        // this cast.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x1 is the only bit, so hasPendingBindings is true from construction until the
            // first executeBindings.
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
        // Returns true for any id and stores nothing, because this class has no variable fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
