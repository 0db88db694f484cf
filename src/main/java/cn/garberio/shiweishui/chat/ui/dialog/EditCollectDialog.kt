/*
 * Shows a full-width, bottom-anchored dialog for renaming the collection category identified by
 * categoryId. The commit button trims the input and rejects an empty name with a toast. Otherwise
 * it blocks the screen with a WaitDialog and sends updateCollectionCategories inside a network
 * scope. On success the returned name, or an empty string if it is null, goes to callback and the
 * dialog closes. Every close goes through the overridden dismiss, which hides the keyboard first.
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
import cn.garberio.shiweishui.chat.databinding.DialogNewCollectBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.WaitDialog

class EditCollectDialog(
    context: Context,
    val categoryId: Long,
    val callback: (String) -> Unit
): Dialog(context,R.style.DialogStyle){
    private lateinit var binding: DialogNewCollectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNewCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.attributes = attributes
        }
        binding. tvTitle. text = "编辑收藏夹名称"
        binding.btnCancel.debouncingClick {
            dismiss()
        }

        binding.btnCommit.debouncingClick {
            val input = binding.etContent.text.toString().trim()
            if (input.isEmpty()){
                toast("请输入收藏夹名称")
            }else{
                WaitDialog.show(null)
                scope {
                    // The first parameter of the call keeps its default value
                    val await = try {
                        Api.run { updateCollectionCategories(categoryId = categoryId, name = input) }.await()
                    } finally {
                        WaitDialog.dismiss()
                    }
                    // A null name from the server reaches the callback as an empty string, not as
                    // null.
                    callback.invoke(await.name?:"")
                    dismiss()
                }
            }
        }

        // The keyboard request is posted to the main looper with a 300 ms delay rather than run
        // inline in onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        }, 300)
    }


    /**
     * Hiding the keyboard happens before the dialog is torn down. The cancel button and the
     * successful commit both close through here.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(window)
        super.dismiss()
    }
}
