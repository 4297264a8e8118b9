/*
 * Lists games with name and icon and labels each row's button launch (启动) or download (下载),
 * depending on whether the game's key matches a package in the list given through setAppList.
 */
package com.velrara.cdyj.ui.adapter

import android.content.pm.ResolveInfo
import com.tornebex.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ItemSeriesBinding
import com.velrara.cdyj.info.GameInfo

class SeriesAdapter :
    BaseQuickAdapter<GameInfo, BaseDataBindingHolder<ItemSeriesBinding>>(R.layout.item_series) {

    private var appList: List<ResolveInfo> = mutableListOf()


    override fun convert(holder: BaseDataBindingHolder<ItemSeriesBinding>, item: GameInfo) {
        holder.dataBinding?.apply {
            itemSeriesName.text = item.name
            itemSeriesImage.loadImage(item.game_icon)


            // Starts from download; the first entry whose package name equals game_key switches
            // the label to launch and returns from convert, while an empty list leaves download.
            itemSeriesBtn.text = "下载"
            for (app in appList) {
                if (app.activityInfo.packageName == item.game_key) {
                    itemSeriesBtn.text = "启动"
                    return
                }else{
                    itemSeriesBtn.text = "下载"
                }
            }


        }

    }

    /**
     * Affects only later binds; rows already on screen keep their labels until rebound.
     */
    fun setAppList(appList: List<ResolveInfo>) {
        this.appList = appList
    }
}
