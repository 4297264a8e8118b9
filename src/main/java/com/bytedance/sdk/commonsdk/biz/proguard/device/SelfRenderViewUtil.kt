/*
 * Copies the title, description, call-to-action text and source of a native ad material into four
 * TextViews found by id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.content.Context
import android.view.View
import android.widget.TextView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.velrara.cdyj.R

/** 自渲染原生广告：把广告素材的文字填进 layout_native_self 的视图。 */
object SelfRenderViewUtil {

    @JvmStatic
    fun bindSelfRenderView(context: Context, material: ATNativeMaterial, view: View?, prepareInfo: ATNativePrepareInfo?) {
        // A null view is ignored.
        view ?: return
        // Each lookup uses a safe call, so a layout lacking any of these ids just skips that
        // field.
        view.findViewById<TextView>(R.id.native_ad_title)?.text = material.title
        view.findViewById<TextView>(R.id.native_ad_desc)?.text = material.descriptionText
        view.findViewById<TextView>(R.id.native_ad_install_btn)?.text = material.callToActionText
        view.findViewById<TextView>(R.id.native_ad_from)?.text = material.adFrom
    }
}
