// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.convert

import android.util.Base64
import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.drake.net.request.Download
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type
import java.security.MessageDigest
import kotlin.reflect.KType

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R

    /** Response raw (any code); non-2xx -> ResponseException(body "message"); File = download; String unquoted; else kotlinx decode. */
    companion object DEFAULT : NetConverter {
        val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; explicitNulls = false }

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == Response::class.java) return response as R
            if (!response.isSuccessful) {
                val text = response.body?.string().orEmpty()
                val message = runCatching { json.parseToJsonElement(text).jsonObject["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                throw ResponseException(response, message ?: text.ifEmpty { "HTTP ${response.code}" })
            }
            if (succeed == File::class.java) return download(response) as R
            val text = response.body?.string().orEmpty()
            if (succeed == String::class.java) {
                return (if (text.trimStart().startsWith('"')) runCatching { json.decodeFromString<String>(text) }.getOrDefault(text) else text) as R
            }
            // Net's own default converter handles only a few raw types (String, bytes, Response,
            // File) and throws ConvertException for any other, while this stub decodes every other
            // type from JSON with kotlinx.serialization.
            val kType = response.request.tag(KType::class.java)
            val serializer = if (kType != null) json.serializersModule.serializer(kType) else json.serializersModule.serializer(succeed)
            return json.decodeFromString(serializer, text) as R
        }

        private fun download(response: Response): File {
            val d = response.request.tag(Download::class.java) ?: Download()
            val dir = File(d.dir ?: NetConfig.app?.cacheDir?.path ?: System.getProperty("java.io.tmpdir"))
            val file = File(dir, d.name ?: response.request.url.pathSegments.last())
            val md5 = response.header("Content-MD5")
            if (d.md5 && md5 != null && file.exists()) {
                val digest = MessageDigest.getInstance("MD5").digest(file.readBytes())
                if (md5.equals(digest.joinToString("") { "%02x".format(it) }, true) || md5 == Base64.encodeToString(digest, Base64.NO_WRAP)) {
                    response.close()
                    return file
                }
            }
            dir.mkdirs()
            response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}
