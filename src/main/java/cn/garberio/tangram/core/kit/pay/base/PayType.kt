/*
 * The payment channels for which PayFactory builds an IPay.
 */
package cn.garberio.tangram.core.kit.pay.base

enum class PayType {
    WX_PAY,
    ALI_PAY
}
