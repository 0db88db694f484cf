/*
 * Builds the body configuration for registering a push token. initSmartHeader is applied first,
 * then the token, app version, device model and user id are added as parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

fun addPushTokensBlock(token: String?, myUserId: Long): (BodyRequest.() -> Unit) = {
    initSmartHeader()
    param("token", token ?: "")
    param("platform", 1)
    param("versionCode", AppUtils.getAppVersionCode())
    param("version", AppUtils.getAppVersionName())
    param("device", DeviceUtils.getModel())
    param("userId", myUserId)
}
