// Stands in for the app's server (not available here): starts it in-process on loopback (HTTP, plus HTTPS for the
// OBS-style upload when -Dstub.keystore names a PKCS12 key store with password "changeit") and offers small test hooks.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StubServer private constructor(port: Int) {
    private val loopback = InetAddress.getLoopbackAddress()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(loopback, port), 0)
    private val https: HttpsServer? = System.getProperty("stub.keystore")?.takeIf { File(it).isFile }?.let { path ->
        val pass = "changeit".toCharArray()
        val ks = KeyStore.getInstance("PKCS12").apply { File(path).inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        HttpsServer.create(InetSocketAddress(loopback, 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        }
    }
    private val host = loopback.hostAddress.let { if (':' in it) "[$it]" else it }
    val url = "http://$host:${http.address.port}/"
    val httpsUrl: String? = https?.let { "https://localhost:${it.address.port}/" }
    private val store = Store(url)
    private val router = Router().apply {
        val obsHost = https?.let { "localhost:${it.address.port}" } ?: "$host:${http.address.port}"
        accountRoutes(store, "STUBAK" + Store.hash(url).take(14).uppercase(), Store.hash(url + now()).take(32)) { obsHost }
        Answerer(store).let { chatRoutes(store, it); docRoutes(store, it) }
    }
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }

    init {
        listOfNotNull(http, https).forEach { it.createContext("/", ::handle); it.executor = pool; it.start() }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val call = Http.parse(ex)
            val result = synchronized(store) { dispatch(call) }
            Http.write(ex, 200, result)
        } catch (e: ApiError) {
            runCatching { Http.write(ex, e.status, obj("code" to e.code, "message" to e.message)) }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { Http.write(ex, 500, obj("code" to "server.error", "message" to "服务器错误")) }
        } finally {
            ex.close()
        }
    }

    private fun dispatch(c: Call): Any? {
        val r = router.find(c) ?: notFound("接口不存在")
        r.segs.forEachIndexed { i, seg -> if (seg.startsWith("{")) c.pathParams[seg.trim('{', '}')] = c.path[i] }
        if (r.auth != Auth.NONE) c.user = c.auth.firstNotNullOfOrNull { (uid, token) -> store.tokens[token]?.takeIf { it == uid }?.let { store.users[it] } }
        if (r.auth == Auth.USER) c.me
        if (c.pathParams.containsKey("uid") && c.pathParams["uid"] != c.me.id.toString()) fail(403, "forbidden", "无权访问")
        return r.h(c)
    }

    private fun <T> user(phone: String, f: Store.(User) -> T): T = synchronized(store) {
        store.f(store.userByPhone(phone) ?: throw IllegalArgumentException("no user $phone"))
    }

    fun stop() {
        listOfNotNull(http, https).forEach { it.stop(0) }
        pool.shutdownNow()
    }

    /** The last SMS code sent to this phone (it is also printed on the console). */
    fun smsCode(phone: String): String? = synchronized(store) { store.sms.filterKeys { it.startsWith("$phone:") }.values.lastOrNull()?.code }

    fun setRole(phone: String, role: Int) = user(phone) { it.role = role }

    /** The account of this phone, or null when there is none (e.g. after log-off). */
    fun user(phone: String): User? = synchronized(store) { store.userByPhone(phone) }

    /** Makes an account, with a password when given (for password login). */
    fun addUser(phone: String, password: String? = null): User = synchronized(store) { store.newUser(phone).also { u -> password?.let { u.password = Store.hash(it) } } }

    /** Ends every login of this user: its next calls get 401. */
    fun expireToken(phone: String) = user(phone) { u -> tokens.values.removeAll { it == u.id } }

    /** Credits distribution earnings (withdrawable), optionally as earned from a fan. */
    fun addBalance(phone: String, amount: String, des: String = "分销收益", fromPhone: String? = null) = user(phone) { u ->
        val m = BigDecimal(amount).setScale(2)
        u.enable += m
        profits += Profit(id(), u.id, des, 1, m, u, fromPhone?.let { userByPhone(it)?.id })
    }

    /** Publishes a newer app version; the APK is served at the returned downloadUrl. */
    fun publishVersion(versionCode: Int, versionName: String, changeLog: String = "", minCode: Int = 0, apk: ByteArray? = null): String =
        synchronized(store) {
            val link = "${url}download/app-$versionCode.apk"
            store.apk = apk ?: Http.zip(listOf("AndroidManifest.xml" to "versionCode=$versionCode".toByteArray(), "classes.dex" to ByteArray(64)))
            store.version = obj("versionCode" to versionCode, "versionMinCode" to minCode, "versionName" to versionName, "changeLog" to changeLog,
                "downloadUrl" to link)
            link
        }

    /** A fresh login QR code for the scan job; scannedBy tells which user confirmed it. */
    fun newScanCode(): String = synchronized(store) { ("scan-" + store.id() + "-" + Store.hash(now().toString()).take(8)).also { store.scans[it] = null } }
    fun scannedBy(code: String): Long? = synchronized(store) { store.scans[code] }

    /** Reviews an expert application: "APPROVED" or "REJECTED" (with a reason). */
    fun setExpertStatus(phone: String, status: String, reason: String? = null) = user(phone) { u ->
        val e = u.expert ?: throw IllegalStateException("no application")
        u.expert = kotlinx.serialization.json.JsonObject(e + mapOf("status" to j(status), "statusDesc" to j(if (status == "APPROVED") "已通过" else "未通过"),
            "rejectReason" to j(reason)))
    }

    companion object {
        fun start(port: Int = 0) = StubServer(port)

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("stubserver: ${s.url}" + (s.httpsUrl?.let { " (uploads: $it)" } ?: " (no HTTPS: set -Dstub.keystore)"))
            Thread.currentThread().join()
        }
    }
}
