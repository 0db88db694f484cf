/*
 * Consumes a server-sent event stream for one chat reply and mirrors it into ChatDetailsFragment.
 * Opening stores the EventSource on the fragment and shows the stop button, each "data" event
 * writes its JSON content into the item at receiveIndex, and an "end" event goes to
 * ReplyEndHandler. On failure the stream is cancelled, the error message replaces the pending
 * reply, some codes open dialogs, and input is reset.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.shiweishui.chat.ui.dialog.CommonDialog
import cn.garberio.shiweishui.chat.ui.dialog.ConfirmBuyDialog
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.runMain
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONObject

class PostMessageListener(
    private val fragment: ChatDetailsFragment
) : EventSourceListener() {
    override fun onOpen(
        eventSource: EventSource,
        response: Response
    ) {
        super.onOpen(eventSource, response)
        LogUtils.d("Connection Opened")
        // The fragment field and the stop button are written inside runMain, so these updates
        // happen on the main thread rather than the stream's callback thread.
        runMain {
            fragment.nowEventSource = eventSource
            CustomBindAdapter.setVisibleOrGone(fragment.dataBinding.btnStopText, true)
        }
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        super.onEvent(eventSource, id, type, data)
        LogUtils.d("On Event Received! Data -: " + data + "/" + type)
        // Event types other than "data" or "end" are only logged; a "data" payload lacking content
        // or type makes getString throw.
        if (type == "data") {
            val obj = JSONObject(data)
            val content = obj.getString("content")
            val returnType = obj.getString("type")
            fragment.notifyItem(fragment.receiveIndex, content, returnType)
        } else if (type == "end") {
            // An "end" event hands its raw data to ReplyEndHandler on the main thread.
            runMain(ReplyEndHandler(data, fragment))
        }
    }

    override fun onClosed(eventSource: EventSource) {
        super.onClosed(eventSource)
        LogUtils.d("Connection Closed")
    }

    override fun onFailure(
        eventSource: EventSource,
        t: Throwable?,
        response: Response?
    ) {
        super.onFailure(eventSource, t, response)
        LogUtils.d(
            "On Failure -: " + " " + t?.localizedMessage + " " + response?.body
        )
        // The log line above prints only the body object, so this is the one read of the body's
        // text.
        val string = response?.body?.string()
        LogUtils.e("string:" + string)
        eventSource.cancel()
        // An absent or non-JSON body, or one without code or message, throws here and falls to the
        // catch, which shows a generic failure text instead.
        try {
            val obj = JSONObject(string)
            val errorCode = obj.getString("code")
            val message = obj.getString("message")
            fragment.notifyItem(fragment.receiveIndex, message, null)
            // Codes other than these three leave only the message in the reply item.
            when (errorCode) {
                "combo.balance.not.enough" -> {
                    //余额不足
                    val dialog = ConfirmBuyDialog(
                        CopyInviteText(this),
                        BuyComboClick(fragment)
                    )
                    dialog.show(fragment.childFragmentManager, "ConfirmBuyDialog")
                }

                "advanced.combo.not.sus" -> {
                    //其他模型对应套餐
                    val dialog = CommonDialog(
                        "取消",
                        "立即订阅",
                        message,
                        "请订阅模型对应套餐",
                        SubscribeModelComboClick(fragment)
                    )
                    dialog.show(fragment.childFragmentManager, "CommonDialog")
                }

                "combo.advanced.not.sus" -> {
                    //高级模型对应套餐
                    val dialog = CommonDialog(
                        "取消",
                        "立即解锁",
                        message,
                        "此费用不包含通用对话次数",
                        UnlockAdvancedComboClick(fragment)
                    )
                    dialog.show(fragment.childFragmentManager, "CommonDialog")
                }
            }
        } catch (t: Exception) {
            fragment.notifyItem(fragment.receiveIndex, "请求失败", null)
        }
        runMain(ResetInputAfterFailure(fragment))
    }
}
