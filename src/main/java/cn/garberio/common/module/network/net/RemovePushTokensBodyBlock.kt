/*
 * Fills a request body with the shared header setup, the device model name and the given user id.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

internal class RemovePushTokensBodyBlock(
	private val myUserId: Long,
) : (BodyRequest) -> Unit {
	override fun invoke(it: BodyRequest) {
		it.initSmartHeader()
		it.param("device", DeviceUtils.getModel())
		it.param("userId", myUserId)
	}

} //class
