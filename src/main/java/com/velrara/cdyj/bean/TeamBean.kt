package com.velrara.cdyj.bean

import androidx.annotation.Keep

// 团队统计（User/getTeamCount）
@Keep
data class TeamBean(
    val num_team: Int = 0,
    val num_team_today: Int = 0,
    val tixian_team: String = "0",
    val zhi_users: List<TeamDetailBean> = emptyList(),
    val jian_users: List<TeamDetailBean> = emptyList()
)
