// Stands in for the app's server (not available here): HTTP plumbing, routing and JSON helpers.
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.util.Base64

class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

fun fail(status: Int, code: String, message: String): Nothing = throw ApiError(status, code, message)
fun bad(message: String): Nothing = fail(400, "bad.request", message)
fun notFound(message: String = "数据不存在"): Nothing = fail(404, "not.found", message)

/** A non-JSON answer (files, pages, images). */
class Raw(val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap(), val status: Int = 200)

/** A server-sent event stream: (event name, data) pairs written one by one. */
class Sse(val events: List<Pair<String, String>>)

class Part(val name: String, val fileName: String?, val type: String?, val data: ByteArray)

fun now() = System.currentTimeMillis()

/** Turns Kotlin values into JSON; null map values are left out. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    Unit -> JsonObject(emptyMap())
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    is Array<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = j(mapOf(*pairs)) as JsonObject

fun <T> page(all: List<T>, offset: Int, limit: Int, f: (T) -> Any?): JsonObject {
    val part = all.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))
    return obj("total" to all.size, "list" to part.map(f), "hasMore" to (offset + part.size < all.size))
}

val JsonElement?.text: String? get() = (this as? JsonPrimitive)?.contentOrNull

class Call(
    val method: String, val path: List<String>, val params: Map<String, String>,
    val json: JsonElement?, val parts: Map<String, Part>, val auth: List<Pair<Long, String>>,
    val headers: Map<String, List<String>> = emptyMap()
) {
    val pathParams = HashMap<String, String>()
    var user: User? = null
    val me: User get() = user ?: fail(401, "unauthorized", "登录过期，请重新登录")
    fun str(name: String): String? = (pathParams[name] ?: params[name])?.takeIf { it.isNotEmpty() && it != "null" }
    fun need(name: String): String = str(name) ?: bad("缺少参数：$name")
    fun long(name: String): Long? = str(name)?.toLongOrNull()
    fun needLong(name: String): Long = long(name) ?: bad("参数错误：$name")
    fun int(name: String): Int? = str(name)?.toIntOrNull()
    fun bool(name: String): Boolean? = str(name)?.toBooleanStrictOrNull()
    val offset get() = int("offset") ?: 0
    val limit get() = int("limit") ?: 20
}

/** Auth levels: NONE public, OPT user when the header is valid, USER header required. */
enum class Auth { NONE, OPT, USER }

class Route(val method: String, val segs: List<String>, val auth: Auth, val h: Call.() -> Any?)

class Router {
    val routes = ArrayList<Route>()
    fun add(method: String, path: String, auth: Auth, h: Call.() -> Any?) {
        routes += Route(method, path.trim('/').split('/'), auth, h)
    }
    fun get(path: String, auth: Auth = Auth.USER, h: Call.() -> Any?) = add("GET", path, auth, h)
    fun post(path: String, auth: Auth = Auth.USER, h: Call.() -> Any?) = add("POST", path, auth, h)
    fun put(path: String, auth: Auth = Auth.USER, h: Call.() -> Any?) = add("PUT", path, auth, h)
    fun delete(path: String, auth: Auth = Auth.USER, h: Call.() -> Any?) = add("DELETE", path, auth, h)

    /** The matching route with the most literal segments wins. */
    fun find(c: Call): Route? = routes.filter { r ->
        r.method == c.method && r.segs.size == c.path.size &&
            r.segs.indices.all { r.segs[it].startsWith("{") || r.segs[it] == c.path[it] }
    }.maxByOrNull { r -> r.segs.count { !it.startsWith("{") } }
}

object Http {
    fun parse(ex: HttpExchange): Call {
        val rawPath = ex.requestURI.rawPath.trim('/')
        val path = rawPath.split('/').map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val params = LinkedHashMap<String, String>()
        ex.requestURI.rawQuery?.let { form(it, params) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        var json: JsonElement? = null
        var parts: Map<String, Part> = emptyMap()
        when {
            body.isEmpty() -> {}
            type.startsWith("multipart/") -> {
                parts = multipart(body, type.substringAfter("boundary=").substringBefore(';').trim('"'))
                parts.values.filter { it.fileName == null }.forEach { params[it.name] = String(it.data, Charsets.UTF_8) }
            }
            type.contains("x-www-form-urlencoded") -> form(String(body, Charsets.UTF_8), params)
            else -> runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) }.getOrNull()?.let { el ->
                json = el
                (el as? JsonObject)?.forEach { (k, v) -> v.text?.let { params[k] = it } }
            }
        }
        val auth = ex.requestHeaders["Authorization"].orEmpty().mapNotNull { h ->
            runCatching {
                val s = String(Base64.getDecoder().decode(h.trim().substringAfter(' ').trim()), Charsets.UTF_8)
                s.substringBefore(':').toLong() to s.substringAfter(':')
            }.getOrNull()
        }
        return Call(ex.requestMethod.uppercase(), path, params, json, parts, auth, ex.requestHeaders)
    }

    private fun form(s: String, into: MutableMap<String, String>) = s.split('&').filter { it.isNotEmpty() }.forEach {
        into[URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)] =
            URLDecoder.decode(if ('=' in it) it.substringAfter('=') else "", Charsets.UTF_8)
    }

    private fun multipart(body: ByteArray, boundary: String): Map<String, Part> {
        val sep = "--$boundary".toByteArray()
        val out = LinkedHashMap<String, Part>()
        var start = indexOf(body, sep, 0)
        while (start >= 0) {
            val from = start + sep.size
            if (from + 1 < body.size && body[from] == '-'.code.toByte() && body[from + 1] == '-'.code.toByte()) break
            val next = indexOf(body, sep, from)
            if (next < 0) break
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), from)
            if (headEnd in 0 until next) {
                val head = String(body, from, headEnd - from, Charsets.UTF_8)
                val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
                val name = Regex("""\bname="([^"]*)"""").find(disp)?.groupValues?.get(1).orEmpty()
                val file = Regex("""filename="([^"]*)"""").find(disp)?.groupValues?.get(1)
                val ctype = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                out[name] = Part(name, file, ctype, body.copyOfRange(headEnd + 4, (next - 2).coerceAtLeast(headEnd + 4)))
            }
            start = next
        }
        return out
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (k in b.indices) if (a[i + k] != b[k]) continue@outer
            return i
        }
        return -1
    }

    fun write(ex: HttpExchange, status: Int, result: Any?) {
        when (result) {
            is Raw -> {
                result.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
                send(ex, result.status, result.type, result.body)
            }
            is Sse -> {
                ex.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
                ex.responseHeaders.add("Cache-Control", "no-cache")
                ex.sendResponseHeaders(200, 0)
                try {
                    ex.responseBody.use { out ->
                        result.events.forEach { (event, data) ->
                            out.write("event: $event\ndata: $data\n\n".toByteArray(Charsets.UTF_8))
                            out.flush()
                            Thread.sleep(10)
                        }
                    }
                } catch (_: IOException) {
                }
            }
            else -> send(ex, status, "application/json; charset=utf-8", j(result ?: JsonObject(emptyMap())).toString().toByteArray(Charsets.UTF_8))
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }

    fun zip(files: List<Pair<String, ByteArray>>): ByteArray {
        val bos = ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(bos).use { z ->
            files.forEach { (name, data) -> z.putNextEntry(java.util.zip.ZipEntry(name)); z.write(data); z.closeEntry() }
        }
        return bos.toByteArray()
    }

    /** A one-page PDF with ASCII lines (the stand-in's download body). */
    fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, l ->
            "BT /F1 12 Tf 50 ${780 - i * 18} Td (${l.filter { it.code in 32..126 }.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        }.joinToString("\n")
        val objs = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val sb = StringBuilder("%PDF-1.4\n")
        val offs = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offs.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** A small grey-scale PNG drawn from the name's hash (QR codes, avatars, icons). */
    fun png(name: String): ByteArray {
        val size = 84
        var h = name.hashCode()
        val cells = List(21 * 21) { h = h * 1103515245 + 12345; (h ushr 16) and 1 == 0 }
        val raw = ByteArrayOutputStream()
        for (y in 0 until size) {
            raw.write(0)
            for (x in 0 until size) raw.write(if (cells[y / 4 * 21 + x / 4]) 0xFF else 0x22)
        }
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val crc = java.util.zip.CRC32().apply { update(type.toByteArray()); update(data) }.value
            val len = java.nio.ByteBuffer.allocate(4).putInt(data.size).array()
            out.write(len); out.write(type.toByteArray()); out.write(data)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.toInt()).array())
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(0).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { b -> java.util.zip.DeflaterOutputStream(b).use { it.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
