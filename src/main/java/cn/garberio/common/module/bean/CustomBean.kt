/*
 * Holds a name and value pair, both nullable, defaulting to null.
 */
package cn.garberio.common.module.bean

data class CustomBean(
    var name: String? = null,
    var value: String? = null
)
