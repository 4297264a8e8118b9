/*
 * Returns true, so as an ensureCallback it dismisses the dialog on every confirm tap.
 */
package com.velrara.cdyj.utils

val WheelCoinTrueCallback: () -> Boolean = { true }
