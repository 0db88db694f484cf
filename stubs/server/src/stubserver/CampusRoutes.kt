// Stands in for the shared module's school server (https://service.school.example, not available here): school accounts
// of the app's users (teachers in resources/stubserver/campus.json, by phone), auth codes, dynamics, contacts,
// work orders, push tokens, messages, attendance, the gateway actions and account destroy.
package stubserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class CodeLog(val id: Long, val machine: JsonObject, val talkId: Long) { var status = 0 }

class Campus(private val s: Store) {
    val data: JsonObject = Json.parseToJsonElement(Campus::class.java.getResourceAsStream("/stubserver/campus.json")!!.readBytes().toString(Charsets.UTF_8)).jsonObject
    fun list(key: String): List<JsonObject> = data[key]!!.jsonArray.map { it.jsonObject }
    val school = data["school"]!!.jsonObject
    val schoolId = school["id"].text!!.toLong()
    val tokens = HashMap<String, Long>()
    val signs = HashMap<Long, String>()
    val authCodes = HashMap<Long, Pair<String, Long>>()
    val machineCodes = HashMap<String, Pair<JsonObject, Long>>()
    val codeLogs = LinkedHashMap<Long, CodeLog>()
    val machineTeacher = HashMap<String, Long>()
    val orders = ArrayList<MutableMap<String, Any?>>()
    val consults = ArrayList<Map<String, Any?>>()
    val pushTokens = LinkedHashMap<Pair<Long, String>, Map<String, String?>>()
    val readAt = HashMap<Pair<Long, String>, Long>()
    val settings = HashMap<Long, Map<String, Any?>>()

    /** The code a class brand or smart-course machine shows (valid 5 minutes); a teacher enters it in the app. */
    fun showCode(machineNo: String): String = synchronized(s) {
        val m = list("machines").first { it["machineNo"].text == machineNo }
        (100000 + (Math.random() * 900000).toInt()).toString().also { machineCodes[it] = m to now() + 300_000 }
    }
    /** The teacher's talkId signed in on this machine by a confirmed code. */
    fun machineTeacher(machineNo: String): Long? = synchronized(s) { machineTeacher[machineNo] }
    fun orders(talkId: Long): List<Map<String, Any?>> = synchronized(s) { orders.filter { it["opTalkId"] == talkId }.map { it.toMap() } }
    fun pushToken(userId: Long): String? = synchronized(s) { pushTokens.filterKeys { it.first == userId }.values.lastOrNull()?.get("token") }
}

fun Router.campusRoutes(s: Store, c: Campus) {
    fun JsonObject.l(k: String) = this[k].text?.toLongOrNull()
    val teachers = c.list("teachers")
    val students = c.list("students")
    val classes = c.list("classes")
    val groups = c.list("teacherGroups")
    val rules = c.list("teacherRules")
    fun teacher(talkId: Long?) = teachers.firstOrNull { it.l("talkId") == talkId }
    fun userOf(t: JsonObject) = s.userByPhone(t["phone"].text)
    fun cls(no: String?) = classes.firstOrNull { it["classNo"].text == no } ?: notFound("班级不存在")
    fun teacherJson(t: JsonObject) = obj("id" to t.l("id"), "name" to t["name"], "sign" to (c.signs[t.l("id")] ?: t["sign"]))
    fun account(t: JsonObject, u: User?, token: String?) = obj("id" to t.l("accountId"), "name" to t["name"], "schoolId" to c.schoolId,
        "schoolName" to c.school["name"], "userId" to u?.id, "talkId" to t.l("talkId"), "role" to 1, "teacher" to teacherJson(t), "token" to token)
    fun token(t: JsonObject) = java.util.UUID.randomUUID().toString().replace("-", "").also { c.tokens[it] = t.l("talkId")!! }
    fun userJson(u: User, login: Boolean) = obj("id" to u.id, "username" to (u.username ?: u.phone), "name" to u.nickname, "phone" to u.phone,
        "avatar" to u.avatar, "gender" to u.gender, "schoolAccountList" to teachers.filter { it["phone"].text == u.phone }.map { t ->
            account(t, u, if (login) token(t) else null)
        })
    // The app's own school-account calls (Api.smartAccount, Api.smartLogin): a phone's accounts, each with a login token.
    get("v1/school/accounts", Auth.NONE) {
        teachers.filter { it["phone"].text == need("phone") }.map { t -> account(t, userOf(t), token(t)) }
    }
    post("v1/school/login") {
        if (long("schoolId") != c.schoolId || teacher(long("talkId")) == null) notFound("学校账号不存在")
        if (c.tokens[str("token")] != long("talkId")) bad("学校账号登录已失效")
        null
    }
    fun smsCode(phone: String, code: String?) {
        s.sms["$phone:1"]?.takeIf { it.code == code && now() - it.at <= 10 * 60_000 } ?: bad("验证码错误或已过期")
        s.sms.remove("$phone:1")
    }
    fun logout(u: User) = c.tokens.values.removeAll { talk -> teacher(talk)?.get("phone").text == u.phone }
    // initSmartHeader: Authorization "<prefix> base64(talkId:token)", x-client-id app, x-tenant-id the school id
    fun Call.acct(): JsonObject {
        val t = auth.firstNotNullOfOrNull { (talk, token) -> c.tokens[token]?.takeIf { it == talk } }?.let(::teacher)
            ?.takeIf { headers["x-client-id"]?.firstOrNull() == "app" } ?: fail(401, "unauthorized", "登录过期，请重新登录")
        if (headers["x-tenant-id"]?.firstOrNull() != c.schoolId.toString() || str("schoolId").let { it != null && it != c.schoolId.toString() })
            fail(403, "forbidden", "无权访问该学校")
        return t
    }
    fun on(method: String, path: String, h: Call.(JsonObject) -> Any?) = add(method, path, Auth.NONE) { h(acct()) }
    fun byStatus(list: List<JsonObject>, status: Int?) = list.filter { status == null || status == -1 || it["attend"].text == status.toString() }
    fun detail(all: List<JsonObject>, status: Int?, vararg more: Pair<String, Any?>, f: (JsonObject) -> Any?) = obj(
        "normalNum" to all.count { it["attend"].text == "0" }, "abnormalNum" to all.count { it["attend"].text == "1" },
        "leaveNum" to all.count { it["attend"].text == "2" }, "absenceNum" to all.count { it["attend"].text == "3" },
        "data" to obj("list" to byStatus(all, status).map(f)), *more)
    fun groupJson(g: JsonObject) = obj("id" to g.l("id"), "name" to g["name"], "createAt" to g.l("createAt"),
        "attendGroupMembers" to g["members"]!!.jsonArray.map { id -> teachers.first { it["id"] == id }.let { t ->
            obj("schoolId" to c.schoolId, "talkId" to t.l("talkId"), "id" to t.l("id"), "attendGroupId" to g.l("id"), "teacherVo" to teacherJson(t)) } })
    fun ruleJson(r: JsonObject) = JsonObject(r + mapOf("schoolId" to j(c.schoolId), "groupVos" to j(groups.filter { it["id"] in r["groups"]!!.jsonArray }.map(::groupJson))))
    fun latest(l: List<JsonObject>) = l.maxByOrNull { it.l("createAt")!! }
    fun pinGroup(l: List<Pair<String?, JsonObject>>) = l.groupBy({ it.first }, { it.second })

    // school accounts (C3 is the app's own SMS route)
    post("v1/app/encryptLogin", Auth.NONE) {
        val pwd = runCatching { String(java.util.Base64.getDecoder().decode(need("password"))) }.getOrNull()
        val u = s.userByPhone(need("phone"))?.takeIf { it.password != null && it.password == pwd?.let(Store::hash) } ?: bad("手机号或密码错误")
        userJson(u, true)
    }
    post("v1/app/forgot", Auth.NONE) {
        val u = s.userByPhone(need("phone")) ?: bad("该手机号未注册")
        val pwd = need("password").takeIf { it.length in 6..20 } ?: bad("密码为6-20位")
        smsCode(u.phone, str("code"))
        u.password = Store.hash(pwd)
        logout(u)
        null
    }
    on("GET", "v1/app/user/{userId}") { t -> userOf(t)!!.takeIf { it.id == long("userId") }?.let { userJson(it, false) } ?: fail(403, "forbidden", "无权访问") }
    on("POST", "v1/app/user/info") { t ->
        if (long("teacherId") != t.l("id") || long("userId") != userOf(t)!!.id) fail(403, "forbidden", "无权修改")
        str("sign")?.let { c.signs[t.l("id")!!] = it }
        str("avatar")?.let { userOf(t)!!.avatar = it }
        null
    }
    on("POST", "v1/user/{talkId}/destroy") { t ->
        val u = userOf(t)!!
        if (long("talkId") != t.l("talkId") || need("phone") != u.phone) bad("手机号与当前账号不符")
        smsCode(u.phone, str("code"))
        logout(u)
        s.deleteUser(u)
        null
    }

    // auth codes: the teacher's own code, and codes shown on class brand / smart-course machines
    on("POST", "v1/authCode") { t ->
        if (long("userId") != userOf(t)!!.id) fail(403, "forbidden", "无权访问")
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        c.authCodes[t.l("talkId")!!] = code to now() + 300_000
        obj("code" to code, "expiredTime" to now() + 300_000)
    }
    on("POST", "v1/authCode/parse") { t ->
        val (code, exp) = c.authCodes[t.l("talkId")]?.takeIf { it.second > now() } ?: bad("授权码已失效，请重新获取")
        obj("code" to code, "expiredTime" to exp)
    }
    listOf("brand" to "v1/brand", "smartCourse" to "v1/smartCourse/code").forEach { (kind, base) ->
        on("POST", "$base/authCode/verify") { t ->
            if (long("talkId") != t.l("talkId")) fail(403, "forbidden", "无权访问")
            val m = c.machineCodes[need("code")]?.takeIf { it.first["kind"].text == kind && it.second > now() }?.first ?: bad("授权码错误或已过期")
            val log = CodeLog(s.id(), m, t.l("talkId")!!).also { c.codeLogs[it.id] = it }
            obj("id" to m.l("id"), "classNo" to m["classNo"], "createAt" to now(), "schoolId" to c.schoolId, "school" to c.school,
                "machineNo" to m["machineNo"], "codeLogId" to log.id)
        }
        listOf("codeLog/{id}/confirm" to 1, "authCode/{id}/cancel" to 2).forEach { (path, to) ->
            on("POST", "$base/$path") { t ->
                val log = c.codeLogs[long("id")]?.takeIf { it.talkId == t.l("talkId") && it.machine["kind"].text == kind } ?: notFound("授权记录不存在")
                if (log.status != 0) bad("授权码已失效")
                log.status = to
                c.machineCodes.values.removeAll { it.first === log.machine }
                if (to == 1) c.machineTeacher[log.machine["machineNo"].text!!] = log.talkId
                null
            }
        }
    }

    // dictionary, dynamics, classes, menus
    on("POST", "v1/dictionary/batchQuery") { _ ->
        val codes = (json as? JsonObject)?.get("codes")?.jsonArray?.mapNotNull { it.text } ?: bad("参数错误：codes")
        JsonObject(c.data["dictionary"]!!.jsonObject.filterKeys { it in codes })
    }
    on("GET", "v1/school/{schoolId}/dynamicsQuery") { _ ->
        val nos = str("classNos")?.split(',')
        page(c.list("dynamics").filter { (nos == null || it["classNo"].text in nos) && (str("type") == null || it["type"].text == str("type")) }
            .sortedByDescending { it.l("createAt") }, offset, limit) { JsonObject(it + ("schoolId" to j(c.schoolId)) + ("className" to j(listOf(cls(it["classNo"].text)["title"])))) }
    }
    on("GET", "v1/school/{schoolId}/schoolDynamicsQuery") { _ ->
        page(c.list("schoolDynamics").filter { d -> listOf("type", "scope", "status").all { str(it) == null || d[it].text == str(it) } }
            .sortedByDescending { it.l("createAt") }, offset, limit) { JsonObject(it + ("schoolId" to j(c.schoolId))) }
    }
    on("GET", "v1/school/{schoolId}/teachers/{talkId}/watchClass") { t ->
        if (long("talkId") != t.l("talkId")) fail(403, "forbidden", "无权访问")
        if (long("schoolCalendarId").let { it != null && it != c.data["calendar"]!!.jsonObject.l("id") }) emptyList<Any>()
        else t["classNos"]!!.jsonArray.map { cls(it.text) }
    }
    on("GET", "v1/user/{accountId}/appMenus") { t ->
        if (long("accountId") != t.l("accountId")) fail(403, "forbidden", "无权访问")
        c.list("menus").map { JsonObject(it + mapOf("schoolId" to j(c.schoolId), "accountId" to j(t.l("accountId")), "talkId" to j(t.l("talkId")))) }
    }

    // work orders (consults are gateway actions)
    fun orderJson(o: Map<String, Any?>) = teacher(o["opTalkId"] as Long)!!.let { t ->
        o + mapOf("school" to c.school, "teacherVo" to teacherJson(t), "userVo" to userOf(t)?.let { obj("id" to it.id, "name" to it.nickname, "phone" to it.phone) })
    }
    on("GET", "v1/workOrders/query") { t ->
        page(c.orders.filter { it["opTalkId"] == t.l("talkId") && (int("platformType") == null || it["platformType"] == int("platformType")) }.reversed(), offset, limit, ::orderJson)
    }
    on("POST", "v1/workOrders") { t ->
        val menuIds = c.list("menus").flatMap { m -> listOf(m.l("id")) + m["children"]!!.jsonArray.map { it.jsonObject.l("id") } }
        if (long("menuId") !in menuIds) bad("问题类型不存在")
        val desc = need("desc").trim().takeIf { it.length <= 500 } ?: bad("问题描述不超过500字")
        c.orders += mutableMapOf("id" to s.id(), "type" to int("type"), "schoolId" to c.schoolId, "category" to need("category"), "menuId" to long("menuId"),
            "desc" to desc, "file" to str("file"), "opTalkId" to t.l("talkId"), "status" to 0, "platformType" to int("platformType"), "createAt" to now())
        null
    }
    on("POST", "v1/workOrders/{id}/cancel") { t ->
        val o = c.orders.firstOrNull { it["id"] == long("id") && it["opTalkId"] == t.l("talkId") } ?: notFound("工单不存在")
        if (o["status"] != 0) bad("工单已处理，不能撤销")
        o["status"] = 3
        null
    }

    // push tokens
    on("POST", "v1/push/tokens") { t ->
        if (long("userId") != userOf(t)!!.id) fail(403, "forbidden", "无权访问")
        val token = need("token")
        c.pushTokens[long("userId")!! to need("device")] = mapOf("token" to token, "platform" to str("platform"), "version" to str("version"), "versionCode" to str("versionCode"))
        null
    }
    on("POST", "v1/push/tokens/remove") { t ->
        if (long("userId") != userOf(t)!!.id) fail(403, "forbidden", "无权访问")
        c.pushTokens.remove(long("userId")!! to need("device"))
        null
    }

    // messages
    on("GET", "v1/school/{schoolId}/account/{talkId}/primaryMessages") { t ->
        val nos = str("classNos")?.split(',') ?: emptyList()
        val talk = t.l("talkId")!!
        val items = mapOf("notice" to latest(c.list("messages").filter { it["module"].text == "notice" }),
            "classDynamic" to latest(c.list("dynamics").filter { it["classNo"].text in nos }), "schoolDynamic" to latest(c.list("schoolDynamics").filter { it["status"].text == "1" }))
        JsonObject(items.flatMap { (k, v) ->
            listOf(k to j(v?.get("title")), "${k}Time" to j(v?.l("createAt")), "${k}Read" to j(v == null || (c.readAt[talk to k] ?: -1) >= v.l("createAt")!!))
        }.toMap())
    }
    on("GET", "v1/school/{schoolId}/account/{talkId}/messages") { t ->
        if (long("talkId") != t.l("talkId")) fail(403, "forbidden", "无权访问")
        page(c.list("messages").sortedByDescending { it.l("createAt") }, offset, limit) {
            JsonObject(it + mapOf("schoolId" to j(c.schoolId), "schoolName" to c.school["name"]!!, "talkId" to j(t.l("talkId"))))
        }
    }
    on("POST", "v1/school/setMessageRead") { t ->
        if (long("talkId") != t.l("talkId")) fail(403, "forbidden", "无权访问")
        val module = need("moduleCode").takeIf { it in listOf("notice", "classDynamic", "schoolDynamic") } ?: bad("消息类型错误")
        c.readAt[t.l("talkId")!! to module] = now()
        null
    }

    // contacts
    on("GET", "v1/school/{schoolId}/classes/{classNo}/parentPinGroup") { _ ->
        cls(str("classNo"))
        pinGroup(students.filter { it["classNo"].text == str("classNo") && it["parent"].text!!.contains(str("name") ?: "") }
            .map { it["initial"].text to obj("id" to it.l("id"), "name" to it["parent"], "sign" to "") })
    }
    on("GET", "v1/school/{schoolId}/teacherPinGroup") { _ ->
        pinGroup(teachers.filter { t -> t["name"].text!!.contains(str("name") ?: "") && (str("classNo") == null || t["classNos"]!!.jsonArray.any { it.text == str("classNo") }) }
            .map { it["initial"].text to teacherJson(it) })
    }
    on("GET", "v1/school/teachers/{teacherId}/info") { _ -> teachers.firstOrNull { it.l("id") == long("teacherId") }?.let(::teacherJson) ?: notFound("老师不存在") }

    // attendance
    on("GET", "v1/school/showPermission") { t ->
        obj("showTeacher" to groups.any { g -> t["id"] in g["members"]!!.jsonArray }, "showStudent" to t["classNos"]!!.jsonArray.isNotEmpty())
    }
    on("GET", "v1/attend/studentAttend/{classNo}/attendRule") { _ -> cls(str("classNo")).let { c.list("attendRules").filter { it["classNo"].text == str("classNo") } } }
    on("GET", "v1/attend/classAttend/detail") { _ ->
        val k = classes.firstOrNull { it.l("id") == long("classId") } ?: notFound("班级不存在")
        val rule = c.list("attendRules").firstOrNull { it["classNo"] == k["classNo"] && it["attendType"].text == str("attendType") }
        detail(students.filter { it["classNo"] == k["classNo"] }, int("status"), "rule" to rule, "type" to int("attendType")) {
            obj("id" to it.l("id"), "talkId" to it.l("talkId"), "name" to it["name"], "classNo" to it["classNo"])
        }
    }
    on("GET", "v1/attend/group/bySchool/{schoolId}") { _ -> groups.map(::groupJson) }
    on("GET", "v1/attend/teacher/rule") { _ -> rules.filter { long("groupId") == null || it["groups"]!!.jsonArray.any { g -> g.text?.toLongOrNull() == long("groupId") } }.map(::ruleJson) }
    on("GET", "v1/attend/teacher/group/detail") { _ ->
        val g = groups.firstOrNull { it.l("id") == long("groupId") } ?: notFound("考勤组不存在")
        val members = g["members"]!!.jsonArray.mapIndexed { i, id -> JsonObject(teachers.first { it["id"] == id } + ("attend" to g["attend"]!!.jsonArray[i])) }
        val rule = rules.firstOrNull { it.l("id") == long("ruleId") } ?: rules.firstOrNull { g["id"] in it["groups"]!!.jsonArray }
        detail(members, int("status"), "teacherRule" to rule?.let(::ruleJson), "type" to int("type"), f = ::teacherJson)
    }

    // gateway: {action, params}
    on("POST", "v1/gateway") { t ->
        val p = (json as? JsonObject)?.get("params") as? JsonObject ?: JsonObject(emptyMap())
        fun mine(o: Long?) = c.orders.firstOrNull { it["id"] == o && it["opTalkId"] == t.l("talkId") } ?: notFound("工单不存在")
        fun own(school: Long?, account: Long?) { if (school != c.schoolId || account != t.l("accountId")) fail(403, "forbidden", "无权访问") }
        when ((json as? JsonObject)?.get("action").text) {
            "getUserMessageSetting" -> { own(p.l("schoolId"), p.l("accountId")); obj("list" to listOfNotNull(c.settings[t.l("accountId")])) }
            "addMessageSetting" -> {
                val o = p["object"] as? JsonObject ?: bad("参数错误：object")
                own(o.l("school_id"), o.l("account_id"))
                mapOf("id" to (c.settings[t.l("accountId")]?.get("id") ?: s.id()), "schoolId" to c.schoolId, "accountId" to t.l("accountId"),
                    "showSystemMessage" to (o["show_system_message"].text == "true"), "showWorkMessage" to (o["show_work_message"].text == "true"))
                    .also { c.settings[t.l("accountId")!!] = it }
            }
            "queryWorkOrderConsult" -> mine(p.l("workOrderId")).let { o ->
                obj("list" to c.consults.filter { it["orderId"] == o["id"] }.drop(p.l("offset")?.toInt() ?: 0).take(p.l("limit")?.toInt() ?: 20))
            }
            "insertWorkOrderConsult" -> obj("list" to ((p["objects"] as? JsonArray) ?: bad("参数错误：objects")).map { it.jsonObject }.map { x ->
                val o = mine(x.l("order_id"))
                if (x.l("talk_id") != t.l("talkId")) fail(403, "forbidden", "无权访问")
                val content = x["content"].text?.trim()?.takeIf { it.isNotEmpty() } ?: bad("请输入留言内容")
                mapOf("id" to s.id(), "orderId" to o["id"], "schoolId" to c.schoolId, "content" to content, "file" to x["file"].text, "agentId" to x.l("agent_id"),
                    "type" to x.l("type"), "opTalkId" to t.l("talkId"), "createAt" to now()).also { c.consults += it }
            })
            "getStudentById" -> obj("list" to students.filter { it.l("id") == p.l("studentId") }.map { st ->
                val k = cls(st["classNo"].text)
                obj("id" to st.l("id"), "talkId" to st.l("talkId"), "studentName" to st["name"], "studentNo" to st["studentNo"], "classNo" to st["classNo"],
                    "schoolId" to c.schoolId, "startYear" to k["startYear"], "className" to k)
            })
            "getSchoolCurrentCalendar" -> obj("list" to listOf(c.data["calendar"]).filter { p.l("schoolId") == c.schoolId })
            "getAppVersion" -> obj("list" to c.list("versions").filter { it["appType"].text == p["appType"].text && it["platformType"].text == (p["platformType"].text ?: "0") })
            else -> bad("不支持的操作")
        }
    }
}
