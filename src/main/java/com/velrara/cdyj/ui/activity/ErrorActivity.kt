/*
 * Shows a fixed error screen. The app name is the title, and the description is a fixed message
 * saying the game has suspended service.
 */
package com.velrara.cdyj.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentErrorBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class ErrorActivity : BaseActivity() {
    private var errorName: String? = null
    private var errorDes: String? = null
    private val dataBinding: FragmentErrorBinding by activityBinding()


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_error)
    }

    override fun initData() {
        dataBinding.tvErrorName.text = errorName
        dataBinding.tvErrorDes.text = errorDes
    }

    /**
     * The bundle is ignored and both fields are always set to the same values. initData copies
     * them into the views, so it relies on this having run first, or else both texts are null.
     */
    override fun initArgs(bundle: Bundle?) {
        errorName = StringUtils.getString(R.string.app_name)
        errorDes = "抱歉，该游戏已暂停服务！"
    }

    companion object {
        const val EXTRA_ERROR_NAME = "ERROR_NAME"
        const val EXTRA_ERROR_DES = "ERROR_DES"
    }
}
