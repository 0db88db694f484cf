// Stands in for the app's server (not available here): its state (users, chats, collections, plans, wallet) and data file.
package stubserver

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.math.BigDecimal
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date

@Serializable class Relation(val id: Long, val type: String)

@Serializable
class Doc(
    val id: Long, val docNo: String, val number: String, val title: String, val taxCategory: String, val documentType: String,
    val issuingUnit: String, val isNational: Boolean, val province: String? = null, val tags: List<String> = emptyList(),
    val businessType: String? = null, val validStatus: String, val issueDate: String, val effectiveDate: String,
    val keywords: List<String> = emptyList(), val relations: List<Relation> = emptyList(), val content: String
)

@Serializable
class Article(val id: Long, val authorId: Long, val title: String, val taxCategory: String, val issueDate: String,
              val keywords: List<String> = emptyList(), val content: String)

@Serializable class Group(val sort: Int, val type: String, val desc: String)

@Serializable class Template(val id: Long, val group: Int, val title: String, val remark: String, val icon: String? = null)

@Serializable
class AdvancedCombo(val id: Long, val comboName: String, val expireTime: Long, val price: String, val templateIds: List<Long>,
                    val templateNames: List<String>, val refuse: String, val message: String)

@Serializable
class Combo(val id: Long, val name: String, val num: Long, val price: String, val description: String = "", val remark: String = "",
            val status: Int = 1, val selected: Boolean = false)

class User(val id: Long, var phone: String, val inviteCode: String) {
    var password: String? = null
    var nickname: String = "用户" + phone.takeLast(4)
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var birthday: Long? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var realName: String? = null
    var idCard: String? = null
    var description: String? = null
    var title: String? = null
    var role = 0
    var watermark: String? = null
    var inviterId: Long? = null
    var inviteAt: Long? = null
    var enable: BigDecimal = BigDecimal("0.00")
    var unable: BigDecimal = BigDecimal("0.00")
    var expert: JsonObject? = null
    val createAt = now()
}

interface Owned { val userId: Long }

/** A plan the user holds (gifts); expireAt -1 marks it as counted, else it is a model plan (comboId) valid until expireAt. */
class Grant(val id: Long, override val userId: Long, val name: String, val num: Long, var used: Long = 0, val createAt: Long = now(),
            val expireAt: Long = -1, val comboId: Long? = null) : Owned

class Order(val id: Long, override val userId: Long, val type: Int, val use: Int, val targetId: Long?, val ts: Long = now()) : Owned

class Session(val id: Long, val userId: Long, val templateId: Long, var title: String, var topic: String?, var remark: String?, val icon: String?) {
    var chatCompletionType = 0
    var top = false
    val createAt = now()
    var updateAt = now()
}

class Completion(
    val id: Long, val sessionId: Long, val userId: Long, val question: String, val thinking: String, val answer: String,
    val indexNos: List<String>, val docNos: List<String>
) {
    val ts = now()
    var extra: JsonElement? = null
    var feedback = -1
    /** The question is listed as its own message, with the id before the answer's; it can be deleted alone. */
    var questionDeleted = false
}

class Folder(val id: Long, override val userId: Long, var name: String, val isDefault: Boolean) : Owned

class Star(val id: Long, override val userId: Long, var categoryId: Long, val c: Completion, val ts: Long = now()) : Owned

class DocStar(val id: Long, override val userId: Long, var categoryId: Long, val type: String, val targetId: Long, val ts: Long = now()) : Owned

class Profit(val id: Long, override val userId: Long, val des: String, val type: Int, val money: BigDecimal, after: User, val from: Long?) : Owned {
    val afterMoney: BigDecimal = after.enable + after.unable
    val afterEnable: BigDecimal = after.enable
    val afterUnable: BigDecimal = after.unable
    val ts = now()
}

class Withdraw(val id: Long, override val userId: Long, val money: BigDecimal, val bankName: String, val info: Map<String, String?>) : Owned {
    var status = 0
    val ts = now()
}

class View(override val userId: Long, val type: String, val id: Long, val ts: Long = now()) : Owned

class Sms(val code: String, val type: Int, val at: Long = now()) { var validated = false }

class Blob(val type: String, val data: ByteArray)

/** A payment order; nothing here confirms a payment, so paidAt stays null. */
class Payment(val outTradeNo: String, override val userId: Long, val comboId: Long, val advanced: Boolean, val payType: Int, val price: BigDecimal) : Owned {
    var paidAt: Long? = null
    val createAt = now()
}

class Store(val url: String) {
    private var seq = 1000L
    fun id() = ++seq

    val data: JsonObject = Json.parseToJsonElement(
        Store::class.java.getResourceAsStream("/stubserver/data.json")!!.readBytes().toString(Charsets.UTF_8).replace("{url}", url)
    ).jsonObject
    private val json = Json { ignoreUnknownKeys = true }
    private inline fun <reified T> list(key: String): List<T> = json.decodeFromJsonElement(data[key]!!)
    val docs: List<Doc> = list("docs")
    val articles: List<Article> = list("articles")
    val templates: List<Template> = list("templates")
    val groups: List<Group> = list("groups")
    val combos: List<Combo> = list("combos")
    val advanced: List<AdvancedCombo> = list("advancedCombos")
    val freeQuestions = data["freeQuestions"]!!.jsonPrimitive.content.toLong()
    val inviteGift = data["inviteGift"]!!.jsonPrimitive.content.toLong()
    val minAmount = BigDecimal(data["minAmount"]!!.jsonPrimitive.content)

    fun dict(key: String): List<JsonObject> = (data[key] as JsonArray).map { it.jsonObject }
    fun label(key: String, value: String?): String? = dict(key).firstOrNull { it["value"].text == value }?.get("label").text
    fun docTypeNo(d: Doc) = dict("docTypes").indexOfFirst { it["value"].text == d.documentType } + 1
    fun author(id: Long?) = dict("authors").firstOrNull { it["id"].text == id.toString() }
    fun relationText(t: String) = (data["relationTypes"] as JsonObject)[t].text.orEmpty()
    fun valid(status: String?) = (data["validStatus"] as JsonObject)[status ?: ""].text
    fun doc(id: Long) = docs.firstOrNull { it.id == id }
    fun docByNo(no: String?) = docs.firstOrNull { it.docNo == no }
    fun article(id: Long) = articles.firstOrNull { it.id == id }

    val users = LinkedHashMap<Long, User>()
    val tokens = HashMap<String, Long>()
    val sms = LinkedHashMap<String, Sms>()
    val grants = ArrayList<Grant>()
    val orders = ArrayList<Order>()
    val sessions = LinkedHashMap<Long, Session>()
    val completions = LinkedHashMap<Long, Completion>()
    val folders = ArrayList<Folder>()
    val stars = ArrayList<Star>()
    val docStars = ArrayList<DocStar>()
    val profits = ArrayList<Profit>()
    val withdraws = ArrayList<Withdraw>()
    val histories = ArrayList<View>()
    val payments = ArrayList<Payment>()
    val feedbacks = ArrayList<Map<String, String?>>()
    val blobs = HashMap<String, Blob>()
    val scans = HashMap<String, Long?>()
    var version: JsonObject = obj("versionCode" to 0, "versionMinCode" to 0, "versionName" to "0", "changeLog" to "", "downloadUrl" to "")
    var apk: ByteArray = ByteArray(0)

    fun userByPhone(phone: String?) = users.values.firstOrNull { it.phone == phone }

    fun newUser(phone: String): User {
        var code: String
        do code = (100000 + (Math.random() * 900000).toInt()).toString() while (users.values.any { it.inviteCode == code })
        val u = User(id(), phone, code)
        users[u.id] = u
        folders += Folder(id(), u.id, "默认收藏夹", true)
        gift(u, "注册赠送", freeQuestions, 0)
        templates.forEach { templateSession(u, it) }
        return u
    }

    fun gift(u: User, name: String, num: Long, type: Int) {
        grants += Grant(id(), u.id, name, num)
        orders += Order(id(), u.id, type, num.toInt(), null)
    }

    fun login(u: User): String = java.util.UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }

    fun balance(u: User) = grants.filter { it.userId == u.id }.sumOf { it.num - it.used }

    /** Uses one question of the oldest plan that has one left; false when none is left. */
    fun useQuestion(u: User, completionId: Long): Boolean {
        val g = grants.firstOrNull { it.userId == u.id && it.used < it.num } ?: return false
        g.used++
        orders += Order(id(), u.id, 1, -1, completionId)
        return true
    }

    fun unlocked(u: User, c: AdvancedCombo) = payments.any { it.userId == u.id && it.advanced && it.comboId == c.id && it.paidAt != null }
        || grants.any { it.userId == u.id && it.comboId == c.id && it.expireAt > now() }

    fun defaultFolder(u: User) = folders.first { it.userId == u.id && it.isDefault }

    fun setInviter(u: User, code: String) {
        if (u.inviterId != null) bad("您已填写过邀请码")
        val inviter = users.values.firstOrNull { it.inviteCode == code } ?: bad("邀请码不存在")
        if (inviter.id == u.id) bad("不能填写自己的邀请码")
        u.inviterId = inviter.id
        u.inviteAt = now()
        gift(inviter, "邀请赠送", inviteGift, 4)
        gift(u, "受邀赠送", inviteGift, 5)
    }

    fun deleteUser(u: User) {
        users.remove(u.id)
        tokens.values.removeAll { it == u.id }
        sessions.values.removeAll { it.userId == u.id }
        completions.values.removeAll { it.userId == u.id }
        listOf<MutableList<out Owned>>(grants, orders, folders, stars, docStars, profits, withdraws, payments, histories).forEach { l -> l.removeAll { it.userId == u.id } }
        users.values.filter { it.inviterId == u.id }.forEach { it.inviterId = null }
    }

    fun templateSession(u: User, t: Template): Session =
        sessions.values.lastOrNull { it.userId == u.id && it.templateId == t.id }
            ?: Session(id(), u.id, t.id, t.title, t.title, t.remark, t.icon).also { sessions[it.id] = it }

    fun session(u: User, id: Long?): Session = sessions[id]?.takeIf { it.userId == u.id } ?: notFound("会话不存在")

    fun folder(u: User, id: Long?): Folder = folders.firstOrNull { it.id == id && it.userId == u.id } ?: notFound("收藏夹不存在")

    fun viewed(u: User?, type: String, id: Long) {
        if (u == null) return
        histories.removeAll { it.userId == u.id && it.type == type && it.id == id }
        histories += View(u.id, type, id)
    }

    companion object {
        fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
        fun plain(html: String) = html.replace(Regex("<[^>]+>"), "").trim()
        fun paragraphs(html: String) = html.split("</p>").map { plain(it) }.filter { it.isNotEmpty() }
    }
}
