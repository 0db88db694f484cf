/*
 * Fills a body request after the shared header setup. It uses the phone, code and password
 * captured at construction, so each instance describes one fixed submission.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

internal class ForgetBlock(
  private val phone: String,
  private val code: String,
  private val password: String,
) :
  (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {

    request.initSmartHeader()
    request.param("phone", phone)
    request.param("code", code)
    request.param("password", password)
  }
}
