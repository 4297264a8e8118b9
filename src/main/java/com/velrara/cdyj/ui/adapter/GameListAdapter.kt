/*
 * Fills item_game_list rows with each game's icon, name, time, download count and a yellow star
 * rating. The button reads 启动 when installedApps contains a package equal to game_key, and 下载
 * otherwise. The same scan writes isDownload back onto the bean. installedApps must be assigned
 * before binding for the installed check to take effect.
 */
package com.velrara.cdyj.ui.adapter

import android.content.pm.ResolveInfo
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.tornebex.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.GameListBean
import com.velrara.cdyj.databinding.ItemGameListBinding

class GameListAdapter :
        BaseQuickAdapter<GameListBean, BaseDataBindingHolder<ItemGameListBinding>>(R.layout.item_game_list) {

    private val star="★"
    /**
     * Assigned from outside. With the default empty list, the loop below never runs, so the row
     * shows 下载 and isDownload keeps its value.
     */
    var installedApps: List<ResolveInfo> = ArrayList()
    override fun convert(holder: BaseDataBindingHolder<ItemGameListBinding>, item: GameListBean) {
        holder.dataBinding?.let { viewBinding ->
            viewBinding.itemGameListIcon.loadImage(item.game_icon)
            viewBinding.itemGameListName.text = item.name
            viewBinding.itemGameListTime.text = item.create_time
            viewBinding.itemGameListDownloads.text = "${item.reg_num_total}下载"
            // The rating repeats the star once per point of score, so 3 gives ★★★. A score of 0 or
            // less gives an empty string, and the span then covers zero characters.
            var string = ""
             for (i in 0 until item.score){
                 string += star
             }
            val stringBuilder = SpannableString(string)
            stringBuilder.setSpan(ForegroundColorSpan(Color.YELLOW), 0, string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            viewBinding.itemGameListScore.text = stringBuilder
            // The button is reset first because recycled holders keep the previous row's text.
            viewBinding.itemGameListButton.text = "下载"
            // forEach is inline, so the return on a match leaves convert itself. Before a match,
            // each non-matching app sets isDownload to true, so a non-empty list with no match
            // ends with true.
            installedApps.forEach { app ->
                if (app.activityInfo.packageName.equals(item.game_key)) {
                    viewBinding.itemGameListButton.text = "启动"
                    item.isDownload=false
                    return
                } else {
                    viewBinding.itemGameListButton.text = "下载"
                    item.isDownload=true
                }
            }

        }
    }

}
