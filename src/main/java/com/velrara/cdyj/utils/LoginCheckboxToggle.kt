/*
 * Click handler for the password-login checkbox image, keeping the checked flag in a BooleanRef
 * that the creator shares and can read later.
 */
package com.velrara.cdyj.utils

import android.view.View
import com.tornebex.common.ext.loadImage
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogPwdloginBinding
import kotlin.jvm.internal.Ref

class LoginCheckboxToggle(
    private val isSelect: Ref.BooleanRef,
    private val binding: DialogPwdloginBinding
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The image shown matches the state after the flip below: if it was true, the normal image
        // appears and the flag becomes false.
        if (isSelect.element) {
            binding.loginPwdIvSelect.loadImage(R.drawable.ic_cb_yellow_normal)
        } else {
            binding.loginPwdIvSelect.loadImage(R.drawable.ic_cb_yellow_checked)
        }
        isSelect.element = !isSelect.element
    }
}
