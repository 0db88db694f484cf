/*
 * Keeps the authority label's arrow icon and hint color in step with an XPopup: showing the popup
 * gives the label the accent hint color and an accent down arrow. Dismissing it restores the grey
 * hint and picks the arrow from whether the label holds a value. It works only through the
 * fragment's data binding, so that binding must exist whenever the popup shows or dismisses.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.R

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class AuthorityPopupCallback internal constructor(val fragment: SearchFragment) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        ResourceUtils.getDrawable(R.drawable.ic_accent_down).apply {
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first; with zero bounds the icon would not appear.
            setBounds(0, 0, minimumWidth, minimumHeight)
            fragment.dataBinding.tvAuthority.setCompoundDrawables(null, null, this, null)
        }
        fragment.dataBinding.tvAuthority.setHintTextColor(ColorUtils.getColor(R.color.colorAccent))
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        fragment.dataBinding.tvAuthority.setHintTextColor(ColorUtils.getColor(R.color.black_text_9c))
        // Empty text means no authority was chosen and gives the black down arrow; any text gives
        // the accent up arrow.
        if (fragment.dataBinding.tvAuthority.text.toString().isEmpty()) {
            ResourceUtils.getDrawable(R.drawable.ic_black_down).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                fragment.dataBinding.tvAuthority.setCompoundDrawables(null, null, this, null)
            }
        } else {
            ResourceUtils.getDrawable(R.drawable.ic_accent_up).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                fragment.dataBinding.tvAuthority.setCompoundDrawables(null, null, this, null)
            }
        }
    }
}
