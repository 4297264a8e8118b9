/*
 * Binds each team member into a row with avatar, name, shown ID, registration time, the num_zhi
 * count and a withdrawal figure scaled by 1000.
 */
package com.velrara.cdyj.ui.adapter

import com.tornebex.common.ext.loadImage
import com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.TeamDetailBean
import com.velrara.cdyj.databinding.ItemTeamBinding

class TeamAdapter :
    BaseQuickAdapter<TeamDetailBean, BaseDataBindingHolder<ItemTeamBinding>>(R.layout.item_team) {


    override fun convert(holder: BaseDataBindingHolder<ItemTeamBinding>, bean: TeamDetailBean) {
        holder.dataBinding?.apply {

            // An is_wx of 0 uses the bundled default avatar; any other value loads image_url.
            if (bean.is_wx == 0) {
                itemTeamIv.loadImage(R.mipmap.ic_avatar_default)
            }else{
                itemTeamIv.loadImage(bean.image_url)
            }
            itemTeamName.text = bean.name
            itemTeamId.text = "ID:${bean.user_id_show}"
            itemTeamTime.text = "${bean.create_time} 注册"
            itemTeamNum.text = "${bean.num_zhi}"
            // tixian is converted to a double and multiplied by 1000 before
            // NumberUtils.roundToInt, so a tixian of 1.5 passes 1500.0 to that call.
            itemTeamMoney.text = NumberUtils.roundToInt(bean.tixian.toDouble() * 1000).toString()
        }
    }
}
