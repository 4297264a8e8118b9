/*
 * Binds each AddressItemBean to an item_address row, showing the receiver's name, phone number and
 * address, and marking the default address.
 */
package com.velrara.cdyj.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AddressItemBean
import com.velrara.cdyj.databinding.ItemAddressBinding

class AddressAdapter :
        BaseQuickAdapter<AddressItemBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressItemBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemAddressName.text = item.receive_name
            viewBinding.itemAddressPhone.text = item.receive_tel
            viewBinding.itemAddressDetail.text = item.receive_address
            // The default marker shows only when default_status is exactly 1. Every other value
            // sets it to GONE explicitly, so a recycled row never keeps a stale marker.
            viewBinding.itemAddressDefault.visibility= if(item.default_status==1) View.VISIBLE else View.GONE
        }
    }
}
