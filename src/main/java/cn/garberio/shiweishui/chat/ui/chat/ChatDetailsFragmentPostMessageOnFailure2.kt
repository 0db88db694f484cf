package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

class ChatDetailsFragmentPostMessageOnFailure2(
    private val fragment: ChatDetailsFragment
) : () -> Unit
{
    override fun invoke() {
        // Opens the subscribe screen, passing the chat details destination with isPopTo set.
        fragment.push(
            destId = R.id.subscribeFragment,
            withId = R.id.chatDetailsFragment,
            isPopTo = true
        )
    }
}
