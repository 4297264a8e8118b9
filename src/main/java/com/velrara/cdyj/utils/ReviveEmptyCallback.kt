/*
 * A do-nothing () -> Unit for callback slots that need no action.
 */
package com.velrara.cdyj.utils

val ReviveEmptyCallback: () -> Unit = {}
