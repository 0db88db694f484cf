/*
 * Process-wide singleton wrapping an Alibaba Cloud OSS client for uploading files and returning
 * their URLs. config must run before any upload, because it sets the lateinit bucketName and oss
 * fields that suspendPutObject and getObjectURL read. Each upload runs on the IO dispatcher. It
 * builds an object key from the file name, a timestamp and a random number, puts the object, waits
 * for the result, and turns the key into a URL.
 */
package cn.garberio.tangram.core.kit.oss.alioss

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import cn.garberio.tangram.core.base.BaseApp
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

class AliOSSService private constructor() {

    private var endpoint: String? = null
    private var domain: String? = null
    private lateinit var bucketName: String
    private lateinit var oss: OSSClient

    companion object {
        /**
         * Created on first access; the SYNCHRONIZED lazy mode makes concurrent first callers share
         * one instance.
         */
        val instance: AliOSSService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AliOSSService()
        }
    }

    fun config(endpoint: String, bucketName: String, provider: OSSTokenProvider) {
        this.endpoint = endpoint
        this.bucketName = bucketName

        // Credentials for every request come from the supplied token provider.
        val credentialProvider = TokenCredentialProvider(provider)

        val conf = ClientConfiguration()
        conf.apply {
            connectionTimeout = 30 * 1000 // 连接超时
            this.socketTimeout = 30 * 1000 // socket超时
            this.maxConcurrentRequest = 5 // 最大并发请求数
            this.maxErrorRetry = 2 // 失败后最大重试次数
        }
        oss = OSSClient(BaseApp.instance.applicationContext, endpoint, credentialProvider, conf)
    }

    /**
     * 上传
     */
    suspend fun suspendPutObject(
        fileUrl: Any?,
        onProgress: ((Int) -> Unit) = {}
    ) = withContext(Dispatchers.IO) {
        // A null source uploads nothing and yields an empty string instead of a URL.
        if (fileUrl == null) {
            return@withContext ""
        }
        val objectKey = getObjectKey(fileUrl)

        // A Uri is uploaded from its content. Any other object is treated as a local file path via
        // toString.
        val put = when (fileUrl) {
            is Uri -> PutObjectRequest(bucketName, objectKey, fileUrl)
            else -> PutObjectRequest(bucketName, objectKey, fileUrl.toString())
        }
        // Progress is reported as a whole percentage: 512 of 2048 bytes gives 25.
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            Log.d("Tangram", " Upload progress = ${(currentSize * 100 / totalSize).toInt()}")
            onProgress((currentSize * 100 / totalSize).toInt())
        }
        val task = oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult?
            ) {

            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                throw clientExcepion ?: serviceException!!
            }
        })

        // Reading the task result waits on the IO thread until the upload finishes, so the URL is
        // only built once the put has completed.
        val ossResult = task.result
        Log.d("Tangram", "result = ${ossResult.serverCallbackReturnBody}")
        val url = getObjectURL(objectKey)
        Log.d("Tangram", "URL = $url")
        return@withContext url
    }

    /**
     * A path "/sdcard/a/photo.jpg" gives name "photo" and extension "jpg". For a Uri, the name
     * keeps any extension, and the extension comes from the content's MIME type, falling back to
     * the one parsed from the Uri string.
     */
    private fun getObjectKey(url: Any?): String {
        var name = ""
        var extension = ""
        if (url != null && url !is Uri) {
            name = FileUtils.getFileNameNoExtension(url.toString())
            extension = FileUtils.getFileExtension(url.toString())
        } else if (url is Uri) {
            name = FileUtils.getFileName(url.toString())
            val mime = MimeTypeMap.getSingleton()
            extension = mime.getExtensionFromMimeType(Utils.getApp().contentResolver.getType(url))
                ?: FileUtils.getFileExtension(url.toString())
        }
        // The millisecond timestamp is followed directly by a number from 0 to 99, with no
        // separator, to lower the chance of two uploads of the same name getting one key.
        return "public/android/$name" + "_" + System.currentTimeMillis() + "${(Math.random() * 100).toInt()}" + "." + "$extension"
    }

    private fun getObjectURL(objectKey: String): String {
        // The URL is built from the configured client, bucket and key alone, with no request to
        // the server.
        return oss.presignPublicObjectURL(bucketName, objectKey)
    }

}
