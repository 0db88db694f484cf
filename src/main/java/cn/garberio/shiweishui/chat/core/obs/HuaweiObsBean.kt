/*
 * Holds the credential and location fields for an object storage bucket.
 */
package cn.garberio.shiweishui.chat.core.obs

data class HuaweiObsBean(
    val access: String?,
    val bucketName: String?,
    val endpoint: String?,
    val expiresAt: String?,
    val secret: String?,
    val securitytoken: String?
)
