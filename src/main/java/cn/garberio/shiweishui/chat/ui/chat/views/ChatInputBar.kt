/*
 * A chat input bar that inflates its own layout, passes trimmed text from the edit box to a
 * delegate, and shows or hides an AI notice depending on whether the soft keyboard is up. The send
 * button hands the text to delagate and then clears the box. showLoading and showHint turn input
 * off and on, and init calls showHint so the bar starts enabled. A global layout listener compares
 * the visible window height with the first height it saw to tell the keyboard state.
 * requestPermission asks for microphone access and reports the result through a Boolean callback.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.LayoutChatbarBinding
import cn.garberio.shiweishui.chat.extensions.textStringTrim
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil

import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class ChatInputBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr){



    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar as soon
     * as it is constructed.
     */
    private val binding = DataBindingUtil.inflate<LayoutChatbarBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_chatbar,
        this,
        true
    )

    /**
     * 记录初始可视区域高度
     */
    private var originalHeight = 0
    /**
     * Holds the last keyboard state applied to the notice, so visibility changes only when a new
     * reading differs.
     */
    private var isKeyboardVisible = false

    /**
     * Only the send callback is abstract, so a lambda can act as the delegate; menu clicks do
     * nothing by default.
     */
    fun interface ChatInputBarDelegate {
        fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String)

        fun chatInputBarMenuClicked(inputBar:ChatInputBar,type: MenuType){

        }
    }

    var delagate: ChatInputBarDelegate? = null

    init {
        binding.btnSend.debouncingClick {

            // Blank or whitespace-only input sends nothing. When text is sent, the box is cleared
            // even if delagate is null.
            if (!binding.edittext.textStringTrim().isNullOrEmpty()){
                delagate?.chatInputBarSendButtonClicked(this, binding.edittext.textStringTrim())

                binding.edittext.setText("")
            }

        }

        showHint()

        // 添加键盘监听，当键盘弹出时影藏ai提醒文字
        setupKeyboardListener()
    }

    enum class MenuType{
        VIDEO,
        IMAGE,
        GOOD,
        ORDER
    }

    private var aiNoticeTextView : TextView? = binding.root.findViewById(R.id.tv_ai_notice)
    private fun setupKeyboardListener() {
        viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            getWindowVisibleDisplayFrame(r) // 获取可视区域大小
            val heightDiff = r.height()

            // The first layout pass records the baseline height. Later passes count a visible
            // height below 75% of it as keyboard shown: with a 2000 px baseline the threshold is
            // 1500, so a 1200 px frame hides the notice and a return to 2000 shows it again.
            if (originalHeight == 0) {
                originalHeight = heightDiff // 初始化原始高度
            } else {
                // 检测键盘状态
                val keyboardVisible = heightDiff < originalHeight * 0.75
                if (keyboardVisible != isKeyboardVisible) {
                    isKeyboardVisible = keyboardVisible
                    aiNoticeTextView?.visibility = if (keyboardVisible) View.GONE else View.VISIBLE
                }
            }
        }
    }


    /**
     * Blocks input while waiting; showHint reverses all three flags.
     */
    fun showLoading(){
        binding.edittext.isFocusable = false
        binding.edittext.isFocusableInTouchMode = false
        binding.btnSend.isClickable = false
    }

    fun showHint() {
        binding.edittext.isFocusable = true
        binding.edittext.isFocusableInTouchMode = true
        binding.btnSend.isClickable = true
    }

    /**
     * 尝试弹起键盘
     */
    fun showSoftInput() {

        binding.run {
            KeyboardUtils.showSoftInput(edittext)
        }
    }

    /**
     * 申请麦克风权限
     */
    internal fun requestPermission(callback:(Boolean)->Unit) {
        XXPermissions.with(context)
            .permission(
                Permission.RECORD_AUDIO
            ).request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    // Only a full grant reports true. A partial grant shows a prompt whose OK
                    // button repeats the request, and then reports false.
                    if (allGranted) {
                        callback(true)
                    } else {
                        DialogUtil.showMessageDialog("授予麦克风权限才能正常使用哦") { isOk, _ ->
                            if (isOk) {
                                requestPermission(callback)
                            }
                            false
                        }
                        callback(false)
                    }
                }

                // Any denial, including one marked do-not-ask-again, reports false without a
                // prompt.
                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    callback(false)
                }
            })
    }

}
