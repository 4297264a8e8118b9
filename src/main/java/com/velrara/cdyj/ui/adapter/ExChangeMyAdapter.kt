/*
 * Shows the user's exchange records in item_exchange_my rows. Each row gets a status label derived
 * from a numeric code, the goods image and name, and receiver and delivery details. The adapter
 * also implements FastScrollRecyclerView.SectionedAdapter, so the fast scroller can ask
 * sectionNameForPosition for the label of any position.
 */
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

    override fun convert(holder: BaseDataBindingHolder<ItemExchangeMyBinding>, item: ExChangeMyItemBean) {
        holder.dataBinding?.let { viewBinding ->
            val status = item.status
            // Codes 0 to 5 each map to a stage of the order. Any other code falls back to 申请中, the
            // same label as 0.
            when (status) {
                0 -> {
                    viewBinding.itemExchangeMyStatus.text = "申请中"
                }
                1 -> {
                    viewBinding.itemExchangeMyStatus.text = "审核通过"
                }
                2 -> {
                    viewBinding.itemExchangeMyStatus.text = "已发货"
                }
                3 -> {
                    viewBinding.itemExchangeMyStatus.text = "已收货"
                }
                4 -> {
                    viewBinding.itemExchangeMyStatus.text = "审核失败"
                }
                5 -> {
                    viewBinding.itemExchangeMyStatus.text = "积分回退"
                }
                else -> {
                    viewBinding.itemExchangeMyStatus.text = "申请中"
                }
            }
            viewBinding.itemExchangeMyTime.text = item.create_time
            // good may be null. In that case loadImage receives null and the name view gets null
            // text.
            viewBinding.itemExchangeMyImage.loadImage(item.good?.image_url)
            viewBinding.itemExchangeMyGoodName.text = item.good?.name
            // String templates print a null field as the literal text null, so an empty receiver
            // or delivery field shows after its label rather than being hidden.
            viewBinding.itemExchangeMyReceiver.text = "收货人：${item.receive_name}"
            viewBinding.itemExchangeMyPhone.text = "联系方式：${item.receive_tel}"
            viewBinding.itemExchangeMyCount.text = "兑换数量: ${item.receive_number}"
            viewBinding.itemExchangeMyAddress.text = "收货地址：${item.receive_address}"
            viewBinding.itemExchangeMyDeliveryName.text = "快递公司：${item.delivery_name}"
            viewBinding.itemExchangeMyDeliveryNo.text = "快递单号：${item.delivery_no}"

        }
    }

    /**
     * The value is the good name of the item at the given position.
     */
    override fun sectionNameForPosition(position: Int): String {
        // Wrapping the name in a template means a null good or name yields the text null instead
        // of a null return.
        return "${getItem(position).good?.name}"
    }
}
