package cn.garberio.tangram.core.kit.utils

/**
 * Mainland mobile number: 11 digits starting with 1 and a second digit 3-9.
 */
fun String.isValidMobile(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))
