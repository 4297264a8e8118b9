/*
 * Receives a FragmentGameBinding and does nothing with it, acting as an empty binding callback.
 */
package com.velrara.cdyj.ui.fragment

import com.velrara.cdyj.databinding.FragmentGameBinding

internal object DataBindingCallback : (FragmentGameBinding) -> Unit {
    override fun invoke(dataBinding: FragmentGameBinding) {
        // no-op
    }
}
