package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

/**
 * 更新邀请请求的配置块, 不添加任何参数.
 */
internal val updateInviteBlock = {
  request: BodyRequest ->
}
