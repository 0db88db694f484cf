package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

import com.drake.brv.BindingAdapter

/**
 * Navigates to the subscribe screen when the item is clicked.
 */
internal class ItemViewClick(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Same destination as the renew button; holder and position are not used.
        fragment.push(R.id.subscribeFragment, null, true)
    }
}
