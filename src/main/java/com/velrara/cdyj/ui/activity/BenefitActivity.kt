/*
 * Shows a user's benefit page: profile ids with copy buttons, a two-tab switch between content
 * panels, a list of withdrawal tiers, and VIP progress toward the next level. initEvent wires the
 * clicks and fills the profile fields from UserStore. initData fills the tier adapter from the
 * shared view model's game info, then hands requestBenefit to TaskRunner. requestBenefit turns the
 * user-info response into badge, score and progress bar updates. requestBenefitDetail parses a
 * list of commission values into benefitList and switches to the empty-state text when there are
 * none; it is the only writer of isLoading and benefitList.
 */
package com.velrara.cdyj.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.BenefitBean
import com.velrara.cdyj.bean.InviteRuleBean
import com.velrara.cdyj.databinding.ActivityBenefitBinding
import com.velrara.cdyj.info.BenefitNumInfo
import com.velrara.cdyj.ui.adapter.AdBenefitAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class BenefitActivity : BaseActivity() {
    /**
     * Binding for activity_benefit, the layout named in getDataBindingConfig; all view access
     * below goes through it.
     */
    private val mBinding: ActivityBenefitBinding by activityBinding { }

    /**
     * Set back to false by requestBenefitDetail after a successful response.
     */
    private var isLoading = false

    /**
     * Grows with each successful requestBenefitDetail response and is never cleared, so two calls
     * with the same data hold every entry twice.
     */
    private var benefitList: MutableList<BenefitBean> = ArrayList()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initEvent() {
        super.initEvent()

        mBinding.activityBenefitBack.setOnSingleClickListener {
            this.finish()
        }

        mBinding.btnPromotion.setOnSingleClickListener {
            this.startActivity(Intent(this, MNInviteActivity::class.java))
        }

        val binding = mBinding
        binding.tvName.setText(
            UserStore.getUserInfo()?.name.toString()
        )
        binding.tvHuiYuanId.setText(
            UserStore.getUserInfo()?.user_id.toString()
        )
        // A parent_id of 0 is treated as no parent and rendered as an empty string, which the
        // check below turns into hidden parent views: parent_id 0 gives "", so the line, label and
        // copy icon are gone.
        binding.tvShiFuId.setText(
            if (UserStore.getUserInfo()?.parent_id == 0L) "" else UserStore.getUserInfo()?.parent_id.toString()
        )
        // Without a parent id there is nothing to show or copy
        if (binding.tvShiFuId.text.toString().isEmpty()) {
            binding.viewIdLine.visibility = View.GONE
            binding.tvShiFu.visibility = View.GONE
            binding.ivCopyShiFu.visibility = View.GONE
        }
        // Both copy buttons copy the text currently shown in the view, so they copy exactly what
        // was set above rather than reading UserStore again.
        mBinding.ivCopyHuiYuan.setOnSingleClickListener {
            val clipboard =
                this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", mBinding.tvHuiYuanId.text.toString())
            clipboard.setPrimaryClip(clip)
            PopTip.show("已将内容复制到剪贴板")
        }
        mBinding.ivCopyShiFu.setOnSingleClickListener {
            val clipboard =
                this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", mBinding.tvShiFuId.text.toString())
            clipboard.setPrimaryClip(clip)
            PopTip.show("已将内容复制到剪贴板")
        }
        // Tab 1 shows panels 1 and 3, tab 2 shows panels 1 and 2, and panel 1 stays visible either
        // way; only the checked button keeps the yellow rounded background while the other is
        // cleared to null.
        mBinding.radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton1 -> {
                    mBinding.radioButton1.background = getDrawable(R.drawable.yellow_round_shape)
                    mBinding.radioButton2.background = null
                    mBinding.contentLayout1.visibility = View.VISIBLE
                    mBinding.contentLayout2.visibility = View.GONE
                    mBinding.contentLayout3.visibility = View.VISIBLE
                }

                R.id.radioButton2 -> {
                    mBinding.radioButton1.background = null
                    mBinding.radioButton2.background = getDrawable(R.drawable.yellow_round_shape)
                    mBinding.contentLayout1.visibility = View.VISIBLE
                    mBinding.contentLayout2.visibility = View.VISIBLE
                    mBinding.contentLayout3.visibility = View.GONE
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_benefit)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Passes the top bar view to fillStatus from the base activity, after the base setup has
        // run.
        fillStatus(mBinding.activityBenefitTop)
    }

    private val benefitAdapter = AdBenefitAdapter()
    private var page = 1

    override fun initData() {
        mBinding.activityBenefitRv.apply {
            setupRecyclerView(LinearLayoutManager(context), benefitAdapter)
        }
        // Each comma-separated tixian_price entry becomes one tier with reward 0, and a
        // non-numeric entry makes toInt throw; when game info or the price is null the list stays
        // empty.
        val benefitRule = mutableListOf<InviteRuleBean>()
        sharedViewModel.gameInfo.value?.tixian_price?.let {
            it.split(",").forEach {
                benefitRule.add(InviteRuleBean(it.toInt(), 0))
            }
        }
        // Coin amounts are shown divided by 10
        sharedViewModel.gameInfo.value?.tixian_coin?.let {
            // Coins are matched to tiers by position, so the coin list must not be longer than the
            // price list. Example: price "10,50" with coin "30,120" gives rewards 3 and 12.
            it.split(",").toList().forEachIndexed { index, s ->
                benefitRule[index].setRuleReward(NumberUtils.roundToInt(s.toInt() / 10.0))
            }
        }
        // The adapter gets the list only after both passes, so it receives finished rewards.
        benefitAdapter.setList(benefitRule)

        // The user-info request starts only after the tier list is in place, and is handed to
        // TaskRunner.execute.
        TaskRunner.execute {
            requestBenefit()
        }
    }

    fun requestBenefit() {
        // Only a successful result with non-null data that Gson can parse updates the views; a
        // parse exception is printed and leaves benefitNumInfo null, so the screen keeps its
        // previous values.
        DataRepository.getInstance().getUserInfo(
            stringCallback {
                onResponse { result ->
                    if (result.isSuccess) {
                        val json = result.data
                        var benefitNumInfo: BenefitNumInfo? = null
                        if (json != null) {
                            try {
                                benefitNumInfo = GsonFactory.getGson().fromJson<BenefitNumInfo?>(
                                    json,
                                    object : TypeToken<BenefitNumInfo>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        benefitNumInfo?.let {
                            Log.d("BenefitActivity", "benefitNumInfo: " + it)
                            val binding = mBinding
                            // VIP levels 0 to 3 each pick a badge; any other value leaves the
                            // badge unchanged.
                            when (it.vip) {
                                0 -> binding.ivHuiYuan.setImageResource(R.drawable.vip0)
                                1 -> binding.ivHuiYuan.setImageResource(R.drawable.vip1)
                                2 -> binding.ivHuiYuan.setImageResource(R.drawable.vip2)
                                3 -> binding.ivHuiYuan.setImageResource(R.drawable.vip3)
                            }
                            binding.tvFirstProgress.text = it.invite_score.toString()
                            binding.tvSecondProgress.text = it.commission_score.toString()
                            binding.tvThirdProgress.text = it.income_score.toString()
                            // Targets come from vip_up; when it is missing, the invite target
                            // falls back to 50 and the other two to 100, the same values used as
                            // progress bar maxima below.
                            binding.tvFirstAllProgress.text = (it.vip_up?.invite_score ?: 50).toString()
                            binding.tvSecondAllProgress.text = (it.vip_up?.commission_score ?: 100).toString()
                            binding.tvThirdAllProgress.text = (it.vip_up?.income_score ?: 100).toString()
                            // These tips read vip_next from the cached UserStore user info, not
                            // from this response, and show 0 when it is absent.
                            binding.tvAllRakeBackTip.text =
                                "综合返佣提升${UserStore.getUserInfo()?.vip_next?.commission_profit ?: 0}%"
                            binding.tvPromotionShouYiTip.text =
                                "综合收益提升${UserStore.getUserInfo()?.vip_next?.income_profit ?: 0}%"

                            binding.progressBar1.progress = it.invite_score
                            binding.progressBar1.max = it.vip_up?.invite_score ?: 50
                            binding.progressBar2.progress = it.commission_score
                            binding.progressBar2.max = it.vip_up?.commission_score ?: 100
                            binding.progressBar3.progress = it.income_score
                            binding.progressBar3.max = it.vip_up?.income_score ?: 100
                        }
                    }
                }
            })
    }

    fun requestBenefitDetail() {
        DataRepository.getInstance().getCommissionRule(
            stringCallback {
                onResponse { result ->
                    if (result.isSuccess) {
                        // The response data is read as a JSON array of strings, each holding an
                        // integer.
                        val benefitDataList: MutableList<String> = Gson().fromJson(
                            result.data,
                            object : TypeToken<List<String>>() {}.type
                        )
                        Log.d("BenefitActivity", "benefitDataList: $benefitDataList")
                        // Each string fills both fields of BenefitBean, so "30" gives
                        // BenefitBean(30, 30); this local list shadows the field, hence the
                        // explicit this@BenefitActivity below.
                        var benefitList = benefitDataList.mapIndexed { index, item ->
                            BenefitBean(item.toInt(), item.toInt())
                        }.toMutableList()
                        if (!benefitList.isEmpty()) {
                            this@BenefitActivity.benefitList.addAll(benefitList)
                        }
                        // The empty state depends on the accumulated field, not on this response,
                        // so an empty response after earlier data keeps the list visible.
                        if (this@BenefitActivity.benefitList.isEmpty()) {
                            mBinding.activityBenefitRv.visibility = View.GONE
                            mBinding.activityBenefitTv.visibility = View.VISIBLE
                        }
                        isLoading = false
                        Log.d("BenefitActivity", "benefitList: $benefitList")
                        Log.d("BenefitActivity", "benefitMList: " + this@BenefitActivity.benefitList)
                    } else {
                        // A failed request switches to the empty-state text even if benefitList
                        // already holds entries.
                        mBinding.activityBenefitRv.visibility = View.GONE
                        mBinding.activityBenefitTv.visibility = View.VISIBLE
                    }
                }
            })
    }
}
