/*
 * Shows each withdrawal record as a row with a title, a status word, its time and a negative
 * amount in yuan.
 */
package com.velrara.cdyj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.WdIncomeBean
import com.velrara.cdyj.databinding.ItemWdIncomeBinding

class WdIncomeAdapter :
    BaseQuickAdapter<WdIncomeBean, BaseDataBindingHolder<ItemWdIncomeBinding>>(R.layout.item_wd_income) {


    override fun convert(holder: BaseDataBindingHolder<ItemWdIncomeBinding>, item: WdIncomeBean) {
        holder.dataBinding?.apply {
            // An empty remark falls back to a generic user-withdrawal title.
            itemWdIncomeTitle.text = if (item.remark.isEmpty()) "用户提现" else item.remark

            // Status 0 reads as under review, 1 as succeeded, and every other value, negatives
            // included, as failed.
            itemWdIncomeStatus.text = when(item.status){
                0-> "审核中"
                1-> "提现成功"
                else-> "提现失败"
            }
            itemWdIncomeTime.text = item.create_time

            itemWdIncomeMoney.text = "-${item.exchange_price}元"
        }

    }
}
