/*
 * A shared no-op function, used wherever a () -> Unit callback is required.
 */
package com.velrara.cdyj.utils

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
