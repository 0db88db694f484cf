/*
 * Returns a request-configuring function that sets a name header and builds a multipart body from
 * OBS form fields and a file.
 */
package cn.garberio.shiweishui.chat.network.net

import com.blankj.utilcode.util.FileUtils
import com.drake.net.request.BodyRequest
import com.drake.net.utils.toRequestBody
import okhttp3.MultipartBody
import java.io.File

/**
 * 以表单形式上传文件到 OBS, 缺省的签名字段传空字符串.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName(name = "uploadObsBlock")
internal fun uploadObsBlock(
  key: String?,
  xObsAcl: String?,
  policy: String?,
  accessKeyId: String?,
  signature: String?,
  file: File
) = object : @JvmSuppressWildcards (BodyRequest) -> Unit {
  override fun invoke(__request: BodyRequest) {
     with(__request) { setHeader("name","obs")
val builder = MultipartBody.Builder()
with(builder) {
 // Each null text field is sent as an empty part, so all five fields always appear.
 addFormDataPart("key",key ?: "")
 addFormDataPart("x-obs-acl",xObsAcl ?: "")
 addFormDataPart("policy",policy ?: "")
 addFormDataPart("AccessKeyId",accessKeyId ?: "")
 addFormDataPart("signature",signature ?: "")
 // The file part is added last, named by FileUtils.getFileName.
 addFormDataPart("file",FileUtils.getFileName(file), file.toRequestBody())
}
partBody = builder }
  }
}
