/*
 * Holds the display state of one tool entry: an icon or color drawable, a title, value text, a
 * checked flag, a last-item flag and a numeric type. The four constructors set only some fields,
 * and the rest keep their declared defaults, so checked stays false and color stays null until set
 * afterward.
 */
package cn.garberio.common.module.bean

import android.graphics.drawable.Drawable

class ToolEntranceBean {
    var checked: Boolean = false
    var color: Drawable? = null
    var title: String? = ""
    var value: String? = ""
    var isLast: Boolean? = false
    var icon: Drawable? = null
    var type: Long = 0

    constructor(icon: Drawable?, type: Long = 0) {
        this.icon = icon
        this.type = type
    }

    constructor(icon: Drawable?, title: String?, type: Long = 0) {
        this.icon = icon
        this.title = title
        this.type = type
    }

    constructor(
        icon: Drawable?,
        title: String?,
        value: String? = "",
        type: Long = 0,
        isLast: Boolean? = false,
    ) {
        this.icon = icon
        this.title = title
        this.value = value
        this.type = type
        this.isLast = isLast
    }

    /**
     * Leaves icon null, unlike the other three constructors.
     */
    constructor(
        title: String?,
        value: String? = "",
        type: Long = 0,
        isLast: Boolean? = false,
    ) {
        this.title = title
        this.value = value
        this.type = type
        this.isLast = isLast
    }

    companion object
}
