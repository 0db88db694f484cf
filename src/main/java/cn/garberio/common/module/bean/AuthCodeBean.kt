/*
 * Pairs a code string with its expiry time, both optional and mutable.
 */
package cn.garberio.common.module.bean

data class AuthCodeBean(
		var code: String? = null,
		var expiredTime: Long? = null
)
