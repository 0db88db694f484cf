/*
 * Carries a height and an optional color for a spacing item.
 */
package cn.garberio.common.module.bean

data class SpaceModuleItem(
    val height: Int,
    val color: Int? = null
)
