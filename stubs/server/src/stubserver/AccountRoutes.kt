// Stands in for the app's server (not available here): SMS, accounts, profiles, invites, plans and payment orders,
// distribution wallet, notices, FAQ, feedback, experts, scan login, version check and the OBS-style upload.
package stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.math.BigDecimal
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun Router.accountRoutes(s: Store, obsKey: String, obsSecret: String, obsHost: () -> String) {
    fun userJson(u: User, token: String? = null) = obj(
        "id" to u.id, "token" to token, "phone" to u.phone, "nickname" to u.nickname, "username" to (u.username ?: u.phone), "avatar" to u.avatar,
        "gender" to u.gender, "birthday" to u.birthday, "province" to u.province, "city" to u.city, "area" to u.area, "realName" to u.realName,
        "idCard" to u.idCard, "description" to u.description, "title" to u.title, "role" to u.role, "watermark" to u.watermark,
        "inviteCode" to u.inviteCode, "createAt" to u.createAt
    )
    fun code(phone: String, type: Int, code: String?, consume: Boolean = true) {
        val x = s.sms["$phone:$type"]
        if (x == null || x.code != code || now() - x.at > 10 * 60_000) bad("验证码错误或已过期")
        if (consume) s.sms.remove("$phone:$type")
    }
    fun password(p: String): String {
        val kinds = listOf(Regex("\\d"), Regex("[A-Za-z]"), Regex("[^A-Za-z\\d]")).count { it.containsMatchIn(p) }
        if (p.length !in 6..20 || kinds < 2) bad("密码为6-20位，至少包含数字、字母、符号中的两种")
        return Store.hash(p)
    }
    fun Call.inviterCode(): String? = str("inviteCode")?.also { c -> if (s.users.values.none { it.inviteCode == c }) bad("邀请码不存在") }
    fun mask(p: String) = p.take(3) + "****" + p.takeLast(4)
    fun money(v: BigDecimal) = v.setScale(2)
    fun fans(u: User) = s.users.values.filter { it.inviterId == u.id }
    fun from(u: User, ids: Collection<Long>) = money(s.profits.filter { it.userId == u.id && it.from in ids }.sumOf { it.money })
    fun hmac(data: String) = Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(obsSecret.toByteArray(), "HmacSHA1")) }.doFinal(data.toByteArray()))

    // SMS and accounts
    post("v1/sms/send", Auth.NONE) {
        val phone = need("phone")
        val type = int("smsType") ?: bad("参数错误：smsType")
        if (!phone.matches(Regex("1\\d{10}"))) bad("手机号格式不正确")
        val exists = s.userByPhone(phone) != null
        when (type) {
            0 -> if (exists) bad("该手机号已注册")
            1, 3 -> if (!exists) bad("该手机号未注册")
            2 -> {}
            else -> bad("短信类型错误")
        }
        val c = (100000 + (Math.random() * 900000).toInt()).toString()
        s.sms.remove("$phone:$type")
        s.sms["$phone:$type"] = Sms(c, type)
        println("[stubserver] SMS code for $phone (type $type): $c")
        null
    }
    post("v1/sms/valid", Auth.NONE) {
        val phone = need("phone")
        val x = s.sms.filterKeys { it.startsWith("$phone:") }.values.firstOrNull { it.code == str("code") && now() - it.at <= 10 * 60_000 }
            ?: bad("验证码错误或已过期")
        x.validated = true
        null
    }
    post("v1/users/loginByPhone", Auth.NONE) {
        val phone = need("phone")
        val invite = inviterCode()
        code(phone, 2, str("code"))
        val u = s.userByPhone(phone) ?: s.newUser(phone)
        if (invite != null && u.inviterId == null) s.setInviter(u, invite)
        userJson(u, s.login(u))
    }
    post("v1/users/loginByPwd", Auth.NONE) {
        val u = s.userByPhone(need("phone"))?.takeIf { it.password != null && it.password == Store.hash(need("password")) } ?: bad("手机号或密码错误")
        userJson(u, s.login(u))
    }
    post("v1/users/regByPwd", Auth.NONE) {
        val phone = need("phone")
        if (s.userByPhone(phone) != null) bad("该手机号已注册")
        val hash = password(need("password"))
        val invite = inviterCode()
        code(phone, 0, str("code"))
        val u = s.newUser(phone)
        u.password = hash
        invite?.let { s.setInviter(u, it) }
        userJson(u, s.login(u))
    }
    post("v1/users/resetPasswordByPhone", Auth.NONE) {
        val u = s.userByPhone(need("phone")) ?: bad("该手机号未注册")
        val hash = password(need("password"))
        code(u.phone, 1, str("code"))
        u.password = hash
        s.tokens.values.removeAll { it == u.id }
        null
    }
    post("v1/users/resetPasswordByOldPassword") {
        if (me.password == null || me.password != Store.hash(need("oldPassword"))) bad("原密码错误")
        me.password = password(need("newPassword"))
        null
    }
    get("v1/users/{phone}/exists", Auth.NONE) { obj("ban" to false, "signed" to (s.userByPhone(str("phone")) != null)) }
    get("v1/users/hasInviteCode", Auth.NONE) { obj("hasInviteCode" to (s.userByPhone(need("phone"))?.inviterId != null)) }
    get("v1/users/{uid}/info") { userJson(me) }
    post("v1/users/{uid}/info") {
        str("nickname")?.let { if (it.trim().length !in 1..20) bad("昵称为1-20个字符"); me.nickname = it.trim() }
        str("avatar")?.let { me.avatar = it }
        int("gender")?.takeIf { it >= 0 }?.let { me.gender = it }
        long("birthday")?.takeIf { it > 0 }?.let { me.birthday = it }
        str("province")?.let { me.province = it }
        str("city")?.let { me.city = it }
        str("area")?.let { me.area = it }
        str("description")?.let { me.description = it }
        str("title")?.let { me.title = it }
        str("username")?.let { me.username = it }
        null
    }
    delete("v1/users/{uid}") {
        val x = s.sms["${me.phone}:3"]
        if (x == null || !x.validated || now() - x.at > 10 * 60_000) bad("请先完成短信验证")
        s.sms.remove("${me.phone}:3")
        s.deleteUser(me)
        null
    }
    get("v1/users/{uid}/scan") {
        val c = need("code")
        if (!s.scans.containsKey(c) || s.scans[c] != null) bad("二维码已失效，请刷新后重试")
        s.scans[c] = me.id
        null
    }
    put("v1/users/watermark") {
        if (me.role != 4) fail(403, "forbidden", "当前账号不能设置水印")
        val w = need("watermark").trim()
        if (w.length !in 1..20) bad("水印为1-20个字")
        me.watermark = w
        null
    }

    // plans and payment orders
    fun grantJson(g: Grant) = obj("id" to g.id, "name" to g.name, "num" to g.num, "usedNum" to g.used, "expireAt" to g.expireAt, "expireTime" to -1,
        "price" to 0, "status" to 1, "createAt" to g.createAt)
    get("v1/combos/users/{uid}/subscriptions") { s.grants.filter { it.userId == me.id }.map(::grantJson) }
    get("v1/combos", Auth.NONE) {
        page(s.combos, offset, limit) { c ->
            obj("id" to c.id, "name" to c.name, "num" to c.num, "price" to BigDecimal(c.price), "description" to c.description, "remark" to c.remark,
                "status" to c.status, "selected" to c.selected, "inDiscount" to false)
        }
    }
    get("v1/combos/team", Auth.NONE) { s.data["teamCombos"]!!.jsonArray.let { page(it, offset, limit) { x -> x } } }
    get("v1/combos/users/{uid}/status") {
        obj("given" to s.orders.any { it.userId == me.id && it.type == 0 }, "paid" to (s.payments.any { it.userId == me.id && it.paidAt != null } || s.orders.any { it.userId == me.id && it.type == 3 }),
            "depleted" to (s.balance(me) <= 0))
    }
    get("v1/combos/default", Auth.NONE) { s.data["combosDefault"] }
    get("v1/advancedCombo", Auth.OPT) {
        page(s.advanced, offset, limit) { c ->
            val paid = user?.let { s.unlocked(it, c) } == true
            obj("id" to c.id, "comboName" to c.comboName, "name" to c.comboName, "expireTime" to c.expireTime, "price" to BigDecimal(c.price),
                "paid" to paid, "templateIds" to c.templateIds, "templateNames" to c.templateNames,
                "expireAt" to s.grants.filter { it.userId == user?.id && it.comboId == c.id }.maxOfOrNull { it.expireAt })
        }
    }
    get("v1/payTypes", Auth.NONE) { s.data["payTypes"] }
    fun Call.order(advanced: Boolean): JsonObject {
        val payType = int("payType") ?: bad("请选择支付方式")
        if (s.dict("payTypes").none { it["val"].text == payType.toString() }) bad("不支持的支付方式")
        val id = needLong("comboId")
        val combo = s.combos.firstOrNull { it.id == id && !advanced }
        val adv = s.advanced.firstOrNull { it.id == id && advanced }
        if (combo == null && adv == null) notFound("套餐不存在")
        val price = BigDecimal(combo?.price ?: adv!!.price)
        val no = "SW" + now() + s.id()
        s.payments += Payment(no, me.id, id, advanced, payType, price)
        val token = when (payType) {
            1 -> obj("appid" to "wx-stub", "partnerid" to "1900000000", "prepayid" to "wx$no", "package" to "Sign=WXPay",
                "noncestr" to no.takeLast(8), "timestamp" to (now() / 1000).toString(), "sign" to Store.hash(no).take(32)).toString()
            0 -> "app_id=stub&method=alipay.trade.app.pay&out_trade_no=$no&total_amount=${price.toPlainString()}&sign=${Store.hash(no).take(32)}"
            else -> no
        }
        return obj("price" to price, "num" to combo?.num, "expireTime" to (adv?.expireTime ?: -1),
            "payment" to obj("outTradeNo" to no, "subject" to (combo?.name ?: adv!!.comboName), "payType" to payType, "pay" to price, "payToken" to token))
    }
    post("v1/combos/subscriptions") { order(false) }
    post("v1/advancedCombo/subscribe") { order(true) }
    get("v1/users/{uid}/orders") {
        page(s.orders.filter { it.userId == me.id }.reversed(), offset, limit) {
            obj("id" to it.id, "userId" to it.userId, "targetId" to it.targetId, "type" to it.type, "use" to it.use, "ts" to it.ts, "phone" to me.phone)
        }
    }

    // invites and distribution
    get("v1/users/{uid}/inviteCodes/existed") { me.inviterId != null }
    put("v1/users/{uid}/inviteCodes/{code}") { s.setInviter(me, need("code")); null }
    get("v1/users/{uid}/inviteCodes") { me.inviteCode }
    get("v1/splits/users/{uid}/fans") {
        val l1 = fans(me)
        val l2 = l1.flatMap { fans(it) }
        obj("userId" to me.id, "totalFans" to l1.size + l2.size, "level1Fans" to l1.size, "level2Fans" to l2.size)
    }
    get("v1/splits/users/{uid}/wallets") {
        obj("id" to me.id, "userId" to me.id, "money" to money(me.enable + me.unable), "enableMoney" to money(me.enable), "unableMoney" to money(me.unable),
            "createAt" to me.createAt, "updateAt" to now(), "deleted" to false)
    }
    get("v1/splits/users/profits") {
        page(s.profits.filter { it.userId == me.id }.reversed(), offset, limit) {
            obj("id" to it.id, "userId" to it.userId, "des" to it.des, "type" to it.type, "money" to money(it.money), "transactionId" to "T${it.id}",
                "afterMoney" to money(it.afterMoney), "afterEnableMoney" to money(it.afterEnable), "afterUnableMoney" to money(it.afterUnable),
                "createAt" to it.ts, "updateAt" to it.ts, "deleted" to false)
        }
    }
    get("v1/splits/users/{uid}/profits/level1") {
        page(fans(me).sortedByDescending { it.inviteAt }, offset, limit) { f ->
            obj("userId" to f.id, "phone" to mask(f.phone), "inviteAt" to f.inviteAt, "inviteNum" to fans(f).size, "level1Profit" to from(me, listOf(f.id)),
                "level2Profit" to from(me, fans(f).map { it.id }), "isDistributor" to (f.role == 1))
        }
    }
    get("v1/splits/users/{uid}/profits/level2") {
        page(fans(me).flatMap { fans(it) }.sortedByDescending { it.inviteAt }, offset, limit) { f ->
            obj("userId" to f.id, "phone" to mask(f.phone), "inviteAt" to f.inviteAt, "profit" to from(me, listOf(f.id)))
        }
    }
    post("v1/splits/users/withdraws") {
        if (me.role != 1) fail(403, "forbidden", "您还不是分销员")
        val m = str("money")?.toBigDecimalOrNull()?.setScale(2, java.math.RoundingMode.DOWN) ?: bad("请输入提现金额")
        if (m < s.minAmount) bad("提现金额不得少于${s.minAmount.toPlainString()}元")
        if (m > me.enable) bad("可提现余额不足")
        val bank = need("bankName")
        me.enable -= m
        me.unable += m
        s.withdraws += Withdraw(s.id(), me.id, m, bank, listOf("bankNum", "realName", "phone", "branchName").associateWith { str(it) })
        s.profits += Profit(s.id(), me.id, "提现", 2, m.negate(), me, null)
        null
    }
    get("v1/splits/users/{uid}/withdraws") {
        page(s.withdraws.filter { it.userId == me.id }.reversed(), offset, limit) {
            obj("id" to it.id, "userId" to it.userId, "money" to it.money, "bankName" to it.bankName, "status" to it.status, "createAt" to it.ts, "updateAt" to it.ts)
        }
    }
    get("v1/splits/min", Auth.NONE) { obj("minAmount" to s.minAmount) }
    get("v1/withdrawType", Auth.NONE) { s.data["withdrawTypes"] }

    // notices, FAQ, feedback, experts
    get("v1/notices", Auth.NONE) { page(s.data["notices"]!!.jsonArray, offset, limit) { it } }
    get("v1/questions", Auth.NONE) { page(s.data["questions"]!!.jsonArray, offset, limit) { it } }
    get("v1/qrCode", Auth.NONE) { "${s.url}static/qrcode.png" }
    post("v1/feedback") {
        val c = need("content").trim()
        if (c.length > 500) bad("反馈内容不超过500字")
        s.feedbacks += mapOf("userId" to me.id.toString(), "content" to c, "imgs" to str("imgs"))
        null
    }
    post("v1/experts/apply") {
        val st = me.expert?.get("status").text
        if (st == "PENDING" || st == "APPROVED") bad("您已提交过申请")
        listOf("name", "avatar", "phone", "desc").forEach { need(it) }
        if (!need("idCardNo").matches(Regex("\\d{17}[\\dXx]"))) bad("身份证号格式不正确")
        if (need("desc").length > 200) bad("简介不超过200字")
        me.expert = obj("id" to s.id(), "phone" to need("phone"), "name" to need("name"), "avatar" to need("avatar"), "desc" to need("desc"),
            "createdAt" to Store.time(now()), "status" to "PENDING", "statusDesc" to "待审核")
        me.expert
    }
    get("v1/experts") { me.expert ?: notFound("尚未申请") }

    // version check and files
    get("v1/appVersion/query", Auth.NONE) { s.version }
    get("download/{name}", Auth.NONE) {
        if (s.apk.isEmpty() || !s.version["downloadUrl"].text.orEmpty().endsWith("/" + str("name"))) notFound("文件不存在")
        Raw("application/vnd.android.package-archive", s.apk)
    }
    get("static/{name}", Auth.NONE) { Raw("image/png", Http.png(need("name"))) }
    post("v1/huawei/obs/temporary-signature") {
        val blobs = (json as? JsonObject)?.get("blobs")?.jsonArray ?: bad("参数错误：blobs")
        blobs.map { b ->
            val name = b.jsonObject["name"].text.orEmpty().replace(Regex("[^A-Za-z0-9._-]"), "_").takeLast(60)
            val key = "u${me.id}-${now()}-${s.id()}-$name"
            val exp = java.time.Instant.ofEpochMilli(now() + 3600_000).toString()
            val policy = Base64.getEncoder().encodeToString(obj("expiration" to exp, "conditions" to listOf(obj("bucket" to "stub"), obj("key" to key))).toString().toByteArray())
            obj("url" to "${obsHost()}/obs/upload", "blobUrl" to "${obsHost()}/obs/files/$key", "expireAt" to exp, "policy" to policy,
                "accessKeyId" to obsKey, "signature" to hmac(policy), "key" to key, "xObsAcl" to "public-read")
        }
    }
    post("obs/upload", Auth.NONE) {
        val policy = need("policy")
        if (str("AccessKeyId") != obsKey || str("signature") != hmac(policy)) fail(403, "SignatureDoesNotMatch", "签名错误")
        val p = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(String(Base64.getDecoder().decode(policy))).jsonObject }.getOrNull() ?: bad("policy错误")
        if (java.time.Instant.parse(p["expiration"].text) < java.time.Instant.now()) fail(403, "AccessDenied", "签名已过期")
        val key = need("key")
        // Only the policy's key condition is checked here, and its bucket condition is ignored.
        // OBS, like S3 browser-form uploads, rejects a POST whose fields do not meet every
        // condition in the signed policy.
        if (p["conditions"]!!.jsonArray.none { it.jsonObject["key"].text == key }) fail(403, "AccessDenied", "key与签名不符")
        val f = parts["file"]?.takeIf { it.fileName != null } ?: bad("缺少文件")
        s.blobs[key] = Blob(f.type ?: "application/octet-stream", f.data)
        Raw("text/plain", ByteArray(0))
    }
    get("obs/files/{key}", Auth.NONE) { s.blobs[str("key")]?.let { Raw(it.type, it.data) } ?: notFound("文件不存在") }
    listOf("img", "video").forEach { kind ->
        get("v1/huawei/obs/$kind") {
            obj("access" to obsKey, "secret" to obsSecret, "securitytoken" to Store.hash(obsSecret + me.id), "bucketName" to "stub-$kind",
                "endpoint" to obsHost(), "expiresAt" to java.time.Instant.ofEpochMilli(now() + 3600_000).toString())
        }
    }
}
