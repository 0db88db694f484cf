/*
 * Shapes a gateway call as a JSON body holding an action name and its parameter map, after the
 * shared header setup.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

class GatewayRequestBlock(
  private val action: String,
  private val params: Map<String, Any?>,
) :
  (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {

    request.initSmartHeader()
    request.json("action" to action, "params" to params)
  }
}
