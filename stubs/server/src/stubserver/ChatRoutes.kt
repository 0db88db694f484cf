// Stands in for the app's server (not available here): chat sessions, messages, the answer stream, feedback and
// collections of answers.
package stubserver

import kotlinx.serialization.json.JsonObject

fun sessionJson(x: Session) = obj(
    "sessionId" to x.id, "templateId" to x.templateId, "userId" to x.userId, "title" to x.title, "chatCompletionType" to x.chatCompletionType,
    "topic" to x.topic, "remark" to x.remark, "topFlag" to (x.templateId > 0), "top" to x.top, "icon" to x.icon,
    "createAt" to x.createAt, "updateAt" to x.updateAt
)

fun Router.chatRoutes(s: Store, a: Answerer) {
    fun extra(c: Completion): JsonObject {
        val base = (c.extra as? JsonObject) ?: obj(
            "completionId" to c.id,
            "contentList" to c.indexNos.mapNotNull { n -> s.docByNo(n.substringBeforeLast('-'))?.let { Store.paragraphs(it.content).getOrNull(n.substringAfterLast('-').toInt() - 1) } },
            "docList" to c.docNos.mapNotNull { s.docByNo(it) }.map { obj("doc_no" to it.docNo, "title" to it.title) }
        )
        return JsonObject(base + ("feedbackStatus" to j(c.feedback)))
    }
    fun starOf(u: User, c: Completion) = s.stars.firstOrNull { it.userId == u.id && it.c.id == c.id }
    fun msgs(u: User, c: Completion): List<JsonObject> {
        val title = s.sessions[c.sessionId]?.title
        val common = arrayOf<Pair<String, Any?>>("sessionId" to c.sessionId, "userId" to c.userId, "title" to title, "ts" to c.ts, "createAt" to c.ts,
            "completionId" to c.id, "editable" to true)
        return listOfNotNull(
            obj("id" to c.id, "role" to "assistant", "thinking" to c.thinking, "content" to c.answer, "favorite" to (starOf(u, c) != null),
                "extra" to extra(c), *common),
            if (c.questionDeleted) null else obj("id" to c.id - 1, "role" to "user", "content" to c.question, *common)
        )
    }
    fun history(x: Session) = s.completions.values.filter { it.sessionId == x.id }.reversed()
    fun completion(u: User, id: Long?) = s.completions[id]?.takeIf { it.userId == u.id } ?: notFound("消息不存在")
    fun defaultSession(u: User) = s.templateSession(u, s.templates.first())
    // The default session (v1/users/{uid}/default) is fetched apart, so the lists leave it out.
    fun Call.sessions(top: Boolean) = defaultSession(me).let { d ->
        page(s.sessions.values.filter { it.userId == me.id && it.top == top && it !== d }.sortedByDescending { it.updateAt }, offset, limit, ::sessionJson)
    }
    fun refuse(u: User, x: Session) {
        s.advanced.firstOrNull { x.templateId in it.templateIds }?.let { c -> if (!s.unlocked(u, c)) fail(403, c.refuse, c.message) }
        if (s.balance(u) <= 0) fail(403, "combo.balance.not.enough", "您的次数已用完，购买套餐或邀请好友注册可继续使用")
    }
    fun Call.ask(x: Session, q: String): Pair<Completion, Answer> {
        refuse(me, x)
        val ctx = if (x.chatCompletionType == 1) history(x).firstOrNull()?.question.orEmpty() else ""
        val ans = a.answer(q, ctx)
        s.id()
        val c = Completion(s.id(), x.id, me.id, q, ans.thinking, ans.text, ans.indexNos, ans.docs.map { it.docNo })
        s.completions[c.id] = c
        s.useQuestion(me, c.id)
        x.updateAt = now()
        if (x.title == "新会话") x.title = q.take(20)
        return c to ans
    }

    // sessions
    post("v1/chat/sessions") {
        val t = s.templates.firstOrNull { it.id == long("templateId") }
        val x = if (t != null) Session(s.id(), me.id, t.id, t.title, t.title, t.remark, t.icon)
        else (str("code") ?: "新会话").let { Session(s.id(), me.id, -1, it, it, null, null) }
        s.sessions[x.id] = x
        sessionJson(x)
    }
    put("v1/chat/sessions") {
        val x = s.session(me, long("sessionId"))
        str("title")?.let { x.title = it }
        str("topic")?.let { x.topic = it }
        int("chatCompletionType")?.let { x.chatCompletionType = it }
        x.updateAt = now()
        sessionJson(x)
    }
    get("v1/users/{uid}/chat/session/top") { sessions(true) }
    get("v1/users/{uid}/chat/session/common") { sessions(false) }
    get("v2/chat/users/{uid}/special") {
        s.groups.sortedBy { it.sort }.map { g ->
            obj("sort" to g.sort, "type" to g.type, "desc" to g.desc,
                "items" to obj("type" to g.type, "list" to s.templates.filter { it.group == g.sort }.map { sessionJson(s.templateSession(me, it)) }))
        }
    }
    get("v1/users/{uid}/default") { sessionJson(defaultSession(me)) }
    get("v1/users/{uid}/session/{sid}") { sessionJson(s.session(me, long("sid"))) }
    get("v1/chat/users/{uid}/sessions/{sid}/completions") {
        page(history(s.session(me, long("sid"))).flatMap { msgs(me, it) }, offset, limit) { it }
    }
    delete("v1/users/{uid}/sessions/{sid}") {
        val x = s.session(me, long("sid"))
        s.sessions.remove(x.id)
        s.completions.values.removeAll { it.sessionId == x.id }
        null
    }
    delete("v1/users/{uid}/sessions/{sid}/completions") {
        val x = s.session(me, long("sid"))
        s.completions.values.removeAll { it.sessionId == x.id }
        null
    }
    delete("v1/users/{uid}/sessions/{sid}/completions/{cid}") {
        // A question's id is its answer's id - 1 (see msgs): deleting it removes the question only.
        val q = s.completions[long("cid")] == null
        val c = completion(me, long("cid")?.let { if (q) it + 1 else it })
        if (c.sessionId != long("sid") || (q && c.questionDeleted)) notFound("消息不存在")
        if (q) c.questionDeleted = true else s.completions.remove(c.id)
        null
    }
    get("v1/users/{uid}/sessions/{sid}/pin") { s.session(me, long("sid")).top = true; null }
    get("v1/users/{uid}/sessions/{sid}/unpin") { s.session(me, long("sid")).top = false; null }
    get("v1/users/{uid}/sessions/titleSearch") {
        val t = str("title").orEmpty()
        page(s.sessions.values.filter { it.userId == me.id && it.title.contains(t) }.sortedByDescending { it.updateAt }, offset, limit, ::sessionJson)
    }
    get("v1/users/{uid}/sessions/search") {
        val k = str("keyword").orEmpty()
        val hits = s.sessions.values.filter { it.userId == me.id }.mapNotNull { x ->
            val n = history(x).sumOf { c -> listOf(c.question, c.answer).count { it.contains(k) } }
            if (n == 0) null else obj("id" to x.id, "title" to x.title, "count" to n, "ts" to x.updateAt)
        }
        page(hits, offset, limit) { it }
    }
    get("v1/users/{uid}/sessions/{sid}/search") {
        val k = str("keyword").orEmpty()
        page(history(s.session(me, long("sid"))).flatMap { msgs(me, it) }.filter { it["content"].text.orEmpty().contains(k) }, offset, limit) { it }
    }
    get("v1/users/{uid}/sessions/{sid}/completions/{cid}/offset") {
        val list = history(s.session(me, long("sid"))).flatMap { msgs(me, it) }
        val i = list.indexOfFirst { it["id"].text == str("cid") }
        if (i < 0) notFound("消息不存在")
        obj("offset" to i / 20 + 1)
    }

    // answers
    post("v1/chat/completions/stream") {
        val (c, ans) = ask(s.session(me, long("sessionId")), need("content"))
        Sse(a.chunks(ans.thinking).map { "data" to obj("content" to it, "type" to "thinking").toString() } +
            a.chunks(ans.text).map { "data" to obj("content" to it, "type" to "text").toString() } +
            ("end" to obj("id" to c.id, "completionId" to c.id, "extra" to obj("indexNo" to j(c.indexNos).toString())).toString()))
    }
    post("ai/completions") {
        val (c, ans) = ask(s.templateSession(me, s.templates.first()), need("prompt"))
        obj("id" to c.id.toString(), "created" to (c.ts / 1000).toInt(), "model" to "stub-answerer",
            "choices" to listOf(obj("text" to ans.text, "index" to 0, "finishReason" to "stop")),
            "usage" to obj("promptTokens" to c.question.length, "completionTokens" to ans.text.length, "totalTokens" to c.question.length + ans.text.length))
    }
    post("v1/chat/knowledge/videoUrl") {
        val x = s.session(me, long("sessionId"))
        val (_, ans) = ask(x, need("keyword"))
        ans.docs.ifEmpty { null }?.map { d ->
            mapOf("title" to "《${d.title}》要点讲解", "url" to "${s.url}share/documents/${d.id}", "desc" to a.bestParagraph(d, ans.text).second)
        } ?: listOf(mapOf("title" to "暂无相关视频", "url" to "", "desc" to ans.text))
    }
    get("v3/feedback") {
        val c = completion(me, long("completionId"))
        c.feedback = int("feedback")?.takeIf { it == 0 || it == 1 } ?: bad("参数错误：feedback")
        null
    }
    post("v1/chat/completions/{id}/extra") {
        val c = completion(me, long("id"))
        c.extra = json as? JsonObject ?: bad("参数错误")
        int("feedbackStatus")?.takeIf { it >= 0 }?.let { c.feedback = it }
        null
    }
    post("v1/share/conversation") {
        val c = completion(me, long("completionId"))
        "${s.url}share/conversations/${c.id}"
    }

    // folders and collected answers
    fun folderJson(f: Folder) = obj("id" to f.id, "userId" to f.userId, "name" to f.name, "isDefault" to f.isDefault,
        "count" to s.stars.count { it.categoryId == f.id } + s.docStars.count { it.categoryId == f.id })
    fun starJson(x: Star) = obj("id" to x.id, "completionId" to x.c.id, "categoryId" to x.categoryId, "userId" to x.userId,
        "sessionId" to x.c.sessionId, "question" to x.c.question, "answer" to x.c.answer, "content" to x.c.answer, "extra" to extra(x.c),
        "createAt" to x.ts, "updateAt" to x.ts, "deleted" to false)
    fun Call.newName(): String {
        val n = need("name").trim()
        if (n.isEmpty() || n.length > 20) bad("收藏夹名称为1-20个字")
        if (s.folders.any { it.userId == me.id && it.name == n }) bad("收藏夹名称已存在")
        return n
    }
    fun star(u: User, c: Completion, folder: Folder) {
        starOf(u, c)?.let { it.categoryId = folder.id } ?: run { s.stars += Star(s.id(), u.id, folder.id, c) }
    }
    get("v1/users/{uid}/collectionCategories") {
        page(s.folders.filter { it.userId == me.id }.sortedByDescending { it.isDefault }, offset, limit, ::folderJson)
    }
    post("v1/users/{uid}/collectionCategories") { folderJson(Folder(s.id(), me.id, newName(), false).also { s.folders += it }) }
    put("v1/users/{uid}/collectionCategories/{cid}") {
        val f = s.folder(me, long("cid"))
        f.name = newName()
        folderJson(f)
    }
    delete("v1/users/{uid}/collectionCategories/{cid}") {
        val f = s.folder(me, long("cid"))
        if (f.isDefault) fail(403, "forbidden", "默认收藏夹不能删除")
        s.folders.remove(f)
        s.stars.removeAll { it.categoryId == f.id }
        s.docStars.removeAll { it.categoryId == f.id }
        null
    }
    // A folder's lists hold what is filed under its id: an empty page once the folder is gone.
    get("v1/users/{uid}/collectionCategories/{cid}") {
        val k = str("keyword").orEmpty()
        page(s.stars.filter { it.userId == me.id && it.categoryId == long("cid") && (it.c.question.contains(k) || it.c.answer.contains(k)) }.reversed(), offset, limit, ::starJson)
    }
    get("v1/users/{uid}/compeltions/{cid}/star") {
        star(me, completion(me, long("cid")), long("categoryId")?.let { s.folder(me, it) } ?: s.defaultFolder(me))
        null
    }
    get("v1/users/{uid}/compeltions/{cid}/unstar") {
        if (!s.stars.removeAll { it.userId == me.id && it.c.id == long("cid") }) notFound("未收藏")
        null
    }
    get("v1/users/{uid}/collections/{id}") { starJson(s.stars.firstOrNull { it.userId == me.id && it.id == long("id") } ?: notFound("收藏不存在")) }
    fun Call.starMsgs(list: List<Star>) = page(list.reversed(), offset, limit) { x ->
        obj("id" to x.id, "role" to "assistant", "content" to x.c.answer, "thinking" to x.c.thinking, "sessionId" to x.c.sessionId,
            "userId" to x.userId, "title" to (s.sessions[x.c.sessionId]?.title ?: x.c.question.take(20)), "ts" to x.ts, "createAt" to x.ts,
            "favorite" to true, "completionId" to x.c.id, "extra" to extra(x.c))
    }
    get("v1/collections/users/{uid}/search") {
        val k = str("content").orEmpty()
        starMsgs(s.stars.filter { it.userId == me.id && (it.c.question.contains(k) || it.c.answer.contains(k)) })
    }
    get("v1/collections/users/{uid}") {
        val ids = s.stars.filter { it.userId == me.id }.map { it.c.sessionId }.distinct()
        page(ids.mapNotNull { s.sessions[it] }, offset, limit, ::sessionJson)
    }
    get("v1/collections/users/{uid}/sessions/{sid}") { starMsgs(s.stars.filter { it.userId == me.id && it.c.sessionId == long("sid") }) }
    delete("v1/collections/users/{uid}/sessions/{sid}") { s.stars.removeAll { it.userId == me.id && it.c.sessionId == long("sid") }; null }
    get("v1/collections/users/{uid}/sessions/{sid}/collections/{cid}/offset") {
        val list = s.stars.filter { it.userId == me.id && it.c.sessionId == long("sid") }.reversed()
        list.indexOfFirst { it.id == long("cid") }.takeIf { it >= 0 }?.let { it / 20 + 1 } ?: notFound("收藏不存在")
    }
    get("v1/collections/favorite") { star(me, completion(me, long("completionId")), s.defaultFolder(me)); null }
    get("v1/collections/cancel") { s.stars.removeAll { it.userId == me.id && it.c.id == long("completionId") }; null }
}
