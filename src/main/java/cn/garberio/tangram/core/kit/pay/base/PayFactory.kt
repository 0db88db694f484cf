package cn.garberio.tangram.core.kit.pay.base

import android.app.Activity
import cn.garberio.tangram.core.kit.pay.alipay.AliPay
import cn.garberio.tangram.core.kit.pay.wxpay.WxPay

/**
 * A payment channel: pay starts the payment for the server's pay token and reports the outcome.
 */
interface IPay {
    fun pay(token: String, callback: (PayResult) -> Unit)
}

object PayFactory {
    fun getPayInstance(type: PayType, activity: Activity): IPay = when (type) {
        PayType.WX_PAY -> WxPay(activity)
        PayType.ALI_PAY -> AliPay(activity)
    }
}
