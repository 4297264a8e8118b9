/*
 * Keeps one lazily created MutableLiveData for each piece of shared app state: user, income,
 * address choice, game, statistics, and the direct and indirect team lists. A holder has no value
 * until a writer sets one.
 */
package com.velrara.cdyj.domain.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrara.cdyj.bean.AddressBean
import com.velrara.cdyj.bean.TeamDetailBean
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.info.IncomeInfo
import com.velrara.cdyj.info.StatisticsInfo
import com.velrara.cdyj.info.UserInfo

class SharedViewModel : ViewModel() {
    val userInfo by lazy { MutableLiveData<UserInfo>() }
    val incomeInfo by lazy { MutableLiveData<IncomeInfo>() }

    //用户选择变化
    val addressSelect by lazy { MutableLiveData<AddressBean>() }

    val gameInfo by lazy { MutableLiveData<GameInfo>() }

    val statisticsInfo by lazy { MutableLiveData<StatisticsInfo>() }

    /**
     * Same element type as indirectUserList, but kept as a separate holder so each list notifies
     * only its own observers.
     */
    val directUserList by lazy { MutableLiveData<List<TeamDetailBean>>() }

    val indirectUserList by lazy { MutableLiveData<List<TeamDetailBean>>() }

}
