/*
 * Pairs an upload type code with a count; both values are required and read-only.
 */
package cn.garberio.common.module.bean

data class UploadFileBean (

    val type : Int ,
    val num  : Int
)
