/*
 * Defines a no-argument function object that always returns true.
 */
package com.velrara.cdyj.ui.fragment

object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
