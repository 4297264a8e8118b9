/*
 * Connects the views of a NestedScrollView-rooted hierarchy to the fields of
 * ActivityBenefitBinding and runs its bind cycle. The static table sViewsWithIds gives each view
 * id a slot. mapBindings fills a 70-slot array from the hierarchy in the first constructor, and
 * the second constructor casts each slot to the type the superclass expects, keeping slot 0 as the
 * root. mDirtyFlags is the only mutable state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.velrara.cdyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public class ActivityBenefitBindingImpl extends ActivityBenefitBinding {

    /**
     * No included-layout table is given, so mapBindings maps only the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * fill slots 1 to 69 and the array needs 70 entries. Each slot number must match the index the
     * second constructor reads. For example, R.id.activity_benefit_back is put at 3, and
     * bindings[3] becomes the first ImageView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_benefit_top, 1);
        sViewsWithIds.put(R.id.activity_benefit_group, 2);
        sViewsWithIds.put(R.id.activity_benefit_back, 3);
        sViewsWithIds.put(R.id.activity_benefit_title, 4);
        sViewsWithIds.put(R.id.userInfo, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_huiYuan, 8);
        sViewsWithIds.put(R.id.tv_huiYuan, 9);
        sViewsWithIds.put(R.id.tv_huiYuanId, 10);
        sViewsWithIds.put(R.id.iv_copyHuiYuan, 11);
        sViewsWithIds.put(R.id.view_idLine, 12);
        sViewsWithIds.put(R.id.tv_shiFu, 13);
        sViewsWithIds.put(R.id.tv_shiFuId, 14);
        sViewsWithIds.put(R.id.iv_copyShiFu, 15);
        sViewsWithIds.put(R.id.bg_vip_progress, 16);
        sViewsWithIds.put(R.id.tv_vip_progress_title, 17);
        sViewsWithIds.put(R.id.tv_vip_progress_tip, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.radioButton1, 20);
        sViewsWithIds.put(R.id.radioButton2, 21);
        sViewsWithIds.put(R.id.contentLayout, 22);
        sViewsWithIds.put(R.id.contentLayout1, 23);
        sViewsWithIds.put(R.id.tv_first_title, 24);
        sViewsWithIds.put(R.id.progressBar1, 25);
        sViewsWithIds.put(R.id.tv_first_progress, 26);
        sViewsWithIds.put(R.id.tv_first_line, 27);
        sViewsWithIds.put(R.id.tv_first_allProgress, 28);
        sViewsWithIds.put(R.id.contentLayout2, 29);
        sViewsWithIds.put(R.id.tv_second_title, 30);
        sViewsWithIds.put(R.id.progressBar2, 31);
        sViewsWithIds.put(R.id.tv_second_progress, 32);
        sViewsWithIds.put(R.id.tv_second_line, 33);
        sViewsWithIds.put(R.id.tv_second_allProgress, 34);
        sViewsWithIds.put(R.id.contentLayout3, 35);
        sViewsWithIds.put(R.id.tv_third_title, 36);
        sViewsWithIds.put(R.id.progressBar3, 37);
        sViewsWithIds.put(R.id.tv_third_progress, 38);
        sViewsWithIds.put(R.id.tv_third_line, 39);
        sViewsWithIds.put(R.id.tv_third_allProgress, 40);
        sViewsWithIds.put(R.id.btn_promotion, 41);
        sViewsWithIds.put(R.id.bg_vip_upgradeBenefit, 42);
        sViewsWithIds.put(R.id.tv_vip_upgrade_title, 43);
        sViewsWithIds.put(R.id.linearLayout_fanYongCombination, 44);
        sViewsWithIds.put(R.id.tv_vip_rakeBackTip, 45);
        sViewsWithIds.put(R.id.linearLayout_ziGouRakeBack, 46);
        sViewsWithIds.put(R.id.iv_ziGouRakeBack, 47);
        sViewsWithIds.put(R.id.tv_ziGouRakeBack, 48);
        sViewsWithIds.put(R.id.tv_ziGouRakeBackTip, 49);
        sViewsWithIds.put(R.id.linearLayout_allRakeBack, 50);
        sViewsWithIds.put(R.id.iv_allRakeBack, 51);
        sViewsWithIds.put(R.id.tv_allRakeBack, 52);
        sViewsWithIds.put(R.id.tv_allRakeBackTip, 53);
        sViewsWithIds.put(R.id.tv_vip_promotionTip, 54);
        sViewsWithIds.put(R.id.linearLayout_promotionJiangLi, 55);
        sViewsWithIds.put(R.id.iv_promotionJiangLi, 56);
        sViewsWithIds.put(R.id.tv_promotionJiangLi, 57);
        sViewsWithIds.put(R.id.tv_promotionJiangLiTip, 58);
        sViewsWithIds.put(R.id.linearLayout_promotionShouYi, 59);
        sViewsWithIds.put(R.id.iv_promotionShouYi, 60);
        sViewsWithIds.put(R.id.tv_promotionShouYi, 61);
        sViewsWithIds.put(R.id.tv_promotionShouYiTip, 62);
        sViewsWithIds.put(R.id.tv_vip_otherTip, 63);
        sViewsWithIds.put(R.id.linearLayout_other, 64);
        sViewsWithIds.put(R.id.iv_other, 65);
        sViewsWithIds.put(R.id.tv_other, 66);
        sViewsWithIds.put(R.id.tv_otherTip, 67);
        sViewsWithIds.put(R.id.activity_benefit_rv, 68);
        sViewsWithIds.put(R.id.activity_benefit_tv, 69);
    }
    /**
     * Bit set of pending work. It starts with all bits set (-1), and the constructor's
     * invalidateAll narrows it to 0x1, so a binding is pending from creation until executeBindings
     * runs. Every access in this class is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView rootScrollView;

    /**
     * mapBindings walks the view tree under root and returns 70 slots, with the root in slot 0 and
     * each mapped view in the slot sViewsWithIds gives it. If an id is absent from the tree, its
     * slot stays null.
     */
    public ActivityBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type of the matching superclass parameter, in the superclass's
     * parameter order rather than slot order. A slot holding a view of another type fails here
     * with ClassCastException. The leading 0 is the count of observable local fields.
     */
    public ActivityBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView) bindings[68]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root view itself, held with its concrete NestedScrollView type.
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the tag that identified the root for mapBindings, leaving the view's tag free
        // afterwards.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, e.g. by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass; it comes last so every field is
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, since 0x1 is the only bit this class sets
        // after construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules runs executeBindings later rather than
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending; the result is false
            // only after executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a change callback
        // never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags; no view is updated, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
