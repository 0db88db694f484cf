/*
 * Finishes the message at fragment.receiveIndex when a streamed reply ends. It parses the JSON
 * payload for the message id, the completion id and the document index list, then updates the
 * message and input bar right away. A coroutine fetches the document contents, attaches them as
 * the message's extra, redraws the row and saves the extra to the server; its network results
 * arrive after the direct updates.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.bean.ChatExtraBean
import cn.garberio.shiweishui.chat.bean.ExtraDocBean
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.utils.scope
import org.json.JSONObject

class ReplyEndHandler(
    private val data: String,
    private val fragment: ChatDetailsFragment
) : () -> Unit
{
    override fun invoke() {
        val jsData = JSONObject(data)

        // If id or completionId is missing or not numeric, it becomes null rather than stopping
        // the handler.
        val msgId = try {
            jsData.getLong("id")
        } catch (e: Exception) {
            null
        }

        val completionId = try {
            jsData.getLong("completionId")
        } catch (e: Exception) {
            null
        }

        // Unlike the guarded fields, a missing "extra" makes getJSONObject throw, so the handler
        // stops before any UI update.
        val jsExtra = jsData.getJSONObject("extra")
        //取出文献
        val docs: List<String>? = try {
            // indexNo holds a JSON array string, e.g. ["a","b"], which the fetch below joins into
            // "a,b".
            GsonUtils.fromJson(jsExtra.getString("indexNo"), GsonUtils.getListType(String::class.java))
        } catch (e: Exception) {
            null
        }


        scope {
            //获取文献内容
            var extraBean: ChatExtraBean? = null
            // When there are no document numbers, no fetch is made and the extra carries empty
            // lists.
            if (docs == null) {
                extraBean = ChatExtraBean(completionId, listOf(), listOf(), -1)
            } else {
                val docBean = with(Api) { this@scope.fetchDocsContent(
                    docs.joinToString(",")
                ) }.await()
                extraBean = ChatExtraBean(
                    completionId,
                    docBean.contents?.mapNotNull { it.sub_content },
                    docBean.titles?.map { ExtraDocBean(it.doc_no, it.title) },
                    -1
                )
            }

            (fragment.datas[fragment.receiveIndex] as ChatMsgBean).apply {
                extra = extraBean
            }
            // Redraws the row once the fetched extra is attached.
            fragment.adaper.notifyItemChanged(fragment.receiveIndex, fragment.datas[fragment.receiveIndex])

            //保存extra
            with(Api) { this@scope.extraCompletion(
                msgId,
                extraBean
            ) }.await()
        }

        (fragment.datas[fragment.receiveIndex] as ChatMsgBean).apply {
            supportTable = true
            this.completionId = completionId
            id = msgId
        }

        fragment.adaper.notifyItemChanged(fragment.receiveIndex, fragment.datas[fragment.receiveIndex])

        fragment.dataBinding.apply {
            // Restores the input hint and hides the stop button, just as ResetInputAfterFailure
            // does.
            chatInputBar.showHint()
            CustomBindAdapter.setVisibleOrGone(btnStopText, false)
        }
    }
}
