/*
 * Serializable holder for a page title; a missing title decodes as null.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

@Serializable
data class WebTitleBean(
    val title: String? = null,
)
