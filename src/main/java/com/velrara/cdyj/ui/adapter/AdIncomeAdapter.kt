/*
 * Shows each IncomeBean as an item_ad_income row with the remark as its title, the creation time,
 * and a gold-coin amount.
 */
package com.velrara.cdyj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.IncomeBean
import com.velrara.cdyj.databinding.ItemAdIncomeBinding

class AdIncomeAdapter :
    BaseQuickAdapter<IncomeBean, BaseDataBindingHolder<ItemAdIncomeBinding>>(R.layout.item_ad_income) {
    override fun convert(holder: BaseDataBindingHolder<ItemAdIncomeBinding>, item: IncomeBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemAdIncomeTitle.text = item.remark
            viewBinding.itemAdIncomeTime.text = item.create_time
            // The figure shown is coin multiplied by 1000, with + in front and 金币 after it, so a
            // coin of 2 becomes 2000 in the text.
            viewBinding.itemAdIncomeCoin.text="+"+ (item.coin*1000)+"金币"

        }
    }
}
