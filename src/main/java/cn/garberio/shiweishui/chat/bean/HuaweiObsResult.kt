/*
 * Carries an upload target and its signed-form fields as nullable strings; any field the source
 * omits stays null.
 */
package cn.garberio.shiweishui.chat.bean

data class HuaweiObsResult(
    val url: String? = null,
    val blobUrl: String? = null,
    val expireAt: String? = null,
    val policy: String? = null,
    val accessKeyId: String? = null,
    val signature: String? = null,
    val key: String? = null,
    val xObsAcl: String? = null
)
