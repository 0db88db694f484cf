/*
 * Provides null-or-zero checks for Long and Int, starts a TextView countdown, splits a millisecond
 * count into zero-padded hour, minute and second strings handed to a callback, parses ISO-8601
 * timestamps to epoch milliseconds, and labels a timestamp as today, yesterday or a full date. The
 * functions share no state.
 */
package cn.garberio.common.module.extensions

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale

/**
 *  Long? 是否为空或0
 */
fun Long?.isNullOrZero() = this == null || this == 0L

/**
 *  Int? 是否为空或0
 */
fun Int?.isNullOrZero() = this == null || this == 0

/**
 *  Long? 是否不为空或0
 */
fun Long?.isNotNullOrZero() = !this.isNullOrZero()

/**
 *  Int? 是否不为空或0
 */
fun Int?.isNotNullOrZero() = !this.isNullOrZero()

/**
 * 检测验证码倒计时
 */
fun TimeCount(textView: TextView) {
    // Three arguments select the TimeCount constructor, not this one-argument function, so there
    // is no recursion.
    TimeCount(60000, 1000, textView).start()
}

/**
 * Hours are not wrapped at 24. For example, 3723000 gives "01", "02", "03".
 */
fun setCountdown(times: Long, countdown: (String, String, String) -> Unit) {
    val hourC = (times / (60 * 60 * 1000)).toInt()
    val hourT = if (hourC < 10) {
        "0$hourC"
    } else {
        "$hourC"
    }
    val minuteC = (times % (60 * 60 * 1000) / (60 * 1000)).toInt()
    val minuteT = if (minuteC < 10) {
        "0$minuteC"
    } else {
        "$minuteC"
    }
    val secondC = (times % (60 * 60 * 1000) % (60 * 1000) / 1000).toInt()
    val secondT = if (secondC < 10) {
        "0$secondC"
    } else {
        "$secondC"
    }
    countdown(hourT, minuteT, secondT)
}

@Throws(ParseException::class)
fun formatInstantLong(dateString: String): Long {
    return parseFormat(dateString)
}

fun parseInstant(dateString: String): Long {
    return Instant.parse(dateString).toEpochMilli()
}

@Throws(ParseException::class)
fun parseFormat(dateString: String): Long {
    // The pattern requires exactly three fraction digits and an offset such as Z or +08:00;
    // anything else throws ParseException.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
    return simpleDateFormat.parse(dateString).time
}

fun getFriendlyTimeFromNow(millis: Long): String {
    // 昨天 00:00:00 的时间戳
    val todayMillis: Long = TimeUtils.string2Millis(
        TimeUtils.millis2String(
            System.currentTimeMillis() - 24 * 60 * 60 * 1000L,
            "yyyy-MM-dd"
        ) + " 00:00:00",
        "yyyy-MM-dd HH:mm:ss"
    )
    // Today is checked first, so the yesterday branch only catches times from yesterday 00:00 up
    // to today's start.
    return if (TimeUtils.isToday(millis)) {
        "今天 " + TimeUtils.millis2String(millis, "HH:mm")
    } else if (millis >= todayMillis) {
        "昨天 " + TimeUtils.millis2String(millis, "HH:mm")
    } else {
        TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
    }
}
