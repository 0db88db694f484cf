/*
 * Shows one tab of the user's collected items as a paged, searchable list. newInstance packs the
 * category, title and tab position into arguments, and initView reads them back before building
 * the list and its refresh callback. The keyword field is shared state: a search sets it and a
 * refresh-event clears it, and both then trigger a reload that passes it to the fetch. The tab
 * position picks the endpoint and item layout, and a tap pushes a details screen chosen by item
 * kind.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CollectItemBean
import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionItemBinding
import cn.garberio.shiweishui.chat.databinding.ItemCollectConversationViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocumentViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

class MyCollectionItemFragment : AppTitleBarFragment<FragmentMyCollectionItemBinding>(),
    SearchBar.SearchBarDelegate {

    companion object {

        /**
         * The argument keys written here must match the ones read back in initView, or the fields
         * keep their defaults.
         */
        fun newInstance(categoryId: Long, title: String, position: Int): MyCollectionItemFragment {
            val args = Bundle()
            args.putLong("categoryId", categoryId)
            args.putString("title", title)
            args.putInt("position", position)
            val fragment = MyCollectionItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var categoryId: Long = 0L
    var position = 0
    override var backgroundResource: Int = R.color.white
    var keyword = ""
    var title = ""
    /**
     * The keyword is stored before refresh() so the reload from the first page uses the new search
     * text.
     */
    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        super.searchBarSearchButtonClicked(searchBar, content)
        keyword = content
        dataBinding.refresh.refresh()
    }

    override fun createObserver() {

        // Clearing the keyword makes the reload show every collected item, not just the last
        // search's matches.
        SharedFlowBus.on(ChatCollectMsgRefreshEvent::class.java).observe(this) {
            keyword = ""
            dataBinding.refresh.refresh()
        }
    }

    /**
     * Returning null means no title bar is used, and the immersion-bar override below is left
     * empty.
     */
    override fun getTitleBar(): TitleBar? = null
    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Without arguments, position 0 and category 0 apply, so the conversations endpoint is
        // queried.
        position = arguments?.getInt("position") ?: 0
        categoryId = arguments?.getLong("categoryId") ?: 0L
        title = arguments?.getString("title") ?: ""
        // Routes the search bar's button press to searchBarSearchButtonClicked above.
        dataBinding.searchBar.setDelagate(this)

        dataBinding.rv.linear().divider {
            setDivider(12, true)
            setIncludeVisible(true)
        }.setup {
            // Each bean class maps to a layout, and itemViewType in onBind and onClick is that
            // layout id, which is how the two branches tell the items apart.
            addType<CollectItemBean>(R.layout.item_collect_conversation_view)
            addType<DocumentV2Bean>(R.layout.item_document_view)
            onBind {
                if (itemViewType == R.layout.item_collect_conversation_view) {
                    val binding = getBinding<ItemCollectConversationViewBinding>()
                    val model = getModel<CollectItemBean>()
                    binding.tvContent.text = model.question ?: ""
                    // A null createAt becomes 0 millis, so the epoch time is shown, not a blank.
                    binding.tvTime.text = TimeUtils.millis2String(model.createAt ?: 0L,
                        "yyyy-MM-dd HH:mm")
                } else if (itemViewType == R.layout.item_document_view) {
                    val binding = getBinding<ItemDocumentViewBinding>()
                    val model = getModel<DocumentV2Bean>()
                    binding.tvTitle.text = model.title
                    // Only DOCUMENT items show their number; every other type gets the fixed
                    // label.
                    if (model.type == "DOCUMENT") binding.tvContent.text = model.no
                    else binding.tvContent.text = "专家文章"
                }

            }.onClick(R.id.item_view) {
                if (itemViewType == R.layout.item_collect_conversation_view) {
                    val model = getModel<CollectItemBean>()
                    val bundle = Bundle()
                    // Missing ids are sent as 0 to the details screen.
                    bundle.putLong("collectionId", model.id ?: 0L)
                    bundle.putLong("completionId", model.completionId ?: 0L)
                    bundle.putString("title", title)
                    push(R.id.myCollectionDetailsFragment, bundle)
                } else if (itemViewType == R.layout.item_document_view) {
                    val model = getModel<DocumentV2Bean>()
                    val bundle = Bundle()
                    // Only ARTICLE goes to the article screen; any other type, null included,
                    // opens the document page.
                    if (model.type == "ARTICLE") {
                        bundle.putLong("articleId", model.targetId ?: 0L)
                        push(R.id.articlesDetailsFragment, bundle)
                    } else {
                        bundle.putLong("docId", model.targetId ?: 0L)
                        push(R.id.docNewV2Fragment, bundle)
                    }

                }
            }
        }

        // More pages load while index times 20 is below total: with total 45, pages 1 and 2
        // continue (20, 40) and page 3 stops (60).
        dataBinding.refresh.onRefresh {
            // The endpoint receives the page index minus one.
            scope {
                // The first tab lists collected conversations, the others collected documents
                val bean = if (position != 0) with(Api) { fetchStarDocsV2(
                    keyword,
                    categoryId,
                    index - 1) }.await() else with(Api) { fetchStars(
                    keyword,
                    categoryId,
                    index - 1) }.await()
                // Pages hold 20 items
                addData(bean.list) { index * 20 < bean.total }
            }

        }.refresh()

    }

    /**
     * The layout whose binding supplies refresh, rv and searchBar.
     */
    override fun layoutId() = R.layout.fragment_my_collection_item

    override fun initData() {
    }

}
