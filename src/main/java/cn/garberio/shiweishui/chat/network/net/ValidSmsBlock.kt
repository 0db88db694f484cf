/*
 * Returns a request-configuring function that puts the phone and code in the query string.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

/**
 * 以查询参数提交手机号和短信验证码.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName(name = "validSmsBlock")
internal fun validSmsBlock(
  phone: String?,
  code: String
) = object : @JvmSuppressWildcards (BodyRequest) -> Unit {
  override fun invoke(__request: BodyRequest) {
     // A null phone adds no phone parameter, while code is always set.
     with(__request) { phone?.let { setQuery("phone",it) }
setQuery("code",code) }
  }
}
