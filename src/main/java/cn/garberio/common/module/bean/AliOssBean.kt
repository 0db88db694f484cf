/*
 * Holds seven nullable strings, such as bucketName, endpoint and token, each null unless supplied.
 */
package cn.garberio.common.module.bean

data class AliOssBean(
    val accesskey: String? = null,
    val bucketName: String? = null,
    val endpoint: String? = null,
    val accessid: String? = null,
    val expire: String? = null,
    val region: String? = null,
    val token: String? = null
)
