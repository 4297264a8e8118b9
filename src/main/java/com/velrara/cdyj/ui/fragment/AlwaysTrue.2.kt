package com.velrara.cdyj.ui.fragment

/**
 * Holds no state, so one shared instance answers true on every call.
 */
object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
