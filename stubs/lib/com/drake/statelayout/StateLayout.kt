// Stands in for com.drake.statelayout.StateLayout (library not served here): switches between its content and empty/error/loading views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drake.brv.R

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    var emptyLayout = NO_ID
    var errorLayout = NO_ID
    var loadingLayout = NO_ID
    var status = Status.CONTENT
        private set
    private var content: View? = null
    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.StateLayout).apply {
            emptyLayout = getResourceId(R.styleable.StateLayout_empty_layout, NO_ID)
            errorLayout = getResourceId(R.styleable.StateLayout_error_layout, NO_ID)
            loadingLayout = getResourceId(R.styleable.StateLayout_loading_layout, NO_ID)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (content == null && childCount > 0) content = getChildAt(0)
    }

    fun setContentView(view: View) {
        content = view
    }

    /** Runs with the tag of [showLoading]. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout = apply { onRefresh = block }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /**
     * The tag is dropped here, while StateLayout hands it to its onEmpty, onError and onContent
     * callbacks, which this stub lacks.
     */
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY)

    fun showError(tag: Any? = null) = show(Status.ERROR)

    fun showContent(tag: Any? = null) = show(Status.CONTENT)

    /** A state without a layout keeps the content on screen. */
    private fun show(status: Status) {
        this.status = status
        val layout = when (status) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> NO_ID
        }
        val shown = if (layout == NO_ID) content else stateViews.getOrPut(status) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if (it === shown) VISIBLE else GONE }
    }
}
