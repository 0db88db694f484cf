/*
 * Shows a centered dialog with a greeting that includes the current user's phone, a download line
 * and the invite code held in `code`, and lets the user copy all three to the clipboard.
 * onCreateView inflates the data-binding layout into _dataBinding. onViewCreated then sizes the
 * window and calls setData, which must come after inflation because dataBinding reads that
 * lateinit field. The copy button dismisses the dialog, joins the same three lines with newlines,
 * copies them and shows a toast.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.databinding.DialogInviteCodeShowViewBinding
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ClipboardUtils

class InviteCodeShowDialog (
        var code: String = "",
        var callback: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Set only in onCreateView; reading dataBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogInviteCodeShowViewBinding

    val dataBinding get() = _dataBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_invite_code_show_view, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<DialogFragment>.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is not hosted as a dialog, and then window setup and
        // cancel settings are skipped.
        dialog?.also {
            setupWindow(it.window)
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }


        setData()
    }

    fun setData() {
        dataBinding.closeBtn.debouncingClick {
            dismiss()
        }

        // If AppCache.userinfo or its phone is null, an empty string goes in its place, so the
        // greeting appears without a number.
        val str = "我是${AppCache.userinfo?.phone ?: ""}，我正在使用释未税，快来一起下载吧！"
        val str1 = "邀请码：${code}"
        dataBinding.tvName.text = str
        dataBinding.tvDownload.text = "下载地址：https://download.example"
        dataBinding.tvInviteCode.text = str1


        // Copies the same three strings shown in the views, one per line, so the clipboard matches
        // what the user sees.
        dataBinding.copyBtn.debouncingClick {
            dismiss()

            ClipboardUtils.copyText(
                            listOf(
                                    str,
                                    "下载地址：https://download.example",
                                    str1
                            )
                                .joinToString("\n") {
                                    it
                                }
            )

            toast("复制成功")
        }
    }


    /**
     * Any Throwable from super.show is caught and dropped, so the caller gets no error and the
     * dialog simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        }catch (t:Throwable){
        }

    }

    /**
     * A centered, wrap-content window with a 0.3 dim behind it; the transparent background removes
     * the default dialog frame so only the layout's own drawing shows.
     */
    private fun setupWindow(window: Window?) {
        window?.also {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = lp
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }


}
