/*
 * Shows one chat message's Markdown as a vertical list in which each top-level block is its own
 * row, styled as the user's bubble, the other side's bubble or a smaller thinking block. Setting
 * data first sets isSelf, whose setter builds the single MarkwonAdapter on first use, and then
 * parses the content into that adapter. Setting addData reparses another bean's text into the same
 * adapter. Each parse builds a fresh Markwon from the current click callbacks and the message's
 * supportTable flag, so assigning onLinkClick or onReferenceClick after the adapter exists
 * triggers a reparse. Long-pressing a plain row opens a menu that copies, deletes or complains
 * about the whole message.
 */
package cn.garberio.shiweishui.chat.ui.chat.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.events.ChatMsgDeleteEvent
import cn.garberio.shiweishui.chat.databinding.LayoutMsgTextViewBinding
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.shiweishui.chat.ui.chat.bean.isSelf
import cn.garberio.shiweishui.chat.ui.chat.markwon.CustomLinkPlugin
import cn.garberio.shiweishui.chat.ui.chat.markwon.ReferenceItem
import cn.garberio.shiweishui.chat.ui.chat.markwon.ReferencesBlock
import cn.garberio.shiweishui.chat.ui.chat.markwon.ReferencesPlugin
import cn.garberio.shiweishui.chat.ui.dialog.CommonTipDialog
import cn.garberio.shiweishui.chat.ui.popup.ChatLongClickMenuView
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.runMain
import com.lxj.xpopup.XPopup
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonReducer
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.SimpleEntry
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.syntax.Prism4jThemeDefault
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import io.noties.prism4j.Prism4j
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Node

class MsgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    collect: Boolean = false
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this view and
     * binding.recycler is the list that every parse draws into.
     */
    private val binding = DataBindingUtil.inflate<LayoutMsgTextViewBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_msg_text_view,
        this, true
    )

    /**
     * Markwon plugins receive the callback value when they are built, so changing it only takes
     * effect on a rebuild; that rebuild runs at once only if the adapter exists, otherwise the
     * next initData picks the value up.
     */
    var onReferenceClick: ((ReferenceItem) -> Unit)? = null
        set(value) {
            field = value
            if (adapter != null) {
                initData()  // 实时更新监听器
            }
        }

    /**
     * Null until the first initUIView; before that, initData and updateUIData still parse, but
     * their ?. calls leave the list untouched.
     */
    private var adapter: MarkwonAdapter? = null

    /**
     * Splits the parsed document into its direct children, so each top-level block (paragraph,
     * code block, table, references) becomes one adapter row.
     */
    private val reducer = MarkwonReducer.directChildren()

    /**
     * Same rebuild rule as onReferenceClick: the value is captured when CustomLinkPlugin is
     * created in getMarkdown or getMarkdown2.
     */
    var onLinkClick: ((String) -> Unit)? = null
        set(value) {
            field = value
            if (adapter != null) {
                initData()  // 当点击事件变化时实时更新
            }
        }

    /**
     * Read only when a long-press menu is built, so a change applies to the next menu opened.
     */
    var collect = collect
        set(value) {
            field = value
        }

    var data: ChatMsgBean? = null
        set(value) {
            field = value
            // The field is already assigned, so this is just value.isSelf(), or false for null; it
            // must run before initData because the isSelf setter is what creates the adapter the
            // parse is pushed into.
            isSelf = data?.let { value?.isSelf() } ?: false
            initData()
        }

    var isSelf = false
        set(value) {
            field = value
            // Every assignment, even of the same value, reapplies the background and builds the
            // adapter if it is missing; rows already shown keep their text colour until they are
            // bound again.
            initUIView()
        }

    var isThink = false
        set(value) {
            field = value
            // This setter does not reparse, so set isThink before data or addData, or the list
            // keeps showing the previously parsed field.
            initUIView()
        }

    /**
     * Returns the thinking text when isThink is set and the answer text otherwise, with an empty
     * string for a null bean or field; this is both the parsed text and the text the menu copies.
     */
    fun getResultContent(data: ChatMsgBean?): String {
        return if (isThink) {
            data?.thinking ?: ""
        } else {
            data?.content ?: ""
        }
    }

    fun getContentColor(): Int {
        return ColorUtils.getColor(if (isThink) R.color.black_text_9c else R.color.black_text_29)
    }

    /**
     * Thinking rows use 12 sp and normal rows 14 sp; rows of the user's own messages never receive
     * this size.
     */
    fun getContentSize(): Float {
        return if (isThink) 12F else 14F
    }

    private fun initUIView() {

        // Thinking blocks always get the left-side thinking background, whatever isSelf is.
        if (isThink) {
            binding.recycler.setBackgroundResource(R.drawable.bg_chat_think_left_icon)
        } else {
            if (isSelf) {
                binding.recycler.setBackgroundResource(R.drawable.bg_chat_content_right_icon)
            } else {
                binding.recycler.setBackgroundResource(R.drawable.bg_chat_content_left_icon)
            }
        }

        //adapter保持单例
        if(adapter!=null){
            // Only the first call goes past this point, so the list setup below happens once per
            // view.
            return
        }

        // The default entry renders every block type that has no include below.
        adapter = MarkwonAdapter.builder(object : SimpleEntry(
            R.layout.adapter_node,
            R.id.text_view
        ) {
            override fun bindHolder(markwon: Markwon, holder: Holder, node: Node) {
                super.bindHolder(markwon, holder, node)
                holder.itemView.findViewById<TextView>(R.id.text_view).apply {
                    // On own messages only the colour is changed, so the text size stays whatever
                    // the row layout and Markwon produce.
                    if (isSelf) {
                        setTextColor(ColorUtils.getColor(R.color.white))
                    } else {
                        setTextColor(getContentColor())
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, getContentSize())
                    }
                    // A new popup builder is made on every bind and anchored to this row's
                    // TextView.
                    val builder = XPopup.Builder(this@MsgTextView.context)
                        .hasShadowBg(false)
                        .isDestroyOnDismiss(true)
                        .watchView(this)
                    // A long press on a row opens the copy/delete/complain menu at the touch point.
                    setOnLongClickListener {
                        longClick(builder)
                        true
                    }
                }
            }
        })
            .include(FencedCodeBlock::class.java, object : SimpleEntry(
                R.layout.adapter_node_code_block,
                R.id.text_view
            ) {
                override fun bindHolder(markwon: Markwon, holder: Holder, node: Node) {
                    super.bindHolder(markwon, holder, node)
                    val infoTextView = holder.itemView.findViewById<TextView>(R.id.tv_info)
                    val contentTextView = holder.itemView.findViewById<TextView>(R.id.text_view)
                    val copyButton = holder.itemView.findViewById<TextView>(R.id.btn_copy)

                    // The label shows the fence's info string (for a fence opened as three
                    // backticks plus kotlin, it shows kotlin), or empty text when none is given.
                    if (node is FencedCodeBlock) {
                        val info = node.info  // 获取代码块的语言类型（info 字符串）
                        infoTextView.text = info ?: ""  // 设置语言类型（默认显示空）
                    }
                    // Copies only this block's rendered text, trimmed, unlike the long-press menu,
                    // which copies the whole message.
                    copyButton.debouncingClick {
                        ClipboardUtils.copyText(contentTextView.text.toString().trim())
                        toast("复制成功！")
                    }
                }
            })
            .include(
                TableBlock::class.java,
                TableEntry.create { b ->
                    b.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                        .textLayoutIsRoot(R.layout.view_table_entry_cell)
                })
            .include(ReferencesBlock::class.java, object : SimpleEntry(
                R.layout.adapter_node,
                R.id.text_view
            ) {
                override fun bindHolder(markwon: Markwon, holder: Holder, node: Node) {
                    super.bindHolder(markwon, holder, node)
                    holder.itemView.findViewById<TextView>(R.id.text_view).apply {
                        if (isSelf) {
                            setTextColor(ColorUtils.getColor(R.color.white))
                        } else {
                            setTextColor(getContentColor())
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, getContentSize())
                        }
                        // Needed so clickable spans in this text respond to taps; the default
                        // entry does not set it.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            })
            .build()

        // Set together with the adapter, because this code runs only on the first initUIView.
        binding.recycler.setLayoutManager(LinearLayoutManager(context))
        binding.recycler.adapter = adapter

        XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .watchView(binding.recycler)
        // Returning true consumes long presses on the list area itself; row menus come from each
        // TextView's own listener set in bindHolder.
        binding.recycler.setOnLongClickListener {
            true
        }

    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    fun longClick(builder: XPopup.Builder) {
        XPopup.fixLongClick(this)
        // The three callbacks copy the whole message's current text, emit a delete event carrying
        // data's id (0 when data is null) on the shared bus, and ask for confirmation before a
        // complaint whose only effect here is a toast; the menu also gets collect and the bean's
        // editable flag, false without data.
        builder.asCustom(
            ChatLongClickMenuView(
                context,
                {
                    //复制
                    ClipboardUtils.copyText(getResultContent(data))
                    toast("复制成功！")
                },
                {
                    //删除
                    SharedFlowBus.with(ChatMsgDeleteEvent::class.java)
                        .tryEmit(
                            ChatMsgDeleteEvent(
                                data?.id ?: 0
                            )
                        )
                },
                {
                    //举报
                    CommonTipDialog(
                        context,
                        "提示",
                        "团队会加强对此类内容的审核，改善AI回答，是否投诉？",
                        "确认投诉",
                        "取消",
                        {
                            toast("投诉成功")
                        },
                        {

                        }
                    ).show()
                },
                collect = collect,
                editable = data?.editable ?: false
            )
        ).show()
    }

    fun isTableBlock(node: Node): Boolean {
        return node is TableBlock
    }

    /**
     * Two regex passes prepare GFM tables: the first removes a whitespace run that ends right
     * before a newline followed by a pipe, and the second doubles any such newline not preceded by
     * another newline or a pipe. Example: "Intro  \n|a|b|\n|-|-|" becomes "Intro\n|a|b|\n|-|-|",
     * then "Intro\n\n|a|b|\n|-|-|", so the table starts a new block while the second row, preceded
     * by a pipe, is left alone.
     */
    fun parseContent(content: String): String {
        // 去除表格行前多余的空白字符
        val trimmed = content.replace("\\s+(?=\\n\\|)".toRegex(), "")
        // 确保表格前有换行
        return trimmed.replace("(?<![\\n|])\n\\|".toRegex(), "\n\n|")
    }

    fun initData() {
        // A new Markwon is built on every call, so it always carries the current callbacks; only
        // messages with supportTable get table and LaTeX rendering.
        val markdown = if (data?.supportTable == true) getMarkdown() else getMarkdown2()
        val node = markdown.parse(parseContent(getResultContent(data)))
        val reduced = reducer.reduce(node)
        adapter?.setParsedMarkdown(markdown, reduced)
        // Rebinds every row, since the new block list may differ from the old one in length and
        // types.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Reparses another bean's text into the same adapter without replacing data, so the table
     * choice, long-press copy and delete still follow data.
     */
    var addData: ChatMsgBean? = null
        set(value) {
            field = value
            updateUIData()
        }

    fun updateUIData() {
        val markdown = if (data?.supportTable == true) getMarkdown() else getMarkdown2()
        val node = markdown.parse(parseContent(getResultContent(addData)))
        val reduced = reducer.reduce(node)
        adapter?.setParsedMarkdown(markdown, reduced)
        // Parsing above runs on the caller's thread; only the adapter refresh is posted to the
        // main thread.
        runMain {
            adapter?.notifyDataSetChanged()
        }
    }


    /**
     * 创建带自定义链接处理的Markwon实例
     */
    private fun getMarkdown(): Markwon {
        // Table-capable variant: on top of what getMarkdown2 registers, it adds TableEntryPlugin,
        // which the TableBlock adapter entry relies on, and LaTeX with inline formulas.
        return Markwon.builder(context)
            .usePlugin(ImagesPlugin.create())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TableEntryPlugin.create(context))
            //任务列表 markdown文字前- [x]为选中的checkbox
            .usePlugin(TaskListPlugin.create(context))

            //glide
            .usePlugin(GlideImagesPlugin.create(context))
            //代码高亮
            .usePlugin(
                SyntaxHighlightPlugin.create(
                    Prism4j(GrammarLocatorDef()), Prism4jThemeDefault
                        .create(0)
                )
            )
            .usePlugin(object : AbstractMarkwonPlugin() {
                @SuppressLint("RestrictedApi")
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Code blocks get a fixed background colour and white text, independent of the
                    // row colours set in bindHolder.
                    builder.codeBlockBackgroundColor(
                        ColorUtils.string2Int("#282C34")
                    ).codeBlockTextColor(ColorUtils.getColor(R.color.white))
                        .codeTextSize(14.px)
                }
            })
            .usePlugin(MarkwonInlineParserPlugin.create())
            //轻量级latex 特殊符号插件
            .usePlugin(JLatexMathPlugin.create(14.px.toFloat()) {
                // Inline formulas depend on MarkwonInlineParserPlugin, which is registered just
                // above.
                it.inlinesEnabled(true)
            })
            .usePlugin(ReferencesPlugin.create(context, onReferenceClick ?: {}))
            .usePlugin(CustomLinkPlugin.create(context, onLinkClick ?: {}))
            .build()
    }

    /**
     * 创建带自定义链接处理的Markwon实例
     */
    private fun getMarkdown2(): Markwon {
        // Without the table and LaTeX plugins, pipe rows and formula markup stay ordinary
        // paragraph text.
        return Markwon.builder(context)
            .usePlugin(ImagesPlugin.create())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            //任务列表 markdown文字前- [x]为选中的checkbox
            .usePlugin(TaskListPlugin.create(context))
            //glide
            .usePlugin(GlideImagesPlugin.create(context))
            //代码高亮
            .usePlugin(
                SyntaxHighlightPlugin.create(
                    Prism4j(GrammarLocatorDef()), Prism4jThemeDefault
                        .create(0)
                )
            )
            .usePlugin(object : AbstractMarkwonPlugin() {
                @SuppressLint("RestrictedApi")
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.codeBlockBackgroundColor(
                        ColorUtils.string2Int("#282C34")
                    ).codeBlockTextColor(ColorUtils.getColor(R.color.white))
                        .codeTextSize(14.px)
                }
            })
            .usePlugin(MarkwonInlineParserPlugin.create())

            .usePlugin(ReferencesPlugin.create(context, onReferenceClick ?: {}))
            .usePlugin(CustomLinkPlugin.create(context, onLinkClick ?: {}))
            .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
