/*
 * Binds each ChartsBean to an item_ad_charts leaderboard row. The ranking decides whether the row
 * shows a medal icon or a plain number. Every row then loads the avatar through the loadAvatar
 * extension and shows the name and the coin count.
 */
package com.velrara.cdyj.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.ChartsBean
import com.velrara.cdyj.databinding.ItemAdChartsBinding

class AdChartsAdapter :
        BaseQuickAdapter<ChartsBean, BaseDataBindingHolder<ItemAdChartsBinding>>(R.layout.item_ad_charts) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemAdChartsBinding>, item: ChartsBean) {
        holder.dataBinding?.let { viewBinding ->
            when (item.ranking) {
                1 -> {
                    // A recycled holder may still hold the previous row's visibility, so each
                    // branch sets both the rank text and the rank icon.
                    viewBinding.itemAdChartsRank.visibility = View.GONE
                    viewBinding.itemAdChartsRankIcon.visibility = View.VISIBLE
                    viewBinding.itemAdChartsRankIcon.setImageResource(R.mipmap.icon_charts1)
                }
                2 -> {
                    viewBinding.itemAdChartsRank.visibility = View.GONE
                    viewBinding.itemAdChartsRankIcon.visibility = View.VISIBLE
                    viewBinding.itemAdChartsRankIcon.setImageResource(R.mipmap.icon_charts2)
                }
                3 -> {
                    viewBinding.itemAdChartsRank.visibility = View.GONE
                    viewBinding.itemAdChartsRankIcon.visibility = View.VISIBLE
                    viewBinding.itemAdChartsRankIcon.setImageResource(R.mipmap.icon_charts3)
                }
                else->{
                    viewBinding.itemAdChartsRank.visibility = View.VISIBLE
                    viewBinding.itemAdChartsRankIcon.visibility = View.GONE
                    // For ranking 7, the icon is hidden and the label reads 7.
                    viewBinding.itemAdChartsRank.text = item.ranking.toString()
                }
            }

            viewBinding.itemAdChartsAvatar.loadAvatar(item.image_url)
            viewBinding.itemAdChartsName.text = item.username
            viewBinding.itemAdChartsCoin.text = item.coin.toString()

        }
    }
    
    /**
     * The extension is declared inside the adapter so it can use the adapter's context for Glide.
     * A null or empty URL sets the default avatar directly and skips Glide. Otherwise the default
     * shows while the image loads and again if the load fails.
     */
    fun ImageView.loadAvatar(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            setImageResource(R.mipmap.ic_avatar_default)
        } else {
            Glide.with(this@AdChartsAdapter.context)
                .load(imageUrl)
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(this)
        }
    }
}
