package cn.garberio.tangram.core.bean

import kotlinx.serialization.Serializable

/**
 * An app release: versionCode is the newest build, versionMinCode the oldest build still allowed
 * (older ones must update).
 */
@Serializable
data class VersionBean(
    val versionCode: Int? = null,
    val versionMinCode: Int? = null,
    val versionName: String? = null,
    val changeLog: String? = null,
    val downloadUrl: String? = null
)
