package com.tornebex.common.utils

/** Options of one location request. */
class LocationConfig {
    /** How long to wait for a fix before reporting failure, in ms. */
    var timeoutMillis: Long = 15_000L
}
