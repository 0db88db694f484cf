/*
 * Maps three nullable flags to greeting text, recomputed by the getter on each read.
 */
package cn.garberio.shiweishui.chat.bean

import cn.garberio.shiweishui.chat.extensions.isNullOrFalse
import cn.garberio.shiweishui.chat.extensions.isTrue

data class SubscriptopnSatusBean(
    var given: Boolean? = null,
    var paid: Boolean? = null,
    var depleted: Boolean? = null
) {
    // Greeting text derived from the login/subscription state
    var text: String = ""
        get() {
            // Null counts as false for depleted and paid; given matters only when both are unset,
            // and paid true gives the same greeting as the fallback.
            return if(depleted.isNullOrFalse() && paid.isNullOrFalse() && given.isTrue()){
                "首次登录赠送3次机会"
            } else if(depleted.isNullOrFalse() && paid.isTrue()){
                "Hi~欢迎登录释未税"
            } else if(depleted.isTrue() && paid.isNullOrFalse()){
                "首次登录机会已用完"
            } else if(depleted.isTrue() && paid.isTrue()){
                "Hi~欢迎登录释未税"
            }else
                "Hi~欢迎登录释未税"
        }
}
