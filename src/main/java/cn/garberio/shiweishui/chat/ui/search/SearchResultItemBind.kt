/*
 * Binds one search-result row for either a document item or an expert item. HTML is stripped from
 * the body, which is trimmed to a window around the first keyword match. Keywords are then wrapped
 * in a colored font span in title and body, stray angle brackets are escaped, and both are
 * rendered through Html.fromHtml. When fragment.type is 0, the keyword is split on spaces and each
 * word is marked once via highlightFirst; otherwise the whole keyword is marked at its first
 * occurrence. Only document rows show doc_no.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.text.Html
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentExpertItem
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.databinding.ItemDocumentSearchViewBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter

class SearchResultItemBind(
    val fragment: SearchFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
                        when (holder.itemViewType) {
                            R.layout.item_document_search_view -> {

                                // The row binding is created once from the item view and cached on
                                // the holder, so a recycled holder reuses it.
                                val binding =
                                    if (holder.viewBinding == null) {
                                        ItemDocumentSearchViewBinding.bind(holder.itemView)
                                            .also { holder.viewBinding = it }
                                    } else {
                                        holder.viewBinding as ItemDocumentSearchViewBinding
                                    }
                                if (holder.model is DocumentItem) {
                                    val model =
                                        holder.model as DocumentItem

                                    // A null title becomes empty, so the highlighting below still
                                    // runs.
                                    var content = model.title?:""

                                    var contentSource = model.updated_content_html

                                    // The non-greedy pattern removes each tag on its own, e.g.
                                    // "<p>a</p>" becomes "a".
                                    contentSource = contentSource.replace("<.*?>".toRegex(), "")//清除HTML代码
                                    // A missing keyword gives -1 and an empty keyword gives 0; in
                                    // both cases the text is not trimmed.
                                    var index = contentSource.indexOf(fragment.keyword)

                                    // Keep a short window of text around the first keyword match
                                    if (index > 10) {
                                        // The window starts 10 characters before the match but
                                        // keeps at least 60 characters where the text allows.
                                        // Length 100, index 50: 100-40=60 is not under 60, so the
                                        // cut starts at 40 with "...". Length 80, index 50: 40 is
                                        // under 60, so the last 60 characters are kept from 20.
                                        if (contentSource.length - (index - 10) < 60) {
                                            // For text under 60 characters the start clamps to 0,
                                            // so the whole text stays and no "..." is added.
                                            val start = (contentSource.length - 60).coerceAtLeast(0)
                                            contentSource = contentSource.substring(start, contentSource.length)
                                            if (start > 0) contentSource = "..." + contentSource
                                        } else {
                                            contentSource = contentSource.substring(index - 10, contentSource.length)
                                            contentSource = "..." + contentSource
                                        }

                                    }

                                    if (fragment.type == 0){
                                        // Splitting on single spaces turns doubled spaces into
                                        // empty words, which highlightFirst skips.
                                        val keyUrls = fragment.keyword.split(" ")
                                        content = highlightFirst(content, keyUrls)

                                        if (content.contains("<")) {
                                            // The lookahead keeps a '<' that opens something
                                            // shaped like a tag (letters, digits, spaces, quotes,
                                            // = ; : . _ # ? / - up to '>'), such as the inserted
                                            // span and font tags. Any other '<', as in "a<b",
                                            // becomes &lt; so Html.fromHtml shows it as text.
                                            content = content.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }

                                        binding.tvTitle.text =
                                            Html.fromHtml(content)

                                        for (url in keyUrls){
                                            index = contentSource.indexOf(url)


                                        }

                                        // Highlighting runs on the trimmed window, so only matches
                                        // inside it are marked.
                                        contentSource = highlightFirst(contentSource, keyUrls)

                                        if (contentSource.contains("<")) {
                                            contentSource = contentSource.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }

                                        binding.tvContent.text =
                                            Html.fromHtml(contentSource)
                                    }else {
                                        // The string form of replaceFirst matches the keyword
                                        // literally and case-sensitively, and marks only its first
                                        // occurrence.
                                        content = content.replaceFirst(fragment.keyword, "<span><font color=\"#82CFC5\">${fragment.keyword}</font></span>")
                                        if (content.contains("<")) {
                                            content = content.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }
                                        binding.tvTitle.text =
                                            Html.fromHtml(content)
                                        contentSource = contentSource.replaceFirst(fragment.keyword, "<span><font color=\"#82CFC5\">${fragment.keyword}</font></span>")
                                        if (contentSource.contains("<")) {
                                            contentSource = contentSource.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }
                                        binding.tvContent.text =
                                            Html.fromHtml(contentSource)
                                    }


                                    // Document rows show doc_no here; expert rows hide this view,
                                    // and both set it because the two kinds share one layout and
                                    // so recycle the same holders.
                                    CustomBindAdapter.setVisibleOrGone(binding.tvDes, true)
                                    binding.tvDes.text=model.doc_no

                                }else if (holder.model is DocumentExpertItem) {
                                    // Expert items follow the same steps but read content_txt and
                                    // hide the doc number line.
                                    val model =
                                        holder.model as DocumentExpertItem
                                    var content = model.title?:""

                                    var contentSource = model.content_txt

                                    contentSource = contentSource.replace("<.*?>".toRegex(), "")//清除HTML代码
                                    var index = contentSource.indexOf(fragment.keyword)

                                    // Keep a short window of text around the first keyword match
                                    if (index > 10) {
                                        if (contentSource.length - (index - 10) < 60) {
                                            val start = (contentSource.length - 60).coerceAtLeast(0)
                                            contentSource = contentSource.substring(start, contentSource.length)
                                            if (start > 0) contentSource = "..." + contentSource
                                        } else {
                                            contentSource = contentSource.substring(index - 10, contentSource.length)
                                            contentSource = "..." + contentSource
                                        }

                                    }
                                    if (fragment.type == 0){
                                        val keyUrls = fragment.keyword.split(" ")
                                        content = highlightFirst(content, keyUrls)

                                        if (content.contains("<")) {
                                            content = content.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }

                                        binding.tvTitle.text =
                                            Html.fromHtml(content)

                                        for (url in keyUrls){
                                            index = contentSource.indexOf(url)


                                        }

                                        contentSource = highlightFirst(contentSource, keyUrls)

                                        if (contentSource.contains("<")) {
                                            contentSource = contentSource.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }

                                        binding.tvContent.text =
                                            Html.fromHtml(contentSource)
                                    }else {
                                        content = content.replaceFirst(fragment.keyword, "<span><font color=\"#82CFC5\">${fragment.keyword}</font></span>")
                                        if (content.contains("<")) {
                                            content = content.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }
                                        binding.tvTitle.text =
                                            Html.fromHtml(content)
                                        contentSource = contentSource.replaceFirst(fragment.keyword, "<span><font color=\"#82CFC5\">${fragment.keyword}</font></span>")
                                        if (contentSource.contains("<")) {
                                            contentSource = contentSource.replace(Regex("<(?![a-zA-Z 0-9\"\"=;:._#?/-]+>)"), "&lt;")
                                        }
                                        binding.tvContent.text =
                                            Html.fromHtml(contentSource)
                                    }
                                    CustomBindAdapter.setVisibleOrGone(binding.tvDes, false)
                                }

                            }
                        }
    }

    /**
     * For each non-empty word in list order, finds its first occurrence that overlaps no range
     * already chosen, then wraps the chosen ranges in the span and font tags in text order.
     * Example: text "abcab" with words ["ab", "b"]: "ab" takes 0..1, "b" at 1 overlaps, so 4 is
     * taken, giving the tagged "ab", then "ca", then the tagged "b". A repeated word takes its
     * next free occurrence.
     */
    private fun highlightFirst(text: String, words: List<String>): String {
        val ranges = mutableListOf<IntRange>()
        for (word in words) {
            if (word.isEmpty()) continue
            var i = text.indexOf(word)
            // Two ranges overlap when the word starts before the range ends and ends after it
            // starts; on overlap the search resumes one character later.
            while (i >= 0 && ranges.any { i <= it.last && i + word.length > it.first }) i = text.indexOf(word, i + 1)
            if (i >= 0) ranges.add(i until i + word.length)
        }
        val sb = StringBuilder()
        var pos = 0
        // Ranges are sorted because they are found in word order, not text order; the text between
        // ranges is copied unchanged.
        for (r in ranges.sortedBy { it.first }) {
            sb.append(text, pos, r.first).append("<span><font color=\"#82CFC5\">").append(text, r.first, r.last + 1).append("</font></span>")
            pos = r.last + 1
        }
        return sb.append(text, pos, text.length).toString()
    }
}
