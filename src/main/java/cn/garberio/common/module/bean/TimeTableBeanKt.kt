/*
 * Top-level lookup data: grade-name lists keyed by two-digit codes, plus a helper that turns a
 * digit into a Chinese numeral.
 */
@file:JvmName("TimeTableBeanKt")

package cn.garberio.common.module.bean

val systemObj = HashMap<String, List<String>>()
    .apply {
        put("00", listOf("小班", "中班", "大班"))
        put(
            "01",
            listOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级")
        )
        put("02", listOf("初一", "初二", "初三", "初四", "初五", "初六"))
        put("03", listOf("高一", "高二", "高三", "高四", "高五", "高六"))
    }

/**
 * Works only for 0 to 9, so 3 gives 三; any other value throws ArrayIndexOutOfBoundsException.
 */
fun num2chinesNum(num: Int) = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")[num]
