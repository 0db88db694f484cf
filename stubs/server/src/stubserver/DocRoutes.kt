// Stands in for the app's server (not available here): policy documents and expert articles (search, filters, counts,
// details, relations, downloads, shares, histories) and their collections.
package stubserver

import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest

fun Router.docRoutes(s: Store, a: Answerer) {
    fun collected(u: User?, type: String, id: Long) = u != null && s.docStars.any { it.userId == u.id && it.type == type && it.targetId == id }
    fun v2Bean(d: Doc) = obj("id" to d.id, "contentType" to "DOCUMENT", "title" to d.title, "number" to d.number, "isNational" to d.isNational,
        "validStatus" to d.validStatus, "validStatusDesc" to s.valid(d.validStatus), "issueDate" to d.issueDate)
    fun v2Bean(x: Article) = obj("id" to x.id, "contentType" to "ARTICLE", "title" to x.title, "issueDate" to x.issueDate)
    fun v2Item(d: Doc, u: User?) = obj("id" to d.id, "docId" to d.id, "title" to d.title, "content" to d.content, "documentType" to d.documentType,
        "documentTypeText" to s.label("docTypes", d.documentType), "number" to d.number, "validStatusDesc" to s.valid(d.validStatus),
        "issueDate" to d.issueDate, "effectiveDate" to d.effectiveDate, "issuingUnit" to d.issuingUnit,
        "issuingUnitText" to s.label("issuingUnits", d.issuingUnit), "sourceType" to "DOCUMENT", "collected" to collected(u, "DOCUMENT", d.id))
    fun v2Item(x: Article, u: User?) = s.author(x.authorId)!!.let { au ->
        obj("id" to x.id, "title" to x.title, "content" to x.content, "issueDate" to x.issueDate, "authorId" to x.authorId, "authorName" to au["name"],
            "authorAvatar" to au["avatar"], "sourceType" to "ARTICLE", "collected" to collected(u, "ARTICLE", x.id))
    }
    fun v1Item(d: Doc, u: User?) = obj("tax_type_name" to s.label("taxTypes", d.taxCategory),
        "tax_doc_type_no" to s.docTypeNo(d),
        "tax_doc_type_name" to s.label("docTypes", d.documentType), "title" to d.title, "doc_no" to d.docNo, "updated_content_html" to d.content,
        "categoryId" to u?.let { s.docStars.firstOrNull { x -> x.userId == it.id && x.type == "DOCUMENT" && x.targetId == d.id }?.categoryId },
        "isCollect" to collected(u, "DOCUMENT", d.id))
    fun doc(id: Long?) = id?.let { s.doc(it) } ?: notFound("文件不存在")
    fun docNo(no: String?) = s.docByNo(no) ?: notFound("文件不存在")
    fun article(id: Long?) = id?.let { s.article(it) } ?: notFound("文章不存在")
    fun related(d: Doc) = d.relations.mapNotNull { r -> s.doc(r.id)?.let { it to r.type } }

    fun textOf(d: Doc) = d.title + d.number + Store.plain(d.content)
    fun hit(text: String, keyword: String?, exact: Boolean): Boolean {
        val k = keyword?.trim().orEmpty()
        if (k.isEmpty()) return true
        if (exact) return text.contains(k)
        return k.split(Regex("\\s+")).all { t -> text.contains(t) || a.grams(t).let { g -> g.isNotEmpty() && g.count { it in text } * 2 >= g.size } }
    }
    // "国家税务总局公告〔2023〕1号" and "国家税务总局公告2023年第1号" both read as (authority, year, serial).
    val numberRe = Regex("^([^\\d〔\\[第]*)[〔\\[]?(\\d{4})?[〕\\]年]?第?(\\d+)?号?$")
    fun numberHit(number: String, q: String?): Boolean {
        if (q.isNullOrBlank()) return true
        val a1 = numberRe.find(q.trim())?.groupValues ?: return number.contains(q.trim())
        val b = numberRe.find(number)?.groupValues ?: return false
        return (a1[1].isEmpty() || a1[1] == b[1]) && (a1[2].isEmpty() || a1[2] == b[2]) && (a1[3].isEmpty() || a1[3] == b[3])
    }
    fun Call.docsV2(): List<Any> {
        val type = str("contentType")
        val tax = str("taxCategory")
        val kw = str("keyword")
        val exact = bool("exactMatch") == true
        val from = str("startDate")
        val to = str("endDate")
        val onlyDocs = listOf("validStatus", "isNational", "province", "tag", "number").any { str(it) != null }
        val docs = if (type == "ARTICLE") emptyList() else s.docs.filter { d ->
            (tax == null || d.taxCategory == tax) && (str("validStatus") == null || d.validStatus == str("validStatus")) &&
                (bool("isNational") == null || d.isNational == bool("isNational")) && (str("province") == null || d.province == str("province")) &&
                (str("tag") == null || str("tag") in d.tags) && (from == null || d.issueDate >= from) && (to == null || d.issueDate <= to) &&
                numberHit(d.number, str("number")) && hit(textOf(d), kw, exact)
        }
        val arts = if (type == "DOCUMENT" || onlyDocs) emptyList() else s.articles.filter { x ->
            (tax == null || x.taxCategory == tax) && (from == null || x.issueDate >= from) && (to == null || x.issueDate <= to) &&
                hit(x.title + Store.plain(x.content), kw, exact)
        }
        return (docs + arts).sortedByDescending { (it as? Doc)?.issueDate ?: (it as Article).issueDate }
    }
    // The app's v1 validity codes; scope 0 (the only one it sends) is every document.
    val v1Valid = mapOf(-1 to "FULLY_EFFECTIVE", 0 to "FULLY_INVALID", 1 to "AMENDED", 2 to "FULLY_REPEALED", 3 to "PARTIALLY_INVALID")
    // The app's 文号 text, e.g. "国家税务总局公告 2023 1号", matches the numbers holding its parts in order, "1号" as a whole number.
    fun numbered(d: Doc, text: String) = d.docNo == text || Regex(text.split(" ").filter { it.isNotEmpty() }
        .joinToString(".*?") { if (it.endsWith("号")) "(?<!\\d)" + Regex.escape(it) + "$" else Regex.escape(it) }).containsMatchIn(d.number)
    fun Call.docsV1(): List<Doc> = s.docs.filter { d ->
        (str("docNo") == null || numbered(d, str("docNo")!!)) && (str("taxTypeName") == null || s.label("taxTypes", d.taxCategory) == str("taxTypeName")) &&
            (str("taxDocTypeNo") == null || s.docTypeNo(d).toString() == str("taxDocTypeNo")) &&
            (str("businessType") == null || d.businessType == str("businessType")) &&
            (int("scope") ?: 0).let { it == 0 || d.isNational == (it == 1) } &&
            (int("isValid") == null || d.validStatus == v1Valid[int("isValid")]) &&
            hit(textOf(d), str("keyword"), int("type") == 1)
    }.sortedByDescending { it.issueDate }
    fun Call.experts() = s.articles.filter { hit(it.title + Store.plain(it.content), str("keyword"), false) }
    fun file(data: ByteArray, type: String) = Raw(type, data, mapOf("Content-MD5" to MessageDigest.getInstance("MD5").digest(data).joinToString("") { "%02x".format(it) }))
    fun pdfOf(d: Doc) = Http.pdf(listOf("Document ${d.docNo} (id ${d.id})", "Issued ${d.issueDate}, effective ${d.effectiveDate}", "Status ${d.validStatus}"))
    fun pdfOf(x: Article) = Http.pdf(listOf("Article ${x.id}", "Author ${x.authorId}", "Issued ${x.issueDate}"))
    fun zipOf(d: Doc) = Http.zip((listOf(d) + related(d).map { it.first }).map { "${it.docNo}.pdf" to pdfOf(it) })
    fun page(title: String, body: String) = Raw("text/html; charset=utf-8",
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>".toByteArray())

    // v2 search and reading
    get("v2/contents", Auth.NONE) { page(docsV2(), offset, limit) { if (it is Doc) v2Bean(it) else v2Bean(it as Article) } }
    get("v2/docs/taxTypes", Auth.NONE) { s.data["taxTypes"] }
    get("v2/docs/docTypes", Auth.NONE) { s.data["docTypes"] }
    get("v2/docs/tags", Auth.NONE) { s.data["tags"] }
    get("v2/doc/provinces", Auth.NONE) { s.data["provinces"] }
    get("v2/docs/businessTypes", Auth.NONE) { s.data["businessTypes"] }
    get("v2/docs/issuingUnits", Auth.NONE) { s.data["issuingUnits"] }
    get("v2/docs/{id}/detail", Auth.OPT) { doc(long("id")).let { s.viewed(user, "DOCUMENT", it.id); v2Item(it, user) } }
    get("v2/docs/{id}/relations", Auth.NONE) {
        val d = doc(long("id"))
        related(d).map { (r, t) -> obj("id" to r.id, "documentId" to d.id, "title" to r.title, "number" to r.number, "relationType" to t,
            "relationTypeText" to s.relationText(t)) }
    }
    get("v2/docs/{id}/download", Auth.NONE) { file(pdfOf(doc(long("id"))), "application/pdf") }
    get("v2/docs/{id}/relations/download", Auth.NONE) { file(zipOf(doc(long("id"))), "application/zip") }
    get("v2/articles/{id}/detail", Auth.OPT) { article(long("id")).let { s.viewed(user, "ARTICLE", it.id); v2Item(it, user) } }
    get("v2/articles/{id}/download", Auth.NONE) { file(pdfOf(article(long("id"))), "application/pdf") }
    get("v2/experts/{id}/profile", Auth.NONE) {
        val au = s.author(long("id")) ?: notFound("专家不存在")
        JsonObject(au + mapOf("taxCategoryText" to j(s.label("taxTypes", au["taxCategory"].text))))
    }
    get("v2/docs", Auth.OPT) {
        val list = s.docs.filter { str("docNo") == null || it.docNo == str("docNo") || it.number == str("docNo") }
        obj("total" to list.size, "records" to list.map { v2Item(it, user) })
    }
    get("v2/docs/search", Auth.OPT) {
        s.docs.filter { d ->
            hit(textOf(d), str("keyword"), false) && (str("taxCategory") == null || d.taxCategory == str("taxCategory")) &&
                (str("industryType") == null || d.businessType == str("industryType")) && (str("documentType") == null || d.documentType == str("documentType")) &&
                (int("validStatus") == null || (d.validStatus == "FULLY_EFFECTIVE") == (int("validStatus") == 1))
        }.map { v2Item(it, user) }
    }
    get("v2/articles/search", Auth.NONE) { experts().map { obj("title" to it.title, "articleId" to it.id, "content" to it.content) } }
    get("v1/view-histories") {
        val list = s.histories.filter { it.userId == me.id && it.type != "V1" }.reversed()
            .mapNotNull { h -> if (h.type == "DOCUMENT") s.doc(h.id)?.let { v2Bean(it) } else s.article(h.id)?.let { v2Bean(it) } }
        page(list, offset, limit) { it }
    }

    // v1 (by docNo)
    get("v1/docs", Auth.OPT) { docsV1().drop(offset).take(limit).map { v1Item(it, user) } }
    get("v1/docs/count", Auth.NONE) { listOf(obj("count" to docsV1().size.toString())) }
    get("v1/docs/expert", Auth.OPT) {
        experts().drop(offset).take(limit).map { x ->
            val au = s.author(x.authorId)!!
            obj("title" to x.title, "expert_article_id" to x.id, "content_txt" to x.content, "created_user" to au["name"], "created_time" to x.issueDate,
                "author" to au["name"], "isCollect" to collected(user, "ARTICLE", x.id))
        }
    }
    get("v1/docs/expert/count", Auth.NONE) { listOf(obj("count" to experts().size.toString())) }
    get("v1/docs/histories") {
        val list = s.histories.filter { it.userId == me.id && it.type == "V1" }.reversed().mapNotNull { h -> s.doc(h.id)?.let { h to it } }
        page(list, offset, limit) { (h, d) ->
            obj("id" to d.id, "taxDocTypeNo" to s.docTypeNo(d), "title" to d.title, "taxDocTypeName" to s.label("docTypes", d.documentType),
                "userId" to h.userId, "docNo" to d.docNo, "createAt" to h.ts, "deleted" to false)
        }
    }
    get("v1/docs/taxTypes", Auth.NONE) { s.dict("taxTypes").map { obj("taxTypeName" to it["label"], "taxTypeNo" to it["value"]) } }
    get("v1/docs/docTypes", Auth.NONE) { s.dict("docTypes").mapIndexed { i, it -> obj("taxDocTypeName" to it["label"], "taxDocTypeNo" to (i + 1).toString()) } }
    get("v1/docs/businessTypes", Auth.NONE) { s.dict("businessTypes").map { obj("businessTypeName" to it["label"], "businessTypeNo" to it["value"]) } }
    get("v1/docs/detail", Auth.OPT) { docNo(str("docNo")).let { s.viewed(user, "V1", it.id); v1Item(it, user) } }
    get("v1/docs/{docNo}/relation", Auth.OPT) { related(docNo(str("docNo"))).map { v1Item(it.first, user) } }
    get("v1/docs/{docNo}/relationGroupObject", Auth.OPT) {
        related(docNo(str("docNo"))).groupBy { it.second }.map { (t, l) ->
            obj("type" to s.relationText(t), "list" to l.map { v1Item(it.first, user) })
        }
    }
    get("v1/docs/download", Auth.NONE) { file(pdfOf(docNo(str("docNo"))), "application/pdf") }
    get("v1/docs/{docNo}/relation/download", Auth.NONE) { file(zipOf(docNo(str("docNo"))), "application/zip") }
    get("v1/docs/content", Auth.NONE) {
        val idx = str("indexes")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val contents = idx.mapNotNull { n ->
            val d = s.docByNo(n.substringBeforeLast('-')) ?: return@mapNotNull null
            val p = Store.paragraphs(d.content).getOrNull((n.substringAfterLast('-').toIntOrNull() ?: 0) - 1) ?: return@mapNotNull null
            obj("index_no" to n, "index_content" to p, "doc_no" to d.docNo, "sub_content" to p)
        }
        obj("titles" to contents.map { it["doc_no"].text }.distinct().map { v1Item(docNo(it), null) }, "contents" to contents)
    }

    // shares
    post("v1/share/file", Auth.NONE) { "${s.url}share/documents/${docNo(str("indexNo")).id}" }
    post("v1/share/documents/{id}", Auth.NONE) { "${s.url}share/documents/${doc(long("id")).id}" }
    post("v1/share/articles/{id}", Auth.NONE) { "${s.url}share/articles/${article(long("id")).id}" }
    get("share/documents/{id}", Auth.NONE) { doc(long("id")).let { page(it.title, "<p>${it.number}</p>${it.content}") } }
    get("share/articles/{id}", Auth.NONE) { article(long("id")).let { page(it.title, it.content) } }
    get("share/conversations/{id}", Auth.NONE) {
        val c = s.completions[long("id")] ?: notFound("对话不存在")
        page(c.question, "<pre>${c.answer.substringBefore("<references>").replace("<", "&lt;")}</pre>")
    }

    // document collections
    fun Call.starDoc(type: String, id: Long, folder: Folder) {
        if ((if (type == "ARTICLE") s.article(id) else s.doc(id)) == null) notFound("收藏对象不存在")
        s.docStars.firstOrNull { it.userId == me.id && it.type == type && it.targetId == id }?.let { it.categoryId = folder.id }
            ?: run { s.docStars += DocStar(s.id(), me.id, folder.id, type, id) }
    }
    fun Call.starred(type: String?) = s.docStars.filter { it.userId == me.id && it.categoryId == long("cid") && (type == null || it.type == type) }.reversed()
    fun titleOf(x: DocStar) = if (x.type == "ARTICLE") s.article(x.targetId)?.title.orEmpty() else s.doc(x.targetId)?.title.orEmpty()
    get("v1/users/{uid}/collectionCategories/{cid}/docs") {
        page(starred("DOCUMENT").filter { titleOf(it).contains(str("keyword").orEmpty()) }, offset, limit) { x ->
            val d = s.doc(x.targetId)!!
            obj("id" to x.id, "taxDocTypeNo" to s.docTypeNo(d), "title" to d.title, "taxDocTypeName" to s.label("docTypes", d.documentType),
                "userId" to me.id, "docNo" to d.docNo, "createAt" to x.ts, "updateAt" to x.ts, "deleted" to false)
        }
    }
    get("v2/collections/categories/{cid}") {
        page(starred(null).filter { titleOf(it).contains(str("keyword").orEmpty()) }, offset, limit) { x ->
            obj("id" to x.id, "title" to titleOf(x), "type" to x.type, "contentType" to x.type, "targetId" to x.targetId, "createAt" to x.ts,
                "no" to (if (x.type == "DOCUMENT") s.doc(x.targetId)?.number else null))
        }
    }
    get("v1/users/{uid}/docs/star") { starDoc("DOCUMENT", docNo(str("docNo")).id, long("categoryId")?.let { s.folder(me, it) } ?: s.defaultFolder(me)); null }
    get("v1/users/{uid}/docs/unstar") {
        val d = docNo(str("docNo"))
        if (!s.docStars.removeAll { it.userId == me.id && it.type == "DOCUMENT" && it.targetId == d.id }) notFound("未收藏")
        null
    }
    post("v2/collections") {
        val type = need("type").uppercase()
        starDoc(type, needLong("targetId"), long("categoryId")?.let { s.folder(me, it) } ?: s.defaultFolder(me))
        null
    }
    delete("v2/collections") {
        val type = need("type").uppercase()
        val id = needLong("targetId")
        if (!s.docStars.removeAll { it.userId == me.id && it.type == type && it.targetId == id && (long("categoryId") == null || it.categoryId == long("categoryId")) })
            notFound("未收藏")
        null
    }
}
