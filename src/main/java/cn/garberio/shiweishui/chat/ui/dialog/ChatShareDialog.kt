/*
 * Shows a bottom sheet offering two debounced actions for the link passed at construction. One
 * action sends the URL, the title (by default the app name), the description and the launcher icon
 * as a bitmap to WxShareUtils.shareWeb. The other copies the URL to the clipboard and shows a
 * toast. Each action closes the sheet once it is done.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.utils.share.WxShareUtils
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogChatShareBinding
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils

/**
 * @desc 分享弹窗
 */
class ChatShareDialog(
    val webUrl: String = "",
    val title: String = AppUtils.getAppName(),
    val description: String = ""
) : BottomDialogFragment<DialogChatShareBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.btnWx.debouncingClick {
            // The launcher icon is decoded again on each click and passed as the share's image.
            val bmp =
                BitmapFactory.decodeResource(requireContext().resources, R.mipmap.ic_launcher)

            WxShareUtils.shareWeb(
                requireContext(),
                webUrl,
                title,
                description,
                bmp,
                false
            )
            // The sheet is dismissed right after shareWeb returns, whatever that call does.
            dismiss()
        }

        dataBinding.btnLink.debouncingClick {
            // Only the URL is copied; the title and description are not included.
            ClipboardUtils.copyText(webUrl)
            toast("复制链接成功！")
            dismiss()
        }

    }

    override fun layoutId(): Int = R.layout.dialog_chat_share

}
