// Stands in for BRV's com.drake.brv.PageRefreshLayout (library not served here): paging refresh layout over SmartRefreshLayout with a StateLayout around its content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** Page being loaded: 1 on refresh, advanced by [addData]. */
    var index = 1

    /** Once a page loaded, [showError] keeps the content. */
    var loaded = false

    /** Whether the empty/error/loading states are shown (attribute `stateEnabled`). */
    var stateEnabled = true
    private val stateLayouts = IntArray(3) { View.NO_ID }
    private var content: View? = null
    private var stateLayout: StateLayout? = null
    private val states get() = stateLayout?.takeIf { stateEnabled }
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    /** Set once a refresh or load-more has ended, so a later showContent (Net's scope ends with one) changes nothing. */
    private var finished = false

    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        @JvmName("enableLoadMore") set(value) {
            setEnableLoadMore(value)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PageRefreshLayout).apply {
            stateEnabled = getBoolean(R.styleable.PageRefreshLayout_stateEnabled, true)
            stateLayouts[0] = getResourceId(R.styleable.PageRefreshLayout_empty_layout, View.NO_ID)
            stateLayouts[1] = getResourceId(R.styleable.PageRefreshLayout_error_layout, View.NO_ID)
            stateLayouts[2] = getResourceId(R.styleable.PageRefreshLayout_loading_layout, View.NO_ID)
            recycle()
        }
        mEnableLoadMoreWhenContentNotFull = false
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = startRefresh()
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                finished = false
                refreshBlock?.invoke(this@PageRefreshLayout)
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = children.firstOrNull { it !is RefreshComponent } ?: return
        content = view
        stateLayout = StateLayout(context).apply {
            this@PageRefreshLayout.removeView(view)
            addView(view)
            setContentView(view)
            emptyLayout = stateLayouts[0]
            errorLayout = stateLayouts[1]
            loadingLayout = stateLayouts[2]
            onRefresh {
                notifyStateChanged(RefreshState.Refreshing)
                startRefresh()
            }
        }
        setRefreshContent(stateLayout!!)
    }

    override fun onAttachedToWindow() {
        // The app configures no default header or footer creator, so classic ones are used.
        if (refreshHeader == null) setRefreshHeader(ClassicsHeader(context))
        if (refreshFooter == null) setRefreshFooter(ClassicsFooter(context))
        super.onAttachedToWindow()
    }

    private fun startRefresh() {
        index = 1
        finished = false
        setNoMoreData(false)
        refreshBlock?.invoke(this)
    }

    /** The block loads page [index], for refresh and load-more alike. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { refreshBlock = block }

    /** Runs the refresh block without the pull animation; as in BRV, not while a refresh runs. */
    fun refresh() {
        if (state == RefreshState.Refreshing && !finished) return
        notifyStateChanged(RefreshState.Refreshing)
        startRefresh()
    }

    /** Refreshing replaces the adapter's models (none: empty state), loading more appends them; then [index] advances. */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: content?.findRecycler()?.adapter as? BindingAdapter
            ?: throw UnsupportedOperationException("PageRefreshLayout needs a RecyclerView with a BindingAdapter")
        val refreshing = state == RefreshState.Refreshing || index == 1
        if (refreshing) {
            target.models = data
            if (isEmpty()) return showEmpty()
        } else target.addModels(data)
        val more = target.hasMore()
        index += 1
        if (refreshing) showContent(more) else finish(true, more)
    }

    private fun View.findRecycler(): RecyclerView? =
        this as? RecyclerView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findRecycler() }

    /** Ends the running refresh or load-more; without more pages the footer shows that no data is left. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (finished) return
        finished = true
        if (success) loaded = true
        if (state == RefreshState.Refreshing) {
            finishRefresh(success)
            setNoMoreData(!hasMore)
            setEnableLoadMoreWhenContentNotFull(hasMore)
        } else if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val layout = states
        if (layout != null) layout.showLoading(tag, refresh) else if (refresh) refresh()
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (finished) return
        states?.showContent(tag)
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        states?.showEmpty(tag)
        finish(true, false)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || !loaded) states?.showError(tag)
        finish(false)
    }
}
