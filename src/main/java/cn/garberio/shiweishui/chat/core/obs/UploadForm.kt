/*
 * Carries the fields of an upload form plus the local file to send; toString prints the ACL under
 * the name x-obs-acl.
 */
package cn.garberio.shiweishui.chat.core.obs

import java.io.File

data class UploadForm(
    val key: String?,
    val x_obs_acl: String?,
    val policy: String?,
    val AccessKeyId: String?,
    val signature: String?,
    val file: File
) {
    override fun toString(): String =
        "UploadForm(key=$key, x-obs-acl=$x_obs_acl, policy=$policy, AccessKeyId=$AccessKeyId, signature=$signature, file=$file)"
}
