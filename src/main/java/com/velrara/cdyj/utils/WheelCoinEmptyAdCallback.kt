/*
 * A no-op ad-info callback for when the shown ad needs no handling.
 */
package com.velrara.cdyj.utils

import com.anythink.core.api.ATAdInfo

val WheelCoinEmptyAdCallback: (ATAdInfo?) -> Unit = {}
