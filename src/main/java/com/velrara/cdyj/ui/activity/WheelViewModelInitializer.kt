package com.velrara.cdyj.ui.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.tornebex.common.base.CommonViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.l4.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.wi.c
import com.velrara.cdyj.domain.request.WheelViewModel
import com.tiamosu.fly.integration.ViewModelProviderFactory

class WheelViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val arguments: Array<Any?>
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val model = c.b(
            owner,
            WheelViewModel::class.java,
            ViewModelProviderFactory(*arguments.copyOf()),
        )
        // The observer is attached only when both type checks pass; otherwise the model is
        // returned with nothing observing resultState. The owner must also be a LifecycleOwner, or
        // the cast below throws ClassCastException.
        if (model is CommonViewModel && owner is com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2) {
            // Each listed state maps to one owner method; any other state is ignored.
            model.resultState.observe(
                (owner as LifecycleOwner),
                Observer { state: a_2 ->
                    when (state) {
                        is a_2.d -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).showToast(state.d())
                        is a_2.c -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).A(
                            state.d()
                        )

                        is a_2.b -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).u()
                        is a_2.g -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).s()
                        is a_2.h -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).S()
                        is a_2.e -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).H()
                        is a_2.f -> (owner as com.bytedance.sdk.commonsdk.biz.proguard.h4.a_2).I()
                        else -> {}
                    }
                },
            )
        }
        return model
    }
}
