/*
 * Shows each invited user's name and creation time in an item_invite_list row.
 */
package com.velrara.cdyj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.InviteListBean
import com.velrara.cdyj.databinding.ItemInviteListBinding

class InviteListAdapter :
        BaseQuickAdapter<InviteListBean, BaseDataBindingHolder<ItemInviteListBinding>>(R.layout.item_invite_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemInviteListBinding>, item: InviteListBean) {
        // Each assignment uses safe calls, so a holder without a data binding is skipped field by
        // field.
        holder.dataBinding?.itemInviteListName?.text=item.username
        holder.dataBinding?.itemInviteListTime?.text=item.create_time
    }
}
