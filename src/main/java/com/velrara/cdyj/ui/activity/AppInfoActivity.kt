/*
 * Shows the app's name, package and version name in one text view, using the values AppUtils
 * reports at view creation.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentAppinfoBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class AppInfoActivity : BaseActivity() {

    private val dataBinding by activityBinding<FragmentAppinfoBinding>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_appinfo)
    }

    override fun initView(rootView: View?) {
        val appInfo = AppUtils.getAppInfo()
        // The null-safe calls keep this from throwing when appInfo is absent. Kotlin templates
        // then print "null" for each missing value.
        dataBinding.appInfoText.text = "应用名： ${appInfo?.name}\n" +
                "应用包： ${appInfo?.packageName}\n" +
                "版本名： ${appInfo?.versionName}"
    }

    override fun initData() {}
}
