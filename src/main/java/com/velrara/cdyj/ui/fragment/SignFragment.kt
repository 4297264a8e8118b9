/*
 * Sign-in screen showing a prize wheel and a row of daily sign-in entries. initArgs takes the game
 * info from the shared view model. initData parses that info's raffle content into the reward
 * list, builds the wheel from it and loads the sign-in days into a horizontal list. Pressing the
 * sign button requests the reward, shows the coin amount and reloads the list so the signed days
 * update. The wheel's spin target is picked locally at random.
 */
package com.velrara.cdyj.ui.fragment

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.ext.createStringCallback
import com.tornebex.common.ext.setupRecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.wheel.RotateListener
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RewardBean
import com.velrara.cdyj.bean.SignBean
import com.velrara.cdyj.bean.SignInfoBean
import com.velrara.cdyj.databinding.FragmentSignBinding
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.ui.adapter.SignAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.ui.view.WheelSurfView
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.util.Random

//签到
class SignFragment : BaseFragment() {

    private val mBinding by fragmentDataBinding<FragmentSignBinding>()
    private val mAdapter by lazy { SignAdapter() }

    /**
     * 奖励列表
     */
    private var rewardList: MutableList<RewardBean> = mutableListOf()

    /**
     * Set in initArgs; initData reads its raffle content, so initArgs must run first.
     */
    var gameInfo: GameInfo? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_sign)
    }

    override fun initArgs(bundle: Bundle?) {
        gameInfo = sharedViewModel.gameInfo.value
    }

    override fun initEvent() {
        super.initEvent()
        // Tapping sign-in asks the server for the reward, whose data is parsed as an integer coin
        // amount.
        mBinding.activitySign.setOnSingleClickListener {
            DataRepository.getInstance().fetchRewards(createStringCallback {
                onResponse { result ->
                    if (result.isSuccess()) {
                        val coinsAmount = result.data?.let {
                            try {
                                GsonFactory.getGson().fromJson<Int>(it, IntegerType().type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        // If parsing fails nothing is shown; a failed request shows the server's
                        // message instead.
                        if (coinsAmount != null) {
                            PopTip.show("签到成功,获得${coinsAmount}金币")
                            // Reloads the list so the newly signed day is marked and the button
                            // label can change.
                            getSignList()
                        }
                    } else PopTip.show(result.msg)
                }
            })
        }
    }

    override fun initData() {
        // Raffle content is a JSON array of rewards, parsed with a fresh Gson; each entry becomes
        // one wheel sector.
        rewardList =
            Gson().fromJson<MutableList<RewardBean>>(gameInfo?.getRaffle_cont(), SignRewardListType().getType())

        // Must come after the assignment above, because the sector count, texts and icons all come
        // from rewardList.
        setupWheel()

        val recyclerView = mBinding.activitySignRecycleview
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        recyclerView.setupRecyclerView(layoutManager, mAdapter)
        getSignList()
    }

    /**
     * Rebuilds the day list from the sign-in progress: the first user_qd_day entries are marked
     * signed and the rest up to qd_day unsigned, each labelled from the comma-separated qd_txt.
     */
    private fun getSignList() {
        DataRepository.getInstance().fetchSignInfo(createStringCallback {
            onResponse { result ->
                if (result.isSuccess()) {
                    val signInfoBean = result.data?.let {
                        try {
                            GsonFactory.getGson().fromJson<SignInfoBean>(it, SignInfoType().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    signInfoBean ?: return@onResponse
                    val signList = mutableListOf<SignBean>()
                    // A positive user_qd_today means today is already signed; only the label
                    // changes, and the click listener stays active.
                    if (signInfoBean.getUser_qd_today() > 0) {
                        mBinding.activitySign.text = "今日已签到"
                    }

                    // qd_txt needs at least qd_day items. For example, "10,20,30" with user_qd_day
                    // 1 and qd_day 3 gives signed "10", unsigned "20" and unsigned "30".
                    val qdTxtArray = signInfoBean.getQd_txt().split(",")
                    val userDay = signInfoBean.getUser_qd_day()
                    for (i in 0 until userDay) {
                        signList.add(SignBean(true, qdTxtArray[i]))
                    }

                    val totalDay = signInfoBean.getQd_day()
                    for (i in userDay until totalDay) {
                        signList.add(SignBean(false, qdTxtArray[i]))
                    }
                    mAdapter.setList(signList)
                }
            }
        })
    }

    /**
     * Builds the wheel with one sector per reward, showing the reward's name and a drawable found
     * by the reward's icon name in the app package.
     */
    fun setupWheel() {
        val color = arrayOf(
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffebef"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffebef"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffebef")
        )
        // Indexes follow rewardList, so sector i shows reward i's text and icon.
        val text = arrayOfNulls<String>(rewardList.size)
        val bitmapList = mutableListOf<Bitmap>()
        rewardList.forEachIndexed { index, rewardBean ->
            val icID =
                resources.getIdentifier(rewardBean.getRewardIcon(), "drawable", CommonConfig.packageName)
            bitmapList.add(BitmapFactory.decodeResource(resources, icID))
            text[index] = rewardBean.getRewardName()
        }

        val icons = WheelSurfView.rotateBitmaps(bitmapList)

        val wheelSurfConfig = WheelSurfView.Builder()
            .setColors(color)
            .setTexts(text)
            .setTextColor(Color.parseColor("#85392E"))
            .setIcons(icons)
            .setBackgroundRes(R.drawable.icon_wheel_bg_2)
            .setGoButtonRes(R.drawable.icon_wheel_btn_2)
            .setType(3)
            .setSpeed(115)
            .setMinTurns(1)
            .setSectorCount(rewardList.size)
            .build()


        mBinding.wheelSurfView.setConfig(wheelSurfConfig)
        mBinding.wheelSurfView.setRotateListener(object : RotateListener {
            override fun rotateBefore(goImg: ImageView?) {
                // Before each spin, a reward is drawn uniformly at random and its reward key,
                // parsed to Int, is passed to startRotate; nextInt needs a non-empty rewardList.
                mBinding.wheelSurfView.startRotate(rewardList[Random().nextInt(rewardList.size)].getRewardKey().toInt())
            }

            // Nothing happens when the spin ends; no prize is granted here.
            override fun rotateEnd(position: Int, des: String) {
            }

            override fun rotating(valueAnimator: ValueAnimator?) {
            }
        })
    }

}
