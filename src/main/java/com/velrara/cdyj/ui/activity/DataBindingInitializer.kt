package com.velrara.cdyj.ui.activity

import com.velrara.cdyj.databinding.ActivityFullGameBinding

/**
 * 数据绑定初始化器
 */
internal val DataBindingInitializer: (ActivityFullGameBinding) -> Unit = { binding ->
}
