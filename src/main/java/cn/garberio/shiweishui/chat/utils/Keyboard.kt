package cn.garberio.shiweishui.chat.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

/** Stand-in for the app's missing keyboard helper: a touch outside any input field hides the soft keyboard. */
object Keyboard {
    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        if (view !is EditText) view.setOnTouchListener { v, _ -> KeyboardUtils.hideSoftInput(v); false }
        if (view is ViewGroup) for (i in 0 until view.childCount) setupUI(view.getChildAt(i))
    }
}
