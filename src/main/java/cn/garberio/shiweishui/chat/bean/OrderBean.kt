/*
 * Order record whose displayed content is derived from its numeric type code rather than from the
 * stored text.
 */
package cn.garberio.shiweishui.chat.bean

data class OrderBean(
    var id: Long? = null,
    var userId: Long? = null,
    var targetId: Long? = null,
    var type: Int? = null,
    var use: Int? = null,
    var ts: Long? = null,
    var phone: String? = null
) {
    private var content: String? = null

    fun setContent(content: String?) {
        this.content = content
    }

    /**
     * Ignores the value passed to setContent. A null type or any code outside 0 to 5 falls through
     * to the final label.
     */
    fun getContent(): String {
        return when (type){
            0 -> "注册赠送"
            1 -> "会话扣除"
            2 -> "套餐购买"
            3 -> "赠送套餐"
            4 -> "邀请赠送"
            5 -> "受邀赠送"
            else -> "其他"
        }
    }
}
