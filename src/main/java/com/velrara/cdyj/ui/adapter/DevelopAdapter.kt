/*
 * Lists DevelopBean entries in item_develop rows and colours each status text green or red
 * according to its wording.
 */
package com.velrara.cdyj.ui.adapter

import android.graphics.Color
import com.bytedance.sdk.commonsdk.biz.proguard.develop.DevelopBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ItemDevelopBinding

class DevelopAdapter :
        BaseQuickAdapter<DevelopBean, BaseDataBindingHolder<ItemDevelopBinding>>(R.layout.item_develop) {
    override fun convert(holder: BaseDataBindingHolder<ItemDevelopBinding>, item: DevelopBean) {
        holder.dataBinding?.itemDevelopTitle?.text = item.getTitleText()
        holder.dataBinding?.itemDevelopStatus?.text = item.getStateText()
        // The colour is chosen by reading back the text just set from getStateText. Only 正常 turns
        // it green. Anything else, including null text, turns it red.
        holder.dataBinding?.itemDevelopStatus?.let { textView ->
            if (textView.text?.equals("正常")==true){
                textView.setTextColor(Color.GREEN)
            }else{
                textView.setTextColor(Color.RED)
            }
        }
    }
}
