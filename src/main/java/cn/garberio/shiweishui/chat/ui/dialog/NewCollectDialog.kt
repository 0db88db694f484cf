/*
 * A full-width dialog anchored to the bottom of the screen, which asks for a collection folder
 * name and creates it through Api. The created CollectFavoriteBean is passed to callback. onCreate
 * inflates the binding, lays out the window, wires the cancel and commit buttons, and then raises
 * the keyboard on the name field. Commit trims the input and rejects it if empty, then shows a
 * wait dialog while the request runs inside scope. The overridden dismiss hides the keyboard on
 * every close path, since cancel also goes through dismiss.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.databinding.DialogNewCollectBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.WaitDialog

class NewCollectDialog(context: Context,val callback:(CollectFavoriteBean)->Unit) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogNewCollectBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNewCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.apply {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            // Assigning the modified attributes back is what applies the MATCH_PARENT width and
            // WRAP_CONTENT height to the window.
            attributes = lp
        }
        binding.btnCancel.debouncingClick {
            dismiss()
        }
        binding.btnCommit.debouncingClick {
            val content = binding.etContent.text.toString().trim()
            // Input of only spaces, such as "   ", trims to "" and shows the toast without making
            // a request.
            if (content.isEmpty()) {
                toast("请输入收藏夹名称")
                return@debouncingClick
            }
            // The wait dialog closes once await() finishes; the callback runs and this dialog
            // dismisses only after await() returns.
            WaitDialog.show(null)
            scope {
                val result = try {
                    with(Api) { createCollectionCategories(name = content) }.await()
                } finally {
                    WaitDialog.dismiss()
                }
                callback(result)
                dismiss()
            }
        }
        // The keyboard request is posted to the main looper with a 300 ms delay instead of being
        // made directly in onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        }, 300L)

    }

    override fun dismiss() {
        // window!! throws a NullPointerException if the dialog has no window. The keyboard is
        // hidden before the base dismiss runs.
        KeyboardUtils.hideSoftInput(window!!)
        super.dismiss()
    }
}
