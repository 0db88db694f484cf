/*
 * A stateless body block that only runs the shared header setup and adds no parameters.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

internal object ParseAuthCodeBodyBlock : (BodyRequest) -> Unit {
	override fun invoke(it: BodyRequest) {
		it.initSmartHeader()
	}

} //class
