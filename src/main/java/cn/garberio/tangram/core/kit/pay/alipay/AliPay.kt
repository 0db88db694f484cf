// Stand-in for the Alipay SDK (not available here): every payment answers unpaid.
package cn.garberio.tangram.core.kit.pay.alipay

import android.app.Activity
import cn.garberio.tangram.core.kit.pay.base.IPay
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus

class AliPay(private val activity: Activity) : IPay {
    override fun pay(token: String, callback: (PayResult) -> Unit) {
        activity.runOnUiThread { callback(PayResult(PayResultStatus.PAY_FAILED, "支付宝支付不可用")) }
    }
}
