/*
 * Binds each invite-reward rule into a list row as three Chinese texts, all built from the same
 * two bean fields.
 */
package com.velrara.cdyj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.InviteRuleBean
import com.velrara.cdyj.databinding.ItemInviteRuleBinding

class InviteRuleAdapter :
    BaseQuickAdapter<InviteRuleBean, BaseDataBindingHolder<ItemInviteRuleBinding>>(R.layout.item_invite_rule) {



    override fun convert(holder: BaseDataBindingHolder<ItemInviteRuleBinding>, bean: InviteRuleBean) {
        holder.dataBinding?.apply {
            // ruleTitle fills the friend's withdrawal amount in the title and content, and
            // ruleReward fills the inviter's reward in the content and badge; with 10 and 1 the
            // badge reads +1元.
            itemInviteRuleTitle.text = "好友单笔提现${bean.ruleTitle}元"
            itemInviteRuleContent.text = "直推好友提现${bean.ruleTitle}元，自己得${bean.ruleReward}元"
            itemInviteRuleReward.text = "+${bean.ruleReward}元"
        }
    }
}
