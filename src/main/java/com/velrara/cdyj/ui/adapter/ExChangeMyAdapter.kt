package com.velrara.cdyj.ui.adapter

import com.tornebex.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.ExChangeMyItemBean
import com.velrara.cdyj.databinding.ItemExchangeMyBinding
import com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView

class ExChangeMyAdapter :
        BaseQuickAdapter<ExChangeMyItemBean, BaseDataBindingHolder<ItemExchangeMyBinding>>(R.layout.item_exchange_my) , FastScrollRecyclerView.SectionedAdapter{

    var sectionName: String = ""
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeMyBinding>, item: ExChangeMyItemBean) {
        holder.dataBinding?.let { viewBinding ->
            val status = item.status
            // Status codes 0 to 5 each have a label. Any other code falls back to "申请中", the same
            // as 0.
            when (status) {
                0 -> {
                    viewBinding.y.text = "申请中"
                }
                1 -> {
                    viewBinding.y.text = "审核通过"
                }
                2 -> {
                    viewBinding.y.text = "已发货"
                }
                3 -> {
                    viewBinding.y.text = "已收货"
                }
                4 -> {
                    viewBinding.y.text = "审核失败"
                }
                5 -> {
                    viewBinding.y.text = "积分回退"
                }
                else -> {
                    viewBinding.y.text = "申请中"
                }
            }
            viewBinding.z.text = item.create_time
            // If good is null, loadImage receives null and t is set to null.
            viewBinding.q.loadImage(item.good?.image_url)
            viewBinding.t.text = item.good?.name
            viewBinding.v.text = "收货人：${item.receive_name}"
            viewBinding.x.text = "联系方式：${item.receive_tel}"
            viewBinding.w.text = "兑换数量: ${item.receive_number}"
            viewBinding.u.text = "收货地址：${item.receive_address}"
            viewBinding.r.text = "快递公司：${item.delivery_name}"
            viewBinding.s.text = "快递单号：${item.delivery_no}"
            // When good is null, the template stores the literal text "null". This field is
            // overwritten on every bind.
            sectionName = "${item.good?.name}"

        }
    }

    /**
     * The position is ignored. The value is whatever the most recent convert call stored.
     */
    override fun sectionNameForPosition(position: Int): String {
        return sectionName
    }
}
