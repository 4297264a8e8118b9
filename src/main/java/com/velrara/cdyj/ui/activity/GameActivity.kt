package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.FragmentBackHandler
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityGameBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.GameFragment

/**
 * 游戏入口（HomeFragment 的"进入游戏"）：全屏游戏（is_full_game 为 1）转到 FullGameActivity，
 * 否则在本页承载 GameFragment。
 */
class GameActivity : BaseActivity() {

    private val binding: ActivityGameBinding by activityBinding { }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_game)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        if (sharedViewModel.gameInfo.value?.is_full_game == 1) {
            startActivity(Intent(this, FullGameActivity::class.java))
            finish()
        } else if (supportFragmentManager.findFragmentById(binding.gameFragmentHost.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.gameFragmentHost.id, GameFragment())
                .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // GameFragment handles the back press first (web history, press twice to leave).
        if (!FragmentBackHandler.handleActivityBack(this)) {
            super.onBackPressed()
        }
    }
}
