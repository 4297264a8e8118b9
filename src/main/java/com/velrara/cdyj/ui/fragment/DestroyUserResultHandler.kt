/*
 * Handles the account-destroy response: on success it clears the stored user and restarts
 * MainActivity in a fresh task, and in every case it shows the response message.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.ui.activity.MainActivity
import com.kongzue.dialogx.dialogs.PopTip

internal class DestroyUserResultHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        if (it.isSuccess()) {
            UserStore.clearUser()
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the response arrives.
            val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the task's existing activities, so Back
            // cannot return to screens from before the logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }
        PopTip.show(it.msg)
    }
}
