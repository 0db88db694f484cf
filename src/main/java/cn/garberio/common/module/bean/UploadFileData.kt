/*
 * Read-only pair of a file name and its URL, both non-null.
 */
package cn.garberio.common.module.bean

data class UploadFileData (

    val fileName: String,
    val url: String
)
