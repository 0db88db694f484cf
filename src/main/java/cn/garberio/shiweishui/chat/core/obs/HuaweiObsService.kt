/*
 * Wraps the Huawei OBS SDK as a lazily created singleton that keeps two independent clients: one
 * for image uploads and one for every other type. config must be called for a type before
 * putObject is used with that type, or putObject throws. putObject turns a path or Uri into a file
 * and builds a unique object key. It uploads on the IO dispatcher, forwards progress to the main
 * thread and returns the object URL.
 */
package cn.garberio.shiweishui.chat.core.obs

import android.net.Uri
import android.webkit.MimeTypeMap

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.utils.runMain
import com.obs.services.ObsClient
import com.obs.services.ObsConfiguration
import com.obs.services.model.PutObjectRequest

import java.io.File

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HuaweiObsService private constructor() {

    private var endpoint: String? = null //终端节点
    private lateinit var bucketName: String //存储桶名称

    private lateinit var vBucketName: String //非图片类型存储桶名称
    private var vEndpoint: String? = null //非图片类型终端节点

    /**
     * Client for image uploads; stays null until config is called with UploadType.image.
     */
    private var obs: ObsClient? = null


    /**
     * Client for all non-image types; stays null until config is called with any other type.
     */
    private var vObs: ObsClient? = null

    /**
     * 初始化obs服务
     */
    fun config(
        endpoint: String,
        bucketName: String,
        type: UploadType = UploadType.image
    ) {
        // Every type other than image sets the second endpoint, bucket and client; calling config
        // again replaces the earlier client for that branch.
        if (type == UploadType.image) {
            this@HuaweiObsService.endpoint = endpoint
            this@HuaweiObsService.bucketName = bucketName
            val credentialsProvider = ObsCredentialsProvider(2, type)
            //创建ObsClient实例
            val config = ObsConfiguration()
            config.setSocketTimeout(30000)
            config.setConnectionTimeout(10000)
            config.endPoint = endpoint
            // Each client retries a failing request up to 3 times.
            config.maxErrorRetry = 3
            obs = ObsClient(credentialsProvider, config)
        } else {
            this@HuaweiObsService.vEndpoint = endpoint
            this@HuaweiObsService.vBucketName = bucketName
            val credentialsProvider = ObsCredentialsProvider(2, type)
            //创建ObsClient实例
            val config = ObsConfiguration()
            config.setSocketTimeout(30000)
            config.setConnectionTimeout(10000)
            config.endPoint = endpoint
            config.maxErrorRetry = 3
            vObs = ObsClient(credentialsProvider, config)
        }

    }

    /**
     * 上传文件，返回对象地址
     */
    suspend fun putObject(
        fileUrl: Any,
        type: UploadType = UploadType.image,
        percentageBlock: ((Int) -> Unit)? = null,
    ) = withContext(Dispatchers.IO) {
        // The client is checked before the file is touched, so an unconfigured type fails first
        // with IllegalArgumentException.
        if (type == UploadType.image) {
            if (obs == null) {
                LogUtils.w("putObject: obs client is null")
                throw IllegalArgumentException("obs client is null")
            }
        } else {
            if (vObs == null) {
                LogUtils.w("putObject: obs client is null")
                throw IllegalArgumentException("obs client is null")
            }
        }
        // Only String paths and Uri values are accepted; any other type gives null and fails the
        // existence check below.
        val file = when (fileUrl) {
            is String -> File(fileUrl)
            is Uri -> UriUtils.uri2File(fileUrl)
            else -> null
        }
        // Fails when the file cannot be resolved or does not exist.
        if (file == null || !file.exists()) {
            LogUtils.w("putObject: file not exists")
            throw IllegalArgumentException("file not exists")
        }
        // The key is derived from fileUrl itself, not from the resolved file, so for a Uri the
        // name comes from the Uri text.
        val objectKey = getObjectKey(fileUrl)
        // 创建PutObjectRequest对象
        val request = PutObjectRequest(if (type == UploadType.image) bucketName else vBucketName, objectKey)
        request.file = file
        request.setProgressListener {
            android.util.Log.i(">>>>>>>>> PutObject", "AverageSpeed:${it.averageSpeed}")
            android.util.Log.i(">>>>>>>>> PutObject", "TransferPercentage:${it.transferPercentage}")
            // runMain forwards each percentage to the main thread so percentageBlock can update UI
            // directly.
            runMain {
                percentageBlock?.invoke(it.transferPercentage)
            }
        }

        val result = if (type == UploadType.image) {
            obs?.putObject(request)
        } else {
            vObs?.putObject(request)
        }
        result?.objectUrl
    }

    /**
     * 生成上传对象的key
     */
    private fun getObjectKey(url: Any): String {
        // These start empty, so an unsupported url type yields a key that begins with an
        // underscore and ends with a bare dot.
        var originName = ""
        var extension = ""
        when (url) {
            is String -> {
                originName = FileUtils.getFileNameNoExtension(url)
                extension = FileUtils.getFileExtension(url)
            }

            is Uri -> {
                // Unlike the String branch, this keeps the file's extension in the name part of
                // the key.
                originName = FileUtils.getFileName(url.toString())
                // An unknown MIME type falls back to the extension in the Uri.
                extension =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(Utils.getApp().contentResolver.getType(url))
                        ?: FileUtils.getFileExtension(url.toString())
            }

            else -> {

            }
        }
        // Example: photo.jpg at millis 1000 with random 42 gives photo_100042.jpg. The 0–99 random
        // suffix is not zero-padded and only lowers the chance of two keys clashing within one
        // millisecond.
        return "${originName}_${System.currentTimeMillis()}${(Math.random() * 100).toInt()}.${extension}"
    }

    companion object {
        /**
         * Created once on first access under a lock, so all callers share the same two clients and
         * their configuration.
         */
        val instance: HuaweiObsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HuaweiObsService() }
    }


}
