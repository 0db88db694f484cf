/*
 * Serializable page of results: a total count plus a nullable item list.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageListBean<T>(
        var total: Int = 0,
        var list: List<T>? = null) {

}
