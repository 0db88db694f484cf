/*
 * Shows where a chat answer came from: a custom vertical layout whose title text lists the source
 * documents as numbered, tappable links, above a list of content strings that opens and closes
 * when the title area is tapped. The list adapter and the tap toggle are set up once in init, so
 * binding must exist before any data arrives. Each assignment to extra calls initData, which
 * rebuilds both the link text and the list from the new value.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatExtraBean
import cn.garberio.shiweishui.chat.databinding.ItemDocContentViewBinding
import cn.garberio.shiweishui.chat.databinding.LayoutMsgDocViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.visibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/**
 * = 回答来源于视图
 */
class MsgDocView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Every assignment rebuilds the view, even with the same or a null value; null leaves only the
     * header line and clears the list.
     */
    var extra: ChatExtraBean? = null
        set(value) {
            field = value
            initData()
        }

    /**
     * Assigned in init, before outside code can set extra, so initData always finds it ready.
     */
    private val binding: LayoutMsgDocViewBinding


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_msg_doc_view, this, true)
        // Registers String as the only item type, and each model is written into tvContent, so
        // initData must pass strings.
        binding.contentRv.linear().divider { setDivider(8,true)}.setup {
            addType<String>(R.layout.item_doc_content_view)
            onBind {
                val itemBinding = getBinding<ItemDocContentViewBinding>()
                itemBinding.tvContent.text = getModel<String>()
            }
        }
        // Flips list visibility; the down icon shows while the list is visible and the other icon
        // while it is gone.
        binding.titleView.debouncingClick {
            binding.contentRv.visibleOrGone = !binding.contentRv.visibleOrGone
            if (binding.contentRv.visibleOrGone){
                binding.ivUp.setImageResource(R.drawable.icon_operation_down)
            }else{
                binding.ivUp.setImageResource(R.drawable.icon_operation)
            }
        }
    }


    fun initData() {
        val spanUtils = SpanUtils.with(binding.tvTitle).append("该回答来源于：\n")
        // A null extra or null docList falls back to an empty list, leaving just the header.
        val docList = extra?.docList ?: mutableListOf()
        // Each tap calls findFragment, which throws if this view is not inside a Fragment, then
        // push with docNewFragment and that document's doc_no under "docNo".
        docList.forEachIndexed { ind, it ->
            spanUtils.append("${ind + 1}. ${it.title ?: ""}")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {widget->
                    this.findFragment<Fragment>()
                        .push(R.id.docNewFragment, Bundle().apply { putString("docNo", it.doc_no) })
                    }
            // Adds a separator only between entries: with three documents it follows entries 1 and
            // 2, not 3.
            if (docList.size != ind + 1) {
                spanUtils.append("；\n")
            }
        }
        spanUtils.create()
        // Each content item becomes a string through toString.
        binding.contentRv.setModels(extra?.contentList?.map { it.toString() })

    }

}
