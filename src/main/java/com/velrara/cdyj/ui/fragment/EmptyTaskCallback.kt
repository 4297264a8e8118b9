/*
 * No-op callback, passed where a function taking no arguments is needed.
 */
package com.velrara.cdyj.ui.fragment

object EmptyTaskCallback : () -> Unit {
    override fun invoke() {
    }
}
