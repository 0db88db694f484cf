/*
 * Shows a status line for a chat reply, choosing its text from the message's thinking and content
 * fields, its supportTable flag and the view's isError flag, and recomputes it every time data is
 * assigned. Tapping the view flips the message's isExpand flag inside
 * recycler.updateDataByRecycler, rotates the expand icon to match and passes the new state to the
 * callback set through setCallback.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.LayoutMsgStatusViewBinding
import cn.garberio.shiweishui.chat.extensions.updateDataByRecycler
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.tangram.core.kit.click.debouncingClick

/**
 *  AI准备回答的时候需要显示一个加载组件
 */
class MsgStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0, private var recycler: RecyclerView, private var isError : Boolean = false): LinearLayoutCompat(context, attrs, defStyleAttr){

    // 数据
    var data: ChatMsgBean? = null
        set(value) {
            // Every assignment, even of the same item, reruns initData, which resets the text and
            // registers the click handler again.
            field = value
            initData()
        }

    //布局
    private val binding: LayoutMsgStatusViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_msg_status_view,
            this,
            true
        )

    /**
     * Receives the value of isExpand after a tap has flipped it; while null, taps still toggle but
     * nobody is told.
     */
    private  var callback : ((Boolean) -> Unit)? = null

    fun setCallback(callback: ((Boolean) -> Unit)?) {
        this.callback = callback
    }

    fun getCallback(): ((Boolean) -> Unit)? {
        return callback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun initData() {
        // Set first so that a null data value, which skips the let block, still leaves this
        // default text.
        binding.loadText.text = "正在理解问题..."

        //如果任务中断
        if (isError){
            // Returns before the click handler is registered, so an interrupted view never toggles
            // expansion.
            binding.loadText.text = "已中断"
            return
        }

        data?.let { item ->
            binding.expandIcon.rotation = if (item.isExpand) 90f else 0f

            // The flag, the icon rotation (90 degrees expanded, 0 collapsed) and the callback all
            // change inside the updateDataByRecycler block.
            binding.root.debouncingClick {
                recycler.updateDataByRecycler {
                    item.isExpand = !item.isExpand
                    binding.expandIcon.rotation = if (item.isExpand) 90f else 0f
                    callback?.invoke(item.isExpand)
                }
            }

            // 初始状态 正在理解问题
            if (item.thinking.isNullOrEmpty() && item.content.isNullOrEmpty()){
                binding.loadText.text = "正在理解问题..."
                return
            }
            // 等待返回指令问题 正在整合搜索结果并思考...
            if (!item.thinking.isNullOrEmpty() && item.content.isNullOrEmpty()){
                // Checked after the both-empty case, so here thinking is known to be non-empty and
                // content empty.
                binding.loadText.text = "正在整合搜索结果并思考..."
                return
            }
            // 已经接受到思考，但是在组织语言 组织语言即将回答...
            if ((!item.supportTable && !item.thinking.isNullOrEmpty() && !item.content.isNullOrEmpty())){
                binding.loadText.text = "正在组织语言即将回答..."
                return
            }

            // 表格类型 已经开始有思考
            if ((item.supportTable && !item.thinking.isNullOrEmpty() && !item.content.isNullOrEmpty())){
                binding.loadText.text = "已思考"
                return
            }

            // 内容已经全部渲染
            binding.loadText.text = "回答完毕"
        }
    }
}
