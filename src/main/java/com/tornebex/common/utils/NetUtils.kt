package com.tornebex.common.utils

import com.blankj.utilcode.util.NetworkUtils

object NetUtils {

    /** Name of the current network: WIFI, 5G, 4G, 3G, 2G, ETHERNET, UNKNOWN or NONE. */
    @JvmStatic
    fun getNetworkTypeName(): String = when (NetworkUtils.getNetworkType()) {
        NetworkUtils.NetworkType.NETWORK_WIFI -> "WIFI"
        NetworkUtils.NetworkType.NETWORK_5G -> "5G"
        NetworkUtils.NetworkType.NETWORK_4G -> "4G"
        NetworkUtils.NetworkType.NETWORK_3G -> "3G"
        NetworkUtils.NetworkType.NETWORK_2G -> "2G"
        NetworkUtils.NetworkType.NETWORK_ETHERNET -> "ETHERNET"
        NetworkUtils.NetworkType.NETWORK_NO -> "NONE"
        else -> "UNKNOWN"
    }
}
