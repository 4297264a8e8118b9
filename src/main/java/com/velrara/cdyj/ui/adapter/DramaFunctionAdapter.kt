/*
 * Binds each DramaFunctionBean to an item_function cell that holds an icon and a label.
 */
package com.velrara.cdyj.ui.adapter

import com.tornebex.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.DramaFunctionBean
import com.velrara.cdyj.databinding.ItemFunctionBinding

class DramaFunctionAdapter :
        BaseQuickAdapter<DramaFunctionBean, BaseDataBindingHolder<ItemFunctionBinding>>(R.layout.item_function) {
    override fun convert(holder: BaseDataBindingHolder<ItemFunctionBinding>, item: DramaFunctionBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemFunctionIcon.loadImage(item.icon)
            viewBinding.itemFunctionText.text = item.text
        }
    }
}
