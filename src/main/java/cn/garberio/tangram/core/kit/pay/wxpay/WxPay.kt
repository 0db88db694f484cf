package cn.garberio.tangram.core.kit.pay.wxpay

import android.app.Activity
import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.pay.base.IPay
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * WeChat Pay through the WeChat SDK. The token is the server's JSON with the PayReq fields
 * (appid, partnerid, prepayid, package, noncestr, timestamp, sign). Without WeChat installed, or
 * when the request cannot be sent, the payment fails at once; the final result of a sent request
 * comes from WeChat's pay callback activity.
 */
class WxPay(private val activity: Activity) : IPay {
    override fun pay(token: String, callback: (PayResult) -> Unit) {
        val json = runCatching { JSONObject(token) }.getOrNull()
        val appId = json?.optString("appid")?.takeIf { it.isNotEmpty() } ?: activity.getWxKey()
        val api = WXAPIFactory.createWXAPI(activity, appId)
        val failed = { msg: String -> activity.runOnUiThread { callback(PayResult(PayResultStatus.PAY_FAILED, msg)) } }
        if (!api.isWXAppInstalled) return failed("您还没有安装微信")
        if (json == null) return failed("支付参数错误")
        val req = PayReq().apply {
            this.appId = appId
            partnerId = json.optString("partnerid")
            prepayId = json.optString("prepayid")
            packageValue = json.optString("package")
            nonceStr = json.optString("noncestr")
            timeStamp = json.optString("timestamp")
            sign = json.optString("sign")
        }
        api.registerApp(appId)
        if (!api.sendReq(req)) failed("微信支付调起失败")
    }
}
