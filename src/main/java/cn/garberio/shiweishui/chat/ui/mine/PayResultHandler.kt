/*
 * Turns a payment result into a push to the pay status screen with an "isSuccess" flag. On success
 * it waits 500 ms on the main looper, then, in the fragment's lifecycle scope, pushes the success
 * screen, calls getDatas on the fragment and emits a SubscriptionChangeEvent on SharedFlowBus. Any
 * other status pushes the failure screen at once on the main thread.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import cn.garberio.shiweishui.chat.core.events.SubscriptionChangeEvent
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.drake.net.utils.runMain
import kotlinx.coroutines.launch

class PayResultHandler(private val fragment: SubscribeFragment) : Function1<PayResult, Unit> {
    override fun invoke(payResult: PayResult) {
        // Every status other than PAY_SUCCESS takes the failure branch.
        if (payResult.status == PayResultStatus.PAY_SUCCESS) {
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.lifecycleScope.launch {
                    val data = Bundle().apply {
                        putBoolean("isSuccess",true)
                    }
                    fragment.push(cn.garberio.shiweishui.chat.R.id.payStatusFragment, data)

                    fragment.getDatas()
                    SharedFlowBus.with(SubscriptionChangeEvent::class.java).tryEmit(SubscriptionChangeEvent())
                }
            },500)

        } else {
            runMain {
                val data = Bundle().apply {
                    putBoolean("isSuccess",false)
                }
                fragment.push(cn.garberio.shiweishui.chat.R.id.payStatusFragment, data)
            }

        }
    }
}
