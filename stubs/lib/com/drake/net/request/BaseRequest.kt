// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.drake.net.utils.toRequestBody
import java.io.File
import kotlin.reflect.KType

enum class Method { GET, POST, PUT, DELETE }

object MediaConst {
    val JSON = "application/json; charset=utf-8".toMediaType()
}

internal class Download(var dir: String? = null, var name: String? = null, var md5: Boolean = false)

/** Remembers the type the converter must produce. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

abstract class BaseRequest {
    var path: String? = null
        @JvmName("path") set
    var group: Any? = null
        @JvmName("group") set
    var method = Method.GET
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    val okHttpRequest: Request.Builder = Request.Builder()
    protected val query = mutableListOf<Pair<String, String?>>()
    private val download by lazy { Download().also { okHttpRequest.tag(Download::class.java, it) } }

    fun setPath(path: String?) { this.path = path }
    fun setGroup(id: Any?) { group = id }
    fun tag(tag: Any?) { okHttpRequest.tag(tag) }
    /**
     * Appends, so setting one name twice sends both values, while Net's setQuery replaces an
     * earlier value of that name.
     */
    fun setQuery(name: String, value: String?) { query += Pair(name, value) }
    fun setHeader(name: String, value: String) { okHttpRequest.header(name, value) }
    fun addHeader(name: String, value: String) { okHttpRequest.addHeader(name, value) }
    fun setDownloadDir(dir: String?) { download.dir = dir }
    fun setDownloadFileName(name: String?) { download.name = name }
    fun setDownloadMd5Verify(enabled: Boolean = true) { download.md5 = enabled }

    /** Query parameter ([UrlRequest]) or body field ([BodyRequest]); null values are skipped. */
    abstract fun param(name: String, value: Any?)

    /** `"key" to value` inside a request block records the param and still yields the Pair. */
    infix fun String.to(value: Any?): Pair<String, Any?> = Pair(this, value).also { if (value != null) param(this, value) }

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request {
        val p = path.orEmpty()
        val base = if (p.startsWith("http://") || p.startsWith("https://")) p.toHttpUrl() else NetConfig.host.toHttpUrl().resolve(p)
        val url: HttpUrl.Builder = requireNotNull(base) { "Bad path: $p" }.newBuilder()
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        val body = body() ?: if (method == Method.POST || method == Method.PUT) FormBody.Builder().build() else null
        return okHttpRequest.url(url.build()).method(method.name, body).build()
    }
}

class UrlRequest : BaseRequest() {
    override fun param(name: String, value: Any?) { if (value != null) query += Pair(name, value.toString()) }
}

class BodyRequest : BaseRequest() {
    var body: RequestBody? = null
    var partBody: MultipartBody.Builder = MultipartBody.Builder()
        set(value) { field = value; multipart = true }
    private var multipart = false
    private var json: JSONObject? = null
    private val form = mutableListOf<Pair<String, Any>>()

    override fun param(name: String, value: Any?) {
        if (value == null) return
        form += Pair(name, value)
        if (value is File) multipart = true
    }

    /** JSON-object body (values may be nested maps/lists); replaces form fields. */
    fun json(vararg pairs: Pair<String, Any?>) { json = JSONObject(pairs.toMap()) }

    override fun body(): RequestBody = body ?: json?.toString()?.toRequestBody(MediaConst.JSON) ?: if (multipart) {
        partBody.setType(MultipartBody.FORM)
        form.forEach { (k, v) ->
            if (v is File) partBody.addFormDataPart(k, v.name, v.toRequestBody()) else partBody.addFormDataPart(k, v.toString())
        }
        partBody.build()
    } else FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v.toString()) } }.build()
}
