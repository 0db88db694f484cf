/*
 * Keeps the tax type label's arrow icon and hint color in step with an XPopup: showing the popup
 * gives the label the accent hint color and an accent down arrow. Dismissing it restores the grey
 * hint and picks the arrow from whether the label holds a value. It works only through the
 * fragment's data binding, which must exist whenever the popup shows or dismisses.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.R

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class TexTypePopupCallback internal constructor(val fragment: SearchFragment) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        ResourceUtils.getDrawable(R.drawable.ic_accent_down).apply {
            // setCompoundDrawables relies on the drawable's bounds, so they are set to its minimum
            // size; unset bounds would leave the icon invisible.
            setBounds(0, 0, minimumWidth, minimumHeight)
            fragment.dataBinding.tvTexType.setCompoundDrawables(null, null, this, null)
        }
        fragment.dataBinding.tvTexType.setHintTextColor(ColorUtils.getColor(R.color.colorAccent))
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        fragment.dataBinding.tvTexType.setHintTextColor(ColorUtils.getColor(R.color.black_text_9c))
        // An empty label gives the black down arrow; a chosen tax type keeps an accent up arrow.
        if (fragment.dataBinding.tvTexType.text.toString().isEmpty()) {
            ResourceUtils.getDrawable(R.drawable.ic_black_down).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                fragment.dataBinding.tvTexType.setCompoundDrawables(null, null, this, null)
            }
        } else {
            ResourceUtils.getDrawable(R.drawable.ic_accent_up).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                fragment.dataBinding.tvTexType.setCompoundDrawables(null, null, this, null)
            }
        }
    }
}
