/*
 * Shows each exchange option in a list row by writing only its name into the item layout; no other
 * bean field is bound and no click handling lives here.
 */
package com.velrara.cdyj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.ExChangeItemBean
import com.velrara.cdyj.databinding.ItemMoneyBinding

class MoneyAdapter :
    BaseQuickAdapter<ExChangeItemBean, BaseDataBindingHolder<ItemMoneyBinding>>(R.layout.item_money) {

    override fun convert(holder: BaseDataBindingHolder<ItemMoneyBinding>, item: ExChangeItemBean) {
        holder.dataBinding?.apply {
            itemMoneyName.text = item.name
        }
    }
}
