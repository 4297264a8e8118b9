/*
 * Binding initializer for the wheel layout whose body is empty, so the binding is left untouched.
 */
package com.velrara.cdyj.ui.activity

import com.velrara.cdyj.databinding.ActivityWheelBinding

internal val initDataBinding: Function1<ActivityWheelBinding, Unit> = {

}
