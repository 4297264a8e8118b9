package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tornebex.common.ext.context
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer
import com.bytedance.sdk.commonsdk.biz.proguard.playback.CountdownCallback
import com.bytedance.sdk.commonsdk.biz.proguard.device.ProxyCacheManager
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityVideoPlayBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import java.text.SimpleDateFormat
import java.util.Date
import xyz.doikki.videoplayer.player.BaseVideoView

class VideoPlayActivity : BaseActivity() {

    private val mBinding by activityBinding<ActivityVideoPlayBinding> {}
    private var timeFormat: SimpleDateFormat? = null
    private var countDownTimer: CountdownTimer? = null
    private var countDownFinished = false
    private var remainingMillis: Long = 0

    private var playUrl: String = ""
    private var clickUrl: String = ""
    private var tipText: String = ""

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // A missing extra becomes the string "null" rather than an empty string, because
        // toString() on a null String? returns "null".
        playUrl = bundle?.getString("play_url").toString()
        clickUrl = bundle?.getString("click_url").toString()
        tipText = bundle?.getString("tip").toString()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_play)
    }


    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Only the seconds field is formatted. Date(59000) formats as "59", so the countdown text
        // stays correct only below one minute.
        timeFormat = SimpleDateFormat("ss")
        val proxy = ProxyCacheManager.getProxy(this)
        val proxyUrl = proxy.getProxyUrl(playUrl)
        mBinding.videoView.setUrl(proxyUrl)
        mBinding.tvTip.text = tipText
        mBinding.videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}


            override fun onPlayStateChanged(playState: Int) {

                when (playState) {
                    // playing
                    BaseVideoView.STATE_PLAYING -> {
                        // remainingMillis is still 0 only before the first tick. Later returns to
                        // the playing state, such as after a pause, do not start a second timer.
                        if (remainingMillis == 0L) {
                            // The countdown is capped at 59000 ms because the "ss" pattern can
                            // only show 0–59.
                            countDownTimer = if (mBinding.videoView.duration >= 60000) {
                                CountdownTimer(59000, 1000)
                            } else {
                                CountdownTimer(mBinding.videoView.duration, 1000)
                            }
                            countDownTimer?.setOnCountDownTimerListener(CountDownListener(this@VideoPlayActivity))

                            countDownTimer?.start()
                        }
                    }

                    // playback completed
                    BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                        // The tick and finish callbacks skip state 5, so this label is not
                        // overwritten afterwards.
                        mBinding.tvSkip.text = "关闭"
                    }

                    else -> {}
                }
            }
        })
        mBinding.videoView.start()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding.ivAudio.setOnClickListener {
            if (mBinding.videoView.isMute) {
                mBinding.ivAudio.setImageDrawable(getDrawable(R.mipmap.icon_audio))
                mBinding.videoView.isMute = false
            } else {
                mBinding.ivAudio.setImageDrawable(getDrawable(R.mipmap.icon_audio_mute))
                mBinding.videoView.isMute = true
            }
        }
        mBinding.videoView.setOnClickListener {
            openDetail()
        }
        mBinding.tvTip.setOnClickListener {
            openDetail()
        }
        mBinding.tvSkip.setOnClickListener {
            // While the countdown runs the label shows seconds such as "12s", so tapping does
            // nothing until it reads one of these two texts.
            if (TextUtils.equals(mBinding.tvSkip.text, "跳过") || TextUtils.equals(
                    mBinding.tvSkip.text, "关闭"
                )
            ) {
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun openDetail() {
        val intent = Intent(context, VideoDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("click_url", clickUrl)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Back is ignored until the countdown has finished, and super is never called.
     */
    override fun onBackPressed() {
        if (countDownFinished) {
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.release()
        countDownTimer?.stop()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
        countDownTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
        countDownTimer?.resume()
    }


    /**
     * This reports countdown progress. It updates the skip label each tick and marks the countdown
     * finished.
     */
    private class CountDownListener(private val activity: VideoPlayActivity) : CountdownCallback {
        override fun onTick(millisUntilFinished: Long) {
            activity.remainingMillis = millisUntilFinished
            // 5: playback completed
            if (activity.mBinding.videoView.currentPlayState != BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                activity.mBinding.tvSkip.text = "${activity.timeFormat?.format(Date(millisUntilFinished))}s"
            }
        }

        override fun onFinish() {
            if (activity.mBinding.videoView.currentPlayState != BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                activity.mBinding.tvSkip.text = "跳过"
            }
            // This flag is set even when playback already completed, so it is what enables back.
            activity.countDownFinished = true
        }

        override fun onCancel() {

        }

    }


    override fun initData() {
    }
}
