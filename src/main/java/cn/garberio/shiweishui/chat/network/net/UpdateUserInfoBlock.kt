/*
 * Returns a request-configuring function that sends one user's profile as a JSON body.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.UserInfoBean
import com.drake.net.request.BodyRequest

/**
 * 以 JSON 形式提交用户资料, 性别和生日缺省时传 -1.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName(name = "updateUserInfoBlock")
internal fun updateUserInfoBlock(
  user: UserInfoBean
) = object : @JvmSuppressWildcards (BodyRequest) -> Unit {
  override fun invoke(__request: BodyRequest) {
     // A null gender is sent as -1 and a null birthday as -1L. All other fields are sent as they
     // are, with userId taken from user.id.
     with(__request) { json("nickname" to user.nickname,"avatar" to user.avatar,"gender" to (user.gender ?: -1),"birthday" to (user.birthday ?: -1L),"province" to user.province,"city" to user.city,"area" to user.area,"userId" to user.id ) }
  }
}
