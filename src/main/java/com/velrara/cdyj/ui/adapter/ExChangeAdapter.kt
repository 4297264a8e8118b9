/*
 * Shows each exchangeable item in an item_exchange row with its image, its name and its coin
 * price.
 */
package com.velrara.cdyj.ui.adapter

import com.tornebex.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.ExChangeItemBean
import com.velrara.cdyj.databinding.ItemExchangeBinding

class ExChangeAdapter :
        BaseQuickAdapter<ExChangeItemBean, BaseDataBindingHolder<ItemExchangeBinding>>(R.layout.item_exchange) {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeBinding>, item: ExChangeItemBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemExchangeImage.loadImage(item.image_url)
            viewBinding.itemExchangeName.text = item.name
            // exchange_value is printed as-is with a space before 金币, so 500 reads 500 金币.
            viewBinding.itemExchangePrice.text = "${item.exchange_value} 金币"
        }
    }
}
