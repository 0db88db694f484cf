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
    private fun httpsOn(port: Int): HttpsServer? = System.getProperty("stub.keystore")?.takeIf { File(it).isFile }?.let { path ->
        val pass = "changeit".toCharArray()
        val ks = KeyStore.getInstance("PKCS12").apply { File(path).inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        HttpsServer.create(InetSocketAddress(loopback, port), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        }
    }
    private val https: HttpsServer? = httpsOn(0)
    private var campusHttps: HttpsServer? = null
    private val host = loopback.hostAddress.let { if (':' in it) "[$it]" else it }
    val url = "http://$host:${http.address.port}/"
    val httpsUrl: String? = https?.let { "https://localhost:${it.address.port}/" }
    private val store = Store(url)
    /** The shared module's school server state, with its test hooks. */
    val campus = Campus(store)
    private val router = Router().apply {
        val obsHost = https?.let { "localhost:${it.address.port}" } ?: "$host:${http.address.port}"
        accountRoutes(store, "STUBAK" + Store.hash(url).take(14).uppercase(), Store.hash(url + now()).take(32)) { obsHost }
        Answerer(store).let { chatRoutes(store, it); docRoutes(store, it) }
        campusRoutes(store, campus)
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

    /** Also answers on HTTPS port 443 of loopback: the shared module's fixed host, which the hosts setting maps to 127.0.0.1. */
    fun serveCampus(): StubServer = apply {
        campusHttps = campusHttps ?: httpsOn(443)!!.also { it.createContext("/", ::handle); it.executor = pool; it.start() }
    }

    fun stop() {
        listOfNotNull(http, https, campusHttps).forEach { it.stop(0) }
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

    /** Makes this user a fan of the inviter, as entering the inviter's code does (both get the invite gift). */
    fun setInviter(phone: String, inviterPhone: String) = user(phone) { u -> setInviter(u, userByPhone(inviterPhone)!!.inviteCode) }

    /** Uses n questions of this user's count plans, as n answered chats do. */
    fun useQuestions(phone: String, n: Int) = user(phone) { u -> repeat(n) { useQuestion(u, id()) } }

    /** Gives a model plan valid until expireAt, as the operator does (order type 3 赠送套餐); no payment is made. */
    fun givePlan(phone: String, comboId: Long, expireAt: Long) = user(phone) { u ->
        grants += Grant(id(), u.id, advanced.first { it.id == comboId }.comboName, 0, expireAt = expireAt, comboId = comboId)
        orders += Order(id(), u.id, 3, 0, comboId)
    }

    /** This user's payment orders (nothing here ever pays one). */
    fun payments(phone: String): List<Payment> = user(phone) { u -> payments.filter { it.userId == u.id } }

    /** This user's collected documents and articles, as "folder/TYPE/title". */
    fun docStars(phone: String): List<String> = user(phone) { u ->
        docStars.filter { it.userId == u.id }.map { x ->
            folders.first { it.id == x.categoryId }.name + "/" + x.type + "/" + (if (x.type == "ARTICLE") article(x.targetId)?.title else doc(x.targetId)?.title)
        }
    }

    /** Adds answered questions (oldest first) to this user's chat of template [templateId]; returns their completion ids. */
    fun addHistory(phone: String, templateId: Long, questions: List<String>): List<Long> = user(phone) { u ->
        val x = templateSession(u, templates.first { it.id == templateId })
        questions.map { q -> id(); Completion(id(), x.id, u.id, q, "", "答：$q", emptyList(), emptyList()).also { completions[it.id] = it }.id }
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

    /** The feedback received: userId, content, imgs (comma-joined image URLs). */
    fun feedbacks(): List<Map<String, String?>> = synchronized(store) { store.feedbacks.toList() }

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
