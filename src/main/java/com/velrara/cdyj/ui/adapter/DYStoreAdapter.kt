/*
 * Renders store items into item_store rows: cover image, title, a price converted from hundredths,
 * and a sales count expressed in units of 万.
 */
package com.velrara.cdyj.ui.adapter

import com.tornebex.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.DYStoreResultItemBean
import com.velrara.cdyj.databinding.ItemStoreBinding
import java.text.DecimalFormat

class DYStoreAdapter :
        BaseQuickAdapter<DYStoreResultItemBean, BaseDataBindingHolder<ItemStoreBinding>>(R.layout.item_store) {
    /**
     * One formatter is shared by all rows. Its 0.00 pattern always prints two decimals.
     */
    val priceFormat = DecimalFormat("0.00")
    override fun convert(holder: BaseDataBindingHolder<ItemStoreBinding>, item: DYStoreResultItemBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemStoreCover.loadImage(item.cover)
            viewBinding.itemStoreTitle.text = item.title
            // A coupon_price of 0 means there is no coupon, so the regular price is shown. Either
            // value is stored in hundredths, so 1999 displays as 19.99.
            if (item.coupon_price == 0) {
                viewBinding.itemStorePrice.text = priceFormat.format(item.price.toDouble() / 100f)
            }else{
                viewBinding.itemStorePrice.text = priceFormat.format(item.coupon_price.toDouble() / 100f)
            }
            // Sales are divided by 10000 so the count reads in 万 units.
            viewBinding.itemStoreSales.text = "已抢${item.sales / 10000}万"
        }
    }
}
