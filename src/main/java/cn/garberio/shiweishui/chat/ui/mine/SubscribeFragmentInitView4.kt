package cn.garberio.shiweishui.chat.ui.mine

import com.drake.brv.DefaultDecoration

private val view4: (DefaultDecoration.() -> Unit) = {
    setDivider(12, true)

}
