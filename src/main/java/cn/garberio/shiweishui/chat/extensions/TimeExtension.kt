/*
 * Provides null-aware checks for Long, Int and Boolean values, plus countdown helpers. One helper
 * drives an SMS resend label from a 60-step, one-second Interval tied to a Fragment. The other two
 * turn seconds or milliseconds into zero-padded clock text.
 */
package cn.garberio.shiweishui.chat.extensions

import android.widget.TextView

import androidx.fragment.app.Fragment

import com.drake.net.time.Interval

import java.util.concurrent.TimeUnit

/**
 * Long类型的扩展方法，判断值是否为null或者0
 * @return 返回Boolean类型的结果，如果值为null或者0则返回true，否则返回false
 */
fun Long?.isNullOrZero() = this == null || this == 0L

/**
 * Int类型的扩展函数，用于判断当前数字是否为null或者等于0
 * 如果当前数字为null或者等于0，则返回true，表示为空或者为0
 * 如果当前数字不为null且不等于0，则返回false，表示非空且不为0
 *
 * @return Boolean 表示当前数字是否为null或者等于0
 */
fun Int?.isNullOrZero() = this == null || this == 0

/** Long类型的扩展方法，判断是否不为null且不为0 */
fun Long?.isNotNullOrZero() = !isNullOrZero()

/** 判断Int类型的值是否不为null且不为0 */
fun Int?.isNotNullOrZero() = !isNullOrZero()


/**
 * Boolean? 类型的扩展方法：isNullOrFalse()
 *
 * 判断当前 Boolean? 对象是否为null或者为false，返回当前对象是否为null或者等于false
 */
fun Boolean?.isNullOrFalse() = this == null || this == false

/**
 * Boolean类型的扩展方法，判断是否为true
 *
 * @return Boolean 表示当前值是否为true
 */
fun Boolean?.isTrue() = this == true

/**
 * 短信验证码倒计时
 *
 * 使用Interval每秒计时一次，共60秒，倒计时期间textView不可点击并显示剩余秒数，结束后恢复可点击
 */
fun Fragment.countdownSms(textView: TextView) {
    Interval(60, 1, TimeUnit.SECONDS)
        .life(this)
        .subscribe {
            textView.isClickable = false
            // The label shows 60 minus the Interval's count, so it falls as ticks rise; the view
            // is set unclickable on every tick.
            textView.text = "${60 - count}s"
        }
        .finish {
            // Clickability comes back only in finish, once the countdown has ended.
            textView.isClickable = true
            textView.text = "重新获取"
        }
        .start()
}

/**
* 将秒数格式化为 分:秒 形式
*/
fun Int.getCountdownTime():String{
    //分钟
    val minute = this / 60
    // Each part is padded to two digits, but minutes are not capped, so 3725 seconds gives
    // "62:05".
    val dstr_m = if (minute < 10) {
        "0${minute}"
    } else {
        "$minute"
    }

    //秒
    val seconds = this % 60
    val dstr_s = if (seconds < 10) {
        "0${seconds}"
    } else {
        "$seconds"
    }

    return "$dstr_m:$dstr_s"
}

fun setCountdown(times: Long, countdown: (h:String, m:String, s:String)->Unit) {

    // times is in milliseconds, and hours do not wrap at 24, so 90061000 gives "25", "01", "01".
    val h:Int = (times / (1000 * 60 * 60)).toInt()
    var dh:String

    dh = if(h < 10){
        "0$h"
    }else{
        h.toString()
    }

    val m:Int = (times % (1000*60*60) / (1000*60)).toInt()
    var dm = if(m < 10){
        "0$m"
    }else{
        m.toString()
    }

    val s:Int = (times % (1000*60) / 1000).toInt()
    var ds = if(s < 10){
        "0$s"
    } else{
        s.toString()
    }
    // The padded strings go to the callback instead of being returned; it is called once,
    // synchronously.
    countdown(dh,dm,ds)
}
