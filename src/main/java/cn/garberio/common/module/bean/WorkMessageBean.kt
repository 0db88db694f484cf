/*
 * Serializable message record tied to a school and a talk. Every field is nullable with a null
 * default, so kotlinx.serialization can decode payloads that omit any key, and callers must check
 * each value before use.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

@Serializable
data class WorkMessageBean(
    /**
     * 消息ID
     */
    val id: Long? = null,
    /**
     * 学校ID
     */
    val schoolId: Long? = null,
    /**
     * 学校名称
     */
    val schoolName: String? = null,

    /**
     * 对讲ID
     */
    val talkId: Long? = null,

    /**
     * 模块代码
     */
    val module: String? = null,

    /**
     * 类型
     */
    val type: Int? = null,
    /**
     * 模块下的详细子事件模板
     */
    val templateCode: String? = null,

    /**
     * 日志内容
     */
    val content: String? = null,

    val url: String? = null,

    /**
     * 创建时间
     */
    val createAt: Long? = null,
    /**
     * 标题
     */
    val title: String? = null,
)
