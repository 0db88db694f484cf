/*
 * The outcome of a payment: one of three states, with an optional message.
 */
package cn.garberio.tangram.core.kit.pay.base

enum class PayResultStatus {
    PAY_SUCCESS,
    PAY_FAILED,
    PAY_CANCEL
}

class PayResult(val status: PayResultStatus, val message: String? = null)
