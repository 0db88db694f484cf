/*
 * Does the same navigation as SubscribeModelComboClick: it opens the subscribe screen and passes
 * the fragment's templateId under "templateId".
 */
package cn.garberio.shiweishui.chat.ui.chat

import android.os.Bundle
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

class UnlockAdvancedComboClick(
    private val fragment: ChatDetailsFragment
) : () -> Unit
{
    override fun invoke() {
        fragment.push(R.id.subscribeFragment, Bundle().apply {
            putLong("templateId", fragment.templateId)
        }, true)
    }
}
