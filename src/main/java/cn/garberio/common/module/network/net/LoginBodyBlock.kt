/*
 * Builds a login request body by running the shared header setup, then adding the phone, the
 * Base64-encoded password and the platform.
 */
package cn.garberio.common.module.network.net

import android.util.Base64
import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

internal class LoginBodyBlock(
	private val phone: String,
	private val password: String,
	private val platform: Int,
) : (BodyRequest) -> Unit {
	override fun invoke(it: BodyRequest) {
		it.initSmartHeader()
		it.param("phone", phone)
		// NO_WRAP keeps the Base64 output on one line, so "abc" becomes "YWJj".
		it.param(
			"password", Base64.encodeToString(
				password.encodeToByteArray(), Base64.NO_WRAP
			)
		)
		it.param("platform", platform)
	}

} //class
