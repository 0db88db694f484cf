/*
 * Sets the params for a user-info update after the common headers. sign, teacherId and avatar come
 * from the constructor, while userId is read through getUid() each time the block is invoked, so
 * its value is whatever getUid() returns at that moment.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.getUid
import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

/**
 * @Description: 更新用户信息
 */
internal class UpdateUserInfoBlock(private val sign: String, private val teacherId: Long, private val avatar: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()
        request.param("sign", sign)
        request.param("teacherId", teacherId)
        request.param("userId", getUid())
        request.param("avatar", avatar)
    }

}
