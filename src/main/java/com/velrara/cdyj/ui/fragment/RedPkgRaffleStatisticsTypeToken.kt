/*
 * Captures RaffleStatisticsBean24 as a generic type for Gson by subclassing TypeToken; the class
 * is private to this file.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.RaffleStatisticsBean24

private class RedPkgRaffleStatisticsTypeToken : TypeToken<RaffleStatisticsBean24>()
