/*
 * Loads one page of chat history into the fragment, or, when opened from a search, every page up
 * to the searched message. Page 0 also clears the list and reloads the session details. Each batch
 * is reversed and inserted at the front of datas, and page is advanced so the next call continues
 * from there.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.network.net.Api

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadChatMessages(fragment: ChatDetailsFragment) {
    val binding = fragment.dataBinding
    var offset = 0
    if (fragment.page == 0) {
        fragment.datas.clear()
        val chatSessionBean = with(Api) { fetchImMsgDetail(fragment.sessionId) }.await()
        fragment.title = chatSessionBean.title ?: ""
        fragment.topic = chatSessionBean.topic ?: ""
        // The default chat always counts as topFlag, whatever the server returns.
        fragment.topFlag = if (AppCache.defaultChatId == fragment.sessionId) true else chatSessionBean.topFlag ?: false
        fragment.isTop = chatSessionBean.top ?: false
        binding.tvTitle.text = fragment.title
        fragment.chatCompletionType = chatSessionBean.chatCompletionType ?: 0
    }

    val result = if (!fragment.isSearch) {
        with(Api) { fetchImMsg(fragment.sessionId, offset = fragment.page) }.await().list ?: mutableListOf()
    } else {
        val offsetResult = with(Api) { fetchOffset(fragment.sessionId, completionId = fragment.completionId ?: 0L) }.await()
        offset = offsetResult.offset
        // An offset of 0 or less is raised to 1, so the search request still asks for 20 messages.
        if (offset <= 0) offset = 1
        // Load every page up to the searched message in one request
        with(Api) { fetchImMsg(fragment.sessionId, 0, offset * 20) }.await().list ?: mutableListOf()
    }

    binding.refresh.finishRefresh(true)
    binding.refresh.showContent()
    fragment.datas.addAll(0, result.reversed())
    fragment.adaper.items = fragment.datas
    if (fragment.page == 0) {
        fragment.adaper.notifyDataSetChanged()
    } else {
        fragment.adaper.notifyItemRangeInserted(0, result.size)
    }

    if (fragment.isSearch) {
        // If the searched message isn't in the list, scrolling falls back to the last row of the
        // inserted batch.
        val position = fragment.datas.indexOfLast { it.id == fragment.completionId }
        if (position != -1) {
            binding.recycler.scrollToPosition(position)
        } else {
            binding.recycler.scrollToPosition(result.size - 1)
        }
        fragment.isSearch = false
        // For example, offset 3 loads 60 messages, so page becomes 3 and the next normal load
        // continues after them.
        fragment.page = offset
    } else {
        binding.recycler.scrollToPosition(result.size - 1)
        fragment.page += 1
    }
}
