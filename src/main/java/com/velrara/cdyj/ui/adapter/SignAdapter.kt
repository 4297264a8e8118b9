/*
 * Binds each sign-in day into a row, always showing its text and hiding the lock icon only when
 * the bean's todaySign flag is set.
 */
package com.velrara.cdyj.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.SignBean
import com.velrara.cdyj.databinding.ItemSignBinding

class SignAdapter :
    BaseQuickAdapter<SignBean, BaseDataBindingHolder<ItemSignBinding>>(R.layout.item_sign) {

    override fun convert(holder: BaseDataBindingHolder<ItemSignBinding>, item: SignBean) {

        // Both branches set the lock's visibility explicitly, so a recycled row never keeps the
        // lock state of the day it showed before.
        if (item.todaySign) {
            holder.dataBinding?.apply {
                itemSignLock.visibility = View.GONE
                itemSignText.text = item.signText
            }
        } else {
            holder.dataBinding?.apply {
                itemSignLock.visibility = View.VISIBLE
                itemSignText.text = item.signText
            }
        }
    }
}
