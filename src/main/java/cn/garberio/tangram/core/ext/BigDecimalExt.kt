package cn.garberio.tangram.core.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money with two decimals: 12.5 gives "12.50"; null counts as zero.
 */
fun BigDecimal?.stringValue(): String =
    (this ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * Without trailing zeros or exponent: 199.00 gives "199", 9.90 gives "9.9"; null counts as zero.
 */
fun BigDecimal?.plainStringValue(): String =
    (this ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()
