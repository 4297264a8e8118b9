/*
 * Fills one row of the item_ad_benefit list for each InviteRuleBean. ruleTitle appears in the
 * title and the content lines, and ruleReward appears in the content line and the reward badge.
 */
package com.velrara.cdyj.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.InviteRuleBean
import com.velrara.cdyj.databinding.ItemAdBenefitBinding

class AdBenefitAdapter :
    BaseQuickAdapter<InviteRuleBean, BaseDataBindingHolder<ItemAdBenefitBinding>>(R.layout.item_ad_benefit) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemAdBenefitBinding>, item: InviteRuleBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemAdBenefitTitle.text = "累计提现"+item.ruleTitle+"元"
            viewBinding.itemAdBenefitContent.text = "徒弟提现"+item.ruleTitle+"元，师父得"+item.ruleReward+"元"
            viewBinding.itemAdBenefitReward.text= "+"+item.ruleReward+"元"

        }
    }
}
