// Stands in for the app's server (not available here): a plain stand-in for its answering model, which answers
// from the question and the documents whose words it contains, and cites them.
package stubserver

class Answer(val thinking: String, val text: String, val indexNos: List<String>, val docs: List<Doc>, val article: Article?)

class Answerer(private val s: Store) {
    private val stopChars = "的了吗呢吧么是在有和与及或怎什如何哪请问我你他它这那要能会该些个，。？！、：；“”（）《》 ?!,.:;()"
    private val stopGrams = setOf("关于", "政策", "公告", "通知", "事项", "税务", "总局", "财政", "国家", "规定", "可以", "需要")

    fun grams(t: String): Set<String> =
        t.windowed(2).filter { g -> g.none { it in stopChars } && g !in stopGrams }.toSet()

    private fun score(q: String, keywords: List<String>, title: String, taxCategory: String): Int =
        keywords.count { q.contains(it) } * 3 + grams(q).count { it in title } +
            (if (s.label("taxTypes", taxCategory)?.let { q.contains(it) } == true) 2 else 0)

    /** The paragraph of a document that shares the most words with the question, with its index number. */
    fun bestParagraph(d: Doc, q: String): Pair<String, String> {
        val g = grams(q)
        val ps = Store.paragraphs(d.content)
        val i = ps.indices.maxByOrNull { i -> g.count { it in ps[i] } * 10 - i } ?: 0
        return "${d.docNo}-${i + 1}" to ps[i]
    }

    fun match(q: String): Pair<List<Doc>, Article?> {
        val docs = s.docs.map { it to score(q, it.keywords, it.title, it.taxCategory) - (if (it.validStatus == "FULLY_INVALID") 1 else 0) }
            .filter { it.second >= 3 }.sortedWith(compareByDescending<Pair<Doc, Int>> { it.second }.thenByDescending { it.first.issueDate })
            .take(3).map { it.first }
        val art = s.articles.map { it to score(q, it.keywords, it.title, it.taxCategory) }.filter { it.second >= 3 }
            .maxByOrNull { it.second }?.first
        return docs to art
    }

    fun answer(question: String, context: String = ""): Answer {
        val q = question.trim()
        val (docs, art) = match("$context $q")
        if (docs.isEmpty() && art == null) return Answer(
            "问题中没有找到能与文件库对应的关键词，无法引用具体文件，先给出提问建议。",
            "暂未检索到与“$q”直接相关的政策文件。可以补充涉及的税种（如增值税、企业所得税、个人所得税）、纳税人类型或业务场景后再问。",
            emptyList(), emptyList(), null
        )
        val cited = docs.map { it to bestParagraph(it, "$context $q") }
        val words = (docs.flatMap { it.keywords } + (art?.keywords ?: emptyList())).distinct().filter { q.contains(it) }
        val thinking = buildString {
            if (words.isNotEmpty()) append("问题关键词：${words.joinToString("、")}。")
            append("在文件库中检索到${docs.size}份相关文件")
            if (docs.isNotEmpty()) append("：" + docs.joinToString("、") { "《${it.title}》" })
            append("。")
            if (docs.any { it.validStatus != "FULLY_EFFECTIVE" }) append("其中部分文件已修改或失效，优先采用现行有效的规定。")
            append("按文件效力和发布时间整理要点。")
        }
        val text = buildString {
            append("关于“$q”，")
            if (cited.isEmpty()) append("文件库中暂无直接对应的政策文件。\n\n")
            else {
                append("检索到以下相关规定：\n\n")
                cited.forEachIndexed { i, (d, p) -> append("${i + 1}. **《${d.title}》**（${d.number}，${s.valid(d.validStatus)}）：${p.second}\n") }
                append("\n")
            }
            art?.let { append("专家文章《${it.title}》对此有实务解读：${Store.paragraphs(it.content).first()}\n\n") }
            append("以上内容依据文件库整理，具体执行请以主管税务机关的规定为准。")
        }
        val refs = docs.map { obj("type" to "DOCUMENT", "id" to it.id, "title" to it.title, "number" to it.number) } +
            listOfNotNull(art?.let { obj("type" to "ARTICLE", "id" to it.id, "title" to it.title, "number" to "") })
        return Answer(thinking, "$text\n\n<references>\n${j(refs)}\n</references>", cited.map { it.second.first }, docs, art)
    }

    /** Splits text into stream chunks, keeping the references block whole. */
    fun chunks(t: String, size: Int = 16): List<String> {
        val at = t.indexOf("<references>").let { if (it < 0) t.length else it }
        return t.substring(0, at).chunked(size) + listOfNotNull(t.substring(at).takeIf { it.isNotEmpty() })
    }
}
