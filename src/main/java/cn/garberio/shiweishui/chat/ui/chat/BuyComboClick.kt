package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

class BuyComboClick(
    private val fragment: ChatDetailsFragment
) : () -> Unit
{
    override fun invoke() {
        // Opens the subscribe screen, popping back to and including the chat details.
        fragment.push(
            resId = R.id.subscribeFragment,
            popUpToId = R.id.chatDetailsFragment,
            inclusive = true
        )
    }
}
