/*
 * Shows one chat session's message list and sends new messages into it. Fragment arguments pick
 * the session and options. The message list lives in datas, which is also the MultiTypeAdapter's
 * item list, so each change to datas is followed by an adapter notification. Sending adds the user
 * row; a streamed reply also gets an empty assistant row whose index receiveIndex keeps, and
 * notifyItem accumulates text chunks for that index and rebuilds the row's views in place.
 * Sessions whose title contains 视频 use a single request instead of a stream, and the title bar
 * menu edits the title and topic, with updateInfo reloading the session fields the menu reads.
 */
package cn.garberio.shiweishui.chat.ui.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.ChatMsgDeleteEvent
import cn.garberio.shiweishui.chat.databinding.FragmentChatDetailsBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.resultChar
import cn.garberio.shiweishui.chat.extensions.routeV2
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.network.sse.SSEHelper
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.chat.bean.isSelf
import cn.garberio.shiweishui.chat.ui.chat.views.ChatInputBar
import cn.garberio.shiweishui.chat.ui.chat.views.MsgContentItemBinder
import cn.garberio.shiweishui.chat.ui.chat.views.MsgStatusView
import cn.garberio.shiweishui.chat.ui.chat.views.MsgTextView
import cn.garberio.shiweishui.chat.ui.dialog.EditTextDialog
import cn.garberio.shiweishui.chat.ui.dialog.JoinCollectDialog
import cn.garberio.shiweishui.chat.ui.popup.ChatMenuPopupView
import cn.garberio.shiweishui.chat.utils.Keyboard
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.runMain
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * Implements ChatInputBarDelegate so the input bar's send button reaches
 * chatInputBarSendButtonClicked; initView registers this fragment as the bar's delegate.
 */
class ChatDetailsFragment : AppTitleBarFragment<FragmentChatDetailsBinding>(),
    ChatInputBar.ChatInputBarDelegate {


    /**
     * Read from the arguments in initView and 0 when absent; used for every session request, the
     * SSE call and each new message bean.
     */
    internal var sessionId: Long = 0
    internal var templateId: Long = 0
    private var msgContentItemBinder: MsgContentItemBinder? = null
    internal var chatCompletionType: Int = 0
    /**
     * Stays null unless the arguments contain "completionId"; setting it also sets isSearch.
     */
    internal var completionId: Long? = null
    /**
     * Both flags are filled by updateInfo and handed to the menu only when it opens.
     */
    internal var topFlag: Boolean = false
    internal var isTop: Boolean = false
    /**
     * This same list instance is the adapter's items, so every add or remove here needs a matching
     * notify call on adaper.
     */
    internal val datas = arrayListOf<ChatMsgBean>()
    internal var page: Int = 0
    /**
     * Empty until updateInfo or a title edit sets it; chatInputBarSendButtonClicked reads it to
     * choose the sending path.
     */
    internal var title = ""
    internal var topic = ""
    private var remark = ""

    override fun layoutId(): Int = R.layout.fragment_chat_details

    internal var isSearch = false
    override var backgroundResource: Int = R.color.white

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Bundle.getLong already returns 0 for a missing key, so the elvis only covers missing
        // arguments.
        sessionId = arguments?.getLong("sessionId") ?: 0L
        templateId = arguments?.getLong("templateId") ?: 0L
        remark = arguments?.getString("remark") ?: ""

        val newChat = arguments?.getBoolean("newChat") ?: false




        // The topic view shows remark and is made visible even when remark is empty.
        dataBinding.tvTopic.text = remark
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvTopic, true)

        dataBinding.chatInputBar.delagate = this

        // stackFromEnd makes rows fill from the bottom up.
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            stackFromEnd = true
        }
        adaper = MultiTypeAdapter()
        // The binder takes three handlers: the favorite toggle, the reference click, and a value
        // passed on to routeV2.
        msgContentItemBinder = MsgContentItemBinder(dataBinding.recycler, { position, item ->
            // 点击加入/取消收藏
            if (item.favorite == true) {
                // 取消收藏
                scopeDialog {
                    // The local favorite flag and the row refresh change only after unStar
                    // completes; item.id!! throws for an item with no id.
                    with(Api) { unStar(completionId = item.id!!) }.await()
                    item.favorite = false
                    adaper.notifyItemChanged(position)
                    Toaster.show("取消收藏成功！")
                }
            } else {
                // 加入收藏
                val joinCollectDialog =
                    JoinCollectDialog(item.id ?: 0, CollectFavoriteAction(this, item, position))
                joinCollectDialog.show(childFragmentManager, "JoinCollectDialog")
            }
        }, {
            // Type DOCUMENT opens the document page with docId, any other type opens the article
            // page; a null or non-numeric id such as "abc" becomes 0.
            if (it.type == "DOCUMENT") {
                val bundle: Bundle =
                    Bundle().apply {
                        putLong(
                            "docId",
                            it.id?.toLongOrNull() ?: 0L
                        )
                    }
                push(
                    R.id.docNewV2Fragment,
                    args =
                    bundle
                )
            } else {
                val bundle: Bundle =
                    Bundle().apply {
                        putLong(
                            "articleId",
                            it.id?.toLongOrNull() ?: 0L
                        )
                    }
                push(R.id.articlesDetailsFragment, args = bundle)
            }
        }) {
            routeV2(it)
        }
        adaper.register(ChatMsgBean::class.java, msgContentItemBinder!!)
        dataBinding.recycler.adapter = adaper
        // Assigns the shared datas list itself as the adapter's items.
        adaper.items = datas;
        adaper.notifyDataSetChanged()

        dataBinding.btnStopText.debouncingClick {
            // Cancels the current stream; does nothing while no message has been streamed yet.
            nowEventSource?.cancel()
        }


        // containsKey is needed because getLong would return 0 for a missing key, whereas
        // completionId should stay null then.
        if (arguments?.containsKey("completionId") == true) {
            completionId = arguments?.getLong("completionId")
            isSearch = true
        }

        // The first load and each pull-down load the next (older) page of messages. Errors are caught and ignored.
        dataBinding.refresh.onRefresh {
            this.scope {
                loadChatMessages(this@ChatDetailsFragment)
            }.catch {
            }
        }.showLoading()


        // Load-more is off, so only the pull-down triggers loading.
        dataBinding.refresh
            .setEnableScrollContentWhenRefreshed(false)
            .setEnableLoadMore(false)

        Keyboard.setupUI(dataBinding.recycler);

        //需要展开软键盘
        if (newChat) {
            // Posting the request with a 200 ms delay runs it after initView has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                dataBinding.chatInputBar.showSoftInput()
            }, 200);
        }

    }

    fun updateInfo() {
        scopeNetLife {
            val chat = with(Api) { fetchImMsgDetail(sessionId) }.await()
            title = chat.title ?: ""
            topic = chat.topic ?: ""
            // The default chat always counts as topFlag; for example, a server topFlag of null
            // with sessionId equal to AppCache.defaultChatId still gives true.
            topFlag = AppCache.defaultChatId == sessionId || (chat.topFlag ?: false)
            isTop = chat.top ?: false
            dataBinding.tvTitle.text = title
            // Absent values fall back to 0, the same value the field starts with.
            chatCompletionType = chat.chatCompletionType ?: 0
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        // 接收消息删除
        SharedFlowBus.on(ChatMsgDeleteEvent::class.java).observe(this) { event ->
            scopeDialog {
                // The server deletes the message first; its rows are then removed from the list.
                deleteChatMsg(this@ChatDetailsFragment, event)
            }
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // The keyboard is hidden through the left view after the base class handles the click.
        titleBar?.leftView?.let { KeyboardUtils.hideSoftInput(it) }
    }


    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // 弹窗实例
        var popup: BasePopupView? = null
        // popupRef lets ClearSessionConfirm reach the popup. Its element is set only after the
        // builder returns, so it is null while the popup is being built. The lambdas read the
        // captured popup variable when they run, which is after it has been assigned.
        val popupRef = Ref.ObjectRef<BasePopupView>()
        popup = XPopup.Builder(requireContext())
            .atView(dataBinding.titleBar.rightView)
            .hasShadowBg(true)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .shadowBgColor(ColorUtils.getColor(R.color.black_tran5))
            .customHostLifecycle(lifecycle)
            .asCustom(
                ChatMenuPopupView(
                    this,
                    sessionId,
                    chatCompletionType,
                    topFlag,
                    isTop,
                    {
                        EditTextDialog(
                            requireContext(),
                            title = "修改标题",
                            hint = "请输入需要修改的标题名称",
                            editText = title,
                            confirmClick = { text ->
                                scopeNetLife {
                                    // The local title, dismissal and toast follow once the server
                                    // accepts it. The title is trimmed both here and locally.
                                    with(Api) { updateChatSession(sessionId, title = text.trim()) }.await().result {
                                        // The menu closes only after the server accepts the
                                        // change; if the request fails it stays open.
                                        popup?.dismiss()
                                        title = text.trim()
                                        dataBinding.tvTitle.text = title
                                        Toaster.show("修改成功！")
                                    }
                                }
                            }
                        ).show()
                    },
                    {
                        EditTextDialog(
                            requireContext(),
                            title = "修改主题",
                            hint = "请输入需要修改的主题名称",
                            editText = topic,
                            isNone = false,
                            confirmClick = { text ->
                                scopeNetLife {
                                    // Unlike the title, the topic is sent and stored untrimmed.
                                    // isNone = false keeps it from being empty.
                                    with(Api) { updateChatSession(sessionId, topic = text) }.await().result {
                                        popup?.dismiss()
                                        topic = text
                                        Toaster.show("修改成功！")
                                    }
                                }

                            }
                        ).show()
                    },
                    {
                        // This handler only closes the menu.
                        popup?.dismiss()
                    },
                    ClearSessionConfirm(popupRef, this)
                ) { updateInfo() }
            )
        popupRef.element = popup
        popup!!.show()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String) {
        // Before updateInfo has run, title is "", so every message goes through postMessage.
        if (title.contains("视频")) {
            postVideoMessage(content)
        } else {
            postMessage(content)
        }
    }

    fun postVideoMessage(text: String) {
        // Unlike postMessage, this path adds no assistant placeholder, leaves the stream buffers
        // untouched and does not put the input bar into loading.
        sendMsgId = System.currentTimeMillis()
        val sendMsgBean = ChatMsgBean(
            id = sendMsgId,
            role = "user",
            content = text,
            sessionId = sessionId,
            ts = System.currentTimeMillis(),
        )
        updateMsgUI(sendMsgBean)
        scopeNetLife {
            val response = with(Api) { chatVideo(sessionId = sessionId, content = text) }.await()
            // On success the reply is shown as the assistant message; a refusal code opens its dialog.
            response.resultChar(AssistantResultCallback(this@ChatDetailsFragment), VideoErrorCallback(this@ChatDetailsFragment, this))
        }
    }

    private fun postMessage(content: String) {
        sendMsgId = System.currentTimeMillis()
        val sendMsgBean = ChatMsgBean(
            id = sendMsgId,
            role = "user",
            content = content,
            sessionId = sessionId,
            ts = System.currentTimeMillis(),
        )
        updateMsgUI(sendMsgBean)

        // The buffers are cleared so notifyItem accumulates this reply only.
        receivedData = ""
        thinkingData = ""

        // The placeholder reuses sendMsgId, so removeMsgUI(sendMsgId) drops both rows.
        // receiveIndex stays correct only while no rows are inserted or removed ahead of it.
        receiveIndex = addMsgUI(
            ChatMsgBean(
                id = sendMsgId,
                role = "assistant",
                content = "",
                sessionId = sessionId,
                isLoading = true,
                ts = System.currentTimeMillis()
            )
        )
        dataBinding.chatInputBar.showLoading()
        // PostMessageListener reads each event's JSON (content and type), the end event and refusals.
        nowEventSource = SSEHelper.sendSSEData(sessionId, content, PostMessageListener(this))
    }

    /**
     * Does the same as addMsgUI but does not return the index.
     */
    private fun updateMsgUI(sendMsgBean: ChatMsgBean) {
        datas.add(sendMsgBean)
        adaper.items = datas
        adaper.notifyItemInserted(datas.lastIndex)
        dataBinding.recycler.scrollToPosition(datas.size - 1)
    }

    /**
     * -1 until the first send; after that, the timestamp id of the latest user row.
     */
    var sendMsgId = -1L
    var receiveIndex = -1
        private set // 当前消息列表中的助手消息序号


    /**
     * Replaced on every postMessage; the stop button and onDestroy cancel it.
     */
    var nowEventSource: EventSource? = null


    /**
     * Each field holds the full text received since the last postMessage, not just one chunk.
     */
    private var receivedData: String = ""
    private var thinkingData: String = ""

    fun addMsgUI(msg: ChatMsgBean): Int {
        datas.add(msg)
        adaper.items = datas
        adaper.notifyItemInserted(datas.lastIndex)
        dataBinding.recycler.scrollToPosition(datas.size - 1)

        // Since items is datas, this equals datas.lastIndex, the row just added.
        return adaper.items.lastIndex
    }
    /**
     * Removes every row with removeId by recursing after each removal. Example: a user row at 10
     * and its placeholder at 11 share the id. The first call removes 10 and the placeholder shifts
     * to 10, the second call removes that, and the third finds -1 and stops.
     */
    fun removeMsgUI(removeId:Long) {
        var list = datas;
        var index = list.indexOfFirst {
            it.id == removeId
        }
        if (index != -1) {
            datas.removeAt(index)
            adaper.items = datas
            adaper.notifyItemRemoved(index)
            removeMsgUI(removeId);
        }
    }

    /**
     * Appends text to the thinking buffer when type is "thinking" and to the reply buffer
     * otherwise. It then stores both whole buffers in the bean at index and rebuilds that row's
     * status, thinking and content views on the main thread.
     */
    fun notifyItem(index: Int, text: String, type: String?) {
        if (type == "thinking") {
            thinkingData += text
        } else {
            receivedData += text
        }
        // The bean gets the whole buffer each time; chunks "He" then "llo" leave content as
        // "Hello".
        datas[index].thinking = thinkingData
        datas[index].content = receivedData
        datas[index].supportTable = false
        datas[index].isLoading = false;
        // view 更新
        runMain {
            // This is null when the row has no laid-out view holder; then no view changes and only
            // the bean carries the new text.
            val viewHolder = dataBinding.recycler.findViewHolderForAdapterPosition(index)
            val statusView = viewHolder?.itemView?.findViewById<FrameLayout>(R.id.status_view)
            if (statusView != null) {
                // supportTable was just set to false, so this reduces to showing the status view
                // for any row that is not the user's own.
                CustomBindAdapter.setVisibleOrGone(
                    statusView,
                    !datas[index].isSelf() && (!datas[index].supportTable || !datas[index].thinking.isNullOrEmpty())
                )
            }
            try {
                statusView?.removeAllViews()
                val thinkingView = viewHolder?.itemView?.findViewById<FrameLayout>(R.id.think_view)
                if (statusView != null) {
                    // A chunk with a null or empty type builds the status view with isError set.
                    val contentView = MsgStatusView(
                        requireContext(),
                        recycler = dataBinding.recycler,
                        isError = type.isNullOrEmpty()
                    )
                    contentView.apply {
                        data = datas[index]
                        // The status view's callback shows or hides the thinking area.
                        setCallback {
                            thinkingView?.let { view ->
                                view.visibility =
                                    if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                            }
                        }
                        statusView.addView(this)
                    }
                }
            } catch (e: Exception) {

            }
            // The thinking view is rebuilt from scratch on every chunk once any thinking text
            // exists.
            if (thinkingData.isNotEmpty()) {
                val thinkingView = viewHolder?.itemView?.findViewById<FrameLayout>(R.id.think_view)
                if (thinkingView != null) {
                    CustomBindAdapter.setVisibleOrGone(thinkingView, true)
                }
                try {
                    thinkingView?.removeAllViews()
                    if (thinkingView != null) {
                        val contentView = MsgTextView(requireContext())
                        contentView.apply {
                            isThink = true
                            data = datas[index]
                            thinkingView.addView(this)
                        }
                    }
                } catch (e: Exception) {

                }
            }
            // Likewise, the content view is replaced on every chunk once reply text exists.
            if (receivedData.isNotEmpty()) {
                val contentView = viewHolder?.itemView?.findViewById<FrameLayout>(R.id.content_view)
                try {
                    contentView?.removeAllViews()
                    if (contentView != null) {
                        val textView = MsgTextView(requireContext())
                        textView.apply {
                            data = datas[index]
                            contentView.addView(this)
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the stream from delivering to a destroyed fragment.
        nowEventSource?.cancel()
    }

    /**
     * Assigned in initView; because it is lateinit, any access before that throws.
     */
    internal lateinit var adaper: MultiTypeAdapter

}
