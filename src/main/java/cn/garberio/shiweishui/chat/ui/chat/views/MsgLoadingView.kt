/*
 * Shows a chat-style loading bubble whose icon spins without end. The rotation is built and
 * started once in init, right after the layout is inflated. Setting isSelf picks the right-side or
 * left-side bubble background.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.LayoutMsgLoadingViewBinding

class MsgLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The default is not pushed through the setter, so the layout's own background stays until the
     * first assignment.
     */
    var isSelf:Boolean = false
        set(value) {
            field = value
            initUIView()
        }

    private val binding: LayoutMsgLoadingViewBinding


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_msg_loading_view, this, true)
        // Turns a full circle around the icon's centre, with both pivots at half its own size.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        //设置动画持续时间
        rotate.duration = 1000
        // Each cycle starts again from 0 degrees, so with an infinite repeat count the spin never
        // reverses.
        rotate.repeatMode = Animation.RESTART
        //设置重复次数
        rotate.repeatCount = Animation.INFINITE
        //开始动画
        binding.iconLoading.startAnimation(rotate)
    }

    private fun initUIView() {
        // true selects the right-side background and false the left-side one.
        if (isSelf) {
            binding.container.setBackgroundResource(R.drawable.bg_chat_content_right_icon)
        } else {
            binding.container.setBackgroundResource(R.drawable.bg_chat_content_left_icon)
        }
    }


}
