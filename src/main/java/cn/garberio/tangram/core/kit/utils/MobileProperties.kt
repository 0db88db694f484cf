package cn.garberio.tangram.core.kit.utils

/**
 * Property form of isValidMobile().
 */
val String.isValidMobile: Boolean
    get() = isValidMobile()
