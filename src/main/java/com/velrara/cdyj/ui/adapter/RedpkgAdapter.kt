/*
 * Renders a chat-style red-packet feed in which every row shares one layout and the bean's type
 * picks which of four child views is visible. Ad rows draw from two public lists that callers fill
 * with banner and native ad objects, reached through bannerIndex and nativeIndex on each bean.
 * releaseAds destroys and empties both lists when the feed is torn down.
 */
package com.velrara.cdyj.ui.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.tornebex.common.ext.loadImage
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RedpkgBean
import com.velrara.cdyj.databinding.ItemRedpkgBinding
import com.velrara.cdyj.taku.TaKuBanner

class RedpkgAdapter :
    BaseQuickAdapter<RedpkgBean, BaseDataBindingHolder<ItemRedpkgBinding>>(R.layout.item_redpkg) {

    /**
     * Banner ads looked up by RedpkgBean.bannerIndex; created lazily, and nothing in this class
     * adds to it.
     */
    val adBannerList: MutableList<TaKuBanner> by lazy {
        arrayListOf<TaKuBanner>()
    }

    /**
     * Native ad controllers looked up by RedpkgBean.nativeIndex; nothing in this class adds to it.
     */
    val adNativeList: MutableList<NativeAdController> by lazy {
        arrayListOf<NativeAdController>()
    }

    // type: 0 message, 1 red packet, 2 banner ad, 3 native ad
    override fun convert(holder: BaseDataBindingHolder<ItemRedpkgBinding>, bean: RedpkgBean) {
        // Each branch sets all four visibilities because a recycled holder may still show the
        // views of another row type; a type outside 0..3 leaves the holder as it was.
        when (bean.type) {
            0 -> {
                holder.dataBinding?.apply {
                    itemRedpkgMessage.visibility = View.VISIBLE
                    itemRedpkgRedpkg.visibility = View.GONE
                    itemRedpkgBanner.visibility = View.GONE
                    itemRedpkgNative.visibility = View.GONE
                    itemRedpkgIv.loadImage(bean.avatar)
                    itemRedpkgName.text = bean.name
                    itemRedpkgMessage.text = bean.message
                }
            }
            1 -> {
                holder.dataBinding?.apply {
                    itemRedpkgMessage.visibility = View.GONE
                    itemRedpkgRedpkg.visibility = View.VISIBLE
                    itemRedpkgBanner.visibility = View.GONE
                    itemRedpkgNative.visibility = View.GONE
                    itemRedpkgIv.loadImage(bean.avatar)
                    itemRedpkgName.text = bean.name
                }
            }
            2 -> {
                holder.dataBinding?.apply {
                    itemRedpkgMessage.visibility = View.GONE
                    itemRedpkgRedpkg.visibility = View.GONE
                    itemRedpkgBanner.visibility = View.VISIBLE
                    itemRedpkgNative.visibility = View.GONE
                    itemRedpkgIv.loadImage(bean.avatar)
                    itemRedpkgName.text = bean.name
                    // bannerIndex must lie inside adBannerList, since it is indexed without a
                    // check; the banner view is first detached from any earlier row so it can go
                    // into this row's container.
                    removeFromParent(adBannerList[bean.bannerIndex].bannerView)
                    adBannerList[bean.bannerIndex].showAd(itemRedpkgBanner)
                }
            }
            3 -> {
                holder.dataBinding?.apply {
                    itemRedpkgMessage.visibility = View.GONE
                    itemRedpkgRedpkg.visibility = View.GONE
                    itemRedpkgBanner.visibility = View.GONE
                    itemRedpkgNative.visibility = View.VISIBLE
                    itemRedpkgIv.loadImage(bean.avatar)
                    itemRedpkgName.text = bean.name

                    // An out-of-range nativeIndex leaves the native container visible but empty;
                    // the cast requires the adapter's context to be an Activity.
                    if (adNativeList.isNotEmpty() && bean.nativeIndex < adNativeList.size) {
                        val ad = adNativeList[bean.nativeIndex]
                        val activity = context as Activity
                        ad.showAd(activity, itemRedpkgNative, itemRedpkgSelfRender) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Destroys every banner and native ad, then clears both lists so no destroyed ad stays
     * referenced.
     */
    fun releaseAds() {
        for (ad in adBannerList) {
            ad.destroyAds()
        }
        adBannerList.clear()
        for (ad in adNativeList) {
            ad.destroy()
        }
        adNativeList.clear()
    }

    // Detaches the view from its current parent so it can be added again
    fun removeFromParent(child: View?) {
        // Null views and views without a ViewGroup parent are left untouched; any exception from
        // removal is printed instead of reaching the binding code.
        if (child != null) {
            try {
                val parent = child.parent
                if (parent != null && parent is ViewGroup) {
                    parent.removeView(child)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
