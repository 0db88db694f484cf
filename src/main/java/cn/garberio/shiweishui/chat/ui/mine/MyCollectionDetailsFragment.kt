/*
 * Shows one saved question-and-answer pair as two chat rows and lets the user toggle its favorite
 * state, open references, follow links and share it. initView reads the arguments, registers a
 * MsgContentItemBinder2 whose callbacks do the favorite, reference and link work, then calls
 * loadData to fill the list. loadData also stores categoryId and question, which the star request
 * and the share dialog read later. Until that request finishes they hold 0 and an empty string.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionDetailsBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.routeV2
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.chat.views.MsgContentItemBinder2
import cn.garberio.shiweishui.chat.ui.dialog.ChatShareDialog
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.drake.net.utils.scopeDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class MyCollectionDetailsFragment : AppTitleBarFragment<FragmentMyCollectionDetailsBinding>() {
    /**
     * Selects which saved item loadData fetches. A missing argument leaves it at 0.
     */
    private var collectionId:Long =0

    lateinit var adaper: MultiTypeAdapter
    private val datas = ArrayList<ChatMsgBean>()
    override var backgroundResource: Int = R.color.white
    /**
     * Comes from the arguments and is sent to the star, unStar and share requests, not to the
     * details fetch.
     */
    var completionId:Long=0

    var categoryId:Long=0

    private var msgContentItemBinder: MsgContentItemBinder2? = null

    private var question: String = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
            super.initView(view, savedInstanceState)
        // A null arguments Bundle falls back to 0 through the elvis operator.
        collectionId = arguments?.getLong("collectionId") ?: 0
        completionId = arguments?.getLong("completionId") ?: 0
        val title=arguments?.getString("title")?:""
        val manager = LinearLayoutManager(requireContext())
        dataBinding.titleBar.setTitle(title)
        dataBinding.recycler.layoutManager = manager

        adaper = MultiTypeAdapter()
        msgContentItemBinder= MsgContentItemBinder2(collectCallback = {position,data->
            // Toggles the favorite state and notifies the collection list to refresh
            scopeDialog{
                // A null favorite counts as not favorited, so both null and false take the star
                // branch.
                if (data.favorite!=true){
                    // The event is posted, the flag is updated and the row is redrawn inside the
                    // result block that follows the awaited call.
                    with(Api) { star(completionId = completionId, categoryId = categoryId) }.await().result {
                        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(ChatCollectMsgRefreshEvent())
                        data.favorite=true
                        adaper.notifyItemChanged(position)
                    }
                }else{
                    with(Api) { unStar(completionId = completionId) }.await().result {
                        SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java).tryEmit(ChatCollectMsgRefreshEvent())
                        data.favorite=false
                        adaper.notifyItemChanged(position)
                    }
                }

            }
        }, referenceClickCallback = {
            val id = it.id ?: "0"
            val idint = id.toLongOrNull()?:0
            if (it.type == "DOCUMENT") {
                // A missing id becomes "0" and a non-numeric id parses to 0, so navigation still
                // happens with id 0. Any type other than "DOCUMENT" opens the article screen.
                push(R.id.docNewV2Fragment, Bundle().apply { putLong("docId", idint) })
            } else {
                push(R.id.articlesDetailsFragment, Bundle().apply { putLong("articleId", idint) })
            }
        }, linkClickCallback = {
            routeV2(it)
        })
        adaper.register(ChatMsgBean::class.java, msgContentItemBinder!!)


        dataBinding.recycler.adapter = adaper

        // The adapter holds this same list instance, so loadData can change it in place and only
        // needs to notify the adapter.
        adaper.items= datas
        loadData()

    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    fun loadData(){
        scopeDialog {

           val data= with(Api) { fetchCollectionDetails(collectionId=collectionId) }.await()
            // Kept for the star call in the collect callback, which passes categoryId.
            categoryId=data.categoryId?:0
            question=data.question?:""
            // Clearing first means a repeated load still leaves exactly two rows instead of
            // appending duplicates.
            datas.clear()
            // Both rows share data.id: the question as the user row first, then the answer as a
            // completed assistant row. createAt is the load time, not when the message was sent.
            datas.addAll(arrayListOf(
                    ChatMsgBean(id = data.id, role = "user", content = data.question,
                        sessionId = data.sessionId, createAt = System.currentTimeMillis()
                    ),
                    ChatMsgBean(
                        id = data.id,
                        role = "assistant",
                        content = data.answer,
                        sessionId = data.sessionId, createAt = System.currentTimeMillis(),
                        isLoading = false,
                        extra = data.extra)
                )
            )
            // Both rows are replaced at once, so the whole list is redrawn instead of single
            // items.
            adaper.notifyDataSetChanged()
        }

    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        scopeDialog {
            // Uses completionId from the arguments and the question saved by loadData as the
            // dialog's description.
            with(Api) { shareUrlConversation(completionId) }.await().let {
                ChatShareDialog(it, description = question).show(
                    childFragmentManager,
                    "ChatShareDialog"
                )
            }

        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_collection_details
}
