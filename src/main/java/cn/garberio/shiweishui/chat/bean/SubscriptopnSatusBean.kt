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
            // Recomputed on every read, with null flags counting as false. Only unpaid users
            // differ: unused given chances, or depleted ones; everything else gets the welcome.
            return if(isNullOrFalse(depleted) && isNullOrFalse(paid) && isTrue(given)){
                "首次登录赠送3次机会"
            } else if(isNullOrFalse(depleted) && isTrue(paid)){
                "Hi~欢迎登录释未税"
            } else if(isTrue(depleted) && isNullOrFalse(paid)){
                "首次登录机会已用完"
            } else if(isTrue(depleted) && isTrue(paid)){
                "Hi~欢迎登录释未税"
            }else
                "Hi~欢迎登录释未税"
        }
}
