/*
 * Shows the chat messages from one session that match a search keyword, loaded page by page from
 * Api.searchChatDetails using the sessionId, keyword and title from the fragment arguments. Each
 * refresh response is added to chatMsgs, and loadData then rebuilds the whole list as a count
 * header followed by every stored message. Message rows shorten long text around the keyword and
 * color its first match through Html.fromHtml. Tapping a row opens the chat details screen for
 * that message.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.os.Bundle
import android.text.Html
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.TitleItem
import cn.garberio.shiweishui.chat.databinding.FragmentSessionRecordBinding
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewRecordBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import com.drake.brv.utils.addType
import com.drake.brv.utils.getBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar

class SessionRecordFragment : AppTitleBarFragment<FragmentSessionRecordBinding>() {

    /**
     * Next page number sent to searchChatDetails; page 0 means the stored messages are cleared
     * before the new results are added.
     */
    var page = 0
    /**
     * Match count from the latest response, shown in the header row.
     */
    var total = 0
    override var backgroundResource: Int = R.color.grey_f8

    /**
     * Messages gathered over all loaded pages, in the order they arrived.
     */
    val chatMsgs = arrayListOf<ChatMsgBean>()

    override fun initImmersionBar() {
        immersionBar {
            keyboardEnable(true)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int  = R.layout.fragment_session_record
    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments fall back to session 0, an empty keyword and an empty title; with an
        // empty keyword, rows show plain text.
        val sessionId = arguments?.getLong("sessionId") ?: 0
        val keyword = arguments?.getString("keyword") ?: ""
        val title = arguments?.getString("title") ?: ""
        dataBinding.titleBar.title = title

        val rv = dataBinding.rv
        rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<TitleItem>(R.layout.item_title_view2)
            addType<ChatMsgBean>(R.layout.item_chat_msg_view_record)
            onBind {
                if (itemViewType == R.layout.item_chat_msg_view_record) {
                    val binding = getBinding<ItemChatMsgViewRecordBinding>()
                    val item = getModel<ChatMsgBean>()
                    var content = item.content

                    // Line breaks are joined out so each row reads as one line, and null content
                    // becomes empty.
                    content = content?.lines()?.joinToString("")?.trim()?: ""
                    // Shorten long content to the text around the keyword and highlight the keyword
                    if (keyword.isNotEmpty()) {
                        // Only text over 22 characters that holds the keyword is shortened. Other
                        // text keeps its full length and just gets the highlight.
                        if (content.length > 22 && content.contains(keyword)) {
                            val contents = content.split(keyword)
                            var str1 = contents.getOrNull(0)?: ""
                            // Index 1 always exists here because the content holds the keyword;
                            // only the text up to a second match is kept after it.
                            var str2 = contents[1]
                            // Up to 9 characters before the keyword are kept in full.
                            if (str1.length <= 9) {
                                content = str1 + keyword + str2
                            } else {
                                // Example: if the keyword starts at index 15 of a 30-character
                                // text, str1 has 15 characters and becomes "..." plus its last 9,
                                // so the keyword sits near the start of the row.
                                str1 = "..." + str1.subSequence(str1.length - 9, str1.length)
                                content = str1 + keyword + str2
                            }
                            // Only the first match gets the color tag, and matching is
                            // case-sensitive because ignoreCase is false.
                            content = content.replaceFirst(
                                keyword,
                                "<span><font color=\"#FFC31F\">" + keyword + "</font></span>",
                                false
                            )
                        } else {
                            content = content.replaceFirst(
                                keyword,
                                "<span><font color=\"#FFC31F\">" + keyword + "</font></span>",
                                false
                            )
                        }
                    }
                    // The text is parsed as HTML so the font tag shows as a color.
                    binding.tvTitle.text = Html.fromHtml(content)
                }
            }
            onClick(R.id.item_view) {
                if (itemViewType == R.layout.item_chat_msg_view_record) {
                    val item = getModel<ChatMsgBean>()
                    val bundle = Bundle()
                    // A null sessionId or id is passed on as 0.
                    bundle.putLong("sessionId", item.sessionId ?: 0)
                    bundle.putLong("completionId", item.id ?: 0)
                    push(R.id.chatDetailsFragment, bundle)
                }
            }
        }


        dataBinding.refresh.onRefresh {
            // When the layout's index is 1, the search starts again from page 0.
            if (index == 1 ) {
                page = 0
            }
            scope {
                val result = with(Api) { searchChatDetails(sessionId, keyword, page) }.await()
                // The list is cleared only after the response arrives, so old rows stay visible
                // while page 0 loads.
                if (page == 0) {
                    chatMsgs.clear()
                }
                total = result.total
                chatMsgs.addAll(result.list ?:  mutableListOf())
                loadData()

                dataBinding.refresh.finish(false)
                // Both counters advance only after a response is handled, so the next call asks
                // for the following page.
                index++
                page++
            }
        }.refresh()

        // With load-more off, new requests come only from refresh, and refresh() above starts the
        // first one.
        dataBinding.refresh.enableLoadMore = false

    }

    /**
     * Replaces the adapter's models with a new list on every call, so the header always shows the
     * latest total.
     */
    fun loadData() {
        dataBinding.rv.setModels(
            mutableListOf<Any>().apply {
                this += TitleItem("共${total}条相关的会话记录")
                addAll(chatMsgs)
            }

        )
    }

    override fun createObserver() {

    }
}
