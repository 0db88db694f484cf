/*
 * Shows a centered dialog that asks for one line of text. In onCreate, the constructor's title,
 * hint, prefilled text, confirm label and input type are applied to the views. The confirm button
 * passes the trimmed text to confirmClick and closes the dialog. isNone decides whether an empty
 * entry is accepted; when it is false, an empty entry is refused and the hint is shown as a toast
 * instead. Every close goes through the overridden dismiss, which hides the keyboard first.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogEditTextBinding
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.KeyboardUtils

class EditTextDialog(
    context: Context,
    var title: String,
    var hint: String? = null,
    var editText: String? = null,
    var confirmText: String? = null,
    var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var isNone:Boolean = false,
    var confirmClick: (text:String) -> Unit
) : Dialog(context, R.style.DialogStyle){
    private lateinit var binding: DialogEditTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
            it.attributes = attributes
        }

        binding.tvContent.text = title

        // Prefilled text takes the place of the hint. An empty string counts as no text, so
        // editText = "" shows the hint instead.
        if (editText.isNullOrEmpty()){
            binding.etContent.hint = hint
        }else{
            binding.etContent.setText(editText)
        }

        // A null confirmText keeps whatever label the layout defines.
        confirmText?.let {
            binding.tvConfirm.text = it
        }

        binding.etContent.inputType = inputType

        //处理输入框为空时，输入框显示提示
        binding.etContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本改变之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本改变时调用
            }

            // Resets the hint to the constructor value whenever the field is blank, which covers
            // both empty and whitespace-only text.
            override fun afterTextChanged(s: Editable?) {
                val inputText = binding.etContent.text.toString()
                if (inputText.isBlank()) {
                    binding.etContent.hint = hint // 当输入框为空时，显示提示文本
                }
            }
        })

        binding.tvConfirm.setOnClickListener {
            val input = binding.etContent.text.toString().trim()
            // Text that is empty after trimming is rejected unless isNone is true. With a null
            // hint the rejection is silent: for example, input "  " with isNone false and hint
            // null does nothing and leaves the dialog open.
            if (!isNone&&input.isEmpty()) {
                hint?.let { it1 -> toast(it1) }
            }else{
                // The text is read and trimmed again here, so the callback gets the same value
                // that was checked as input.
                confirmClick.invoke(binding.etContent.text.toString().trim())
                dismiss()
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Hides the soft keyboard before closing, on both the confirm and the cancel paths.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(window)
        super.dismiss()
    }
}
