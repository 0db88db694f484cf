package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

import com.drake.brv.BindingAdapter

/**
 * Navigates to the subscribe screen when the renew button is clicked.
 */
internal class RenewButtonClick(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Holder and position are ignored, so every renew click opens the same screen.
        fragment.push(R.id.subscribeFragment, null, true)
    }
}
