package cn.garberio.common.module.extensions

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Verification code countdown on textView: disabled and showing "Ns" while running, then
 * "重新获取" and enabled again.
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        textView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = "重新获取"
    }
}
