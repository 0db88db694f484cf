/*
 * Adds a references section to Markwon rendering. configureParser registers the block parser
 * factory, so <references> blocks become ReferencesBlock nodes. configureVisitor turns each
 * non-empty node into a bold heading followed by a numbered list with one clickable line per item.
 * A tap passes the tapped ReferenceItem to the callback given to create; without a callback, the
 * lines still get spans but taps do nothing.
 */
package cn.garberio.shiweishui.chat.ui.chat.markwon

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.blankj.utilcode.util.LogUtils

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor

import org.commonmark.parser.Parser

/**
 * 可点击引用文件插件
 * 用于处理文章中引用其他文章的内容，解析为列表，可点击跳转
 */
class ReferencesPlugin private constructor(
    private val context: Context,
    private val onReferenceClick: ((ReferenceItem) -> Unit)? = null
) : AbstractMarkwonPlugin() {

    companion object {
        fun create(context: Context): ReferencesPlugin {
            return ReferencesPlugin(context)
        }

        fun create(context: Context, onReferenceClick: (ReferenceItem) -> Unit): ReferencesPlugin {
            return ReferencesPlugin(context, onReferenceClick)
        }
    }

    override fun configureParser(builder: Parser.Builder) {
        // 注册自定义块解析器
        builder.customBlockParserFactory(ReferencesBlockParser.Factory())
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(ReferencesBlock::class.java, object : MarkwonVisitor.NodeVisitor<ReferencesBlock> {
            override fun visit(visitor: MarkwonVisitor, referencesBlock: ReferencesBlock) {
                if (referencesBlock.references.isEmpty()) {
                    return
                }
                LogUtils.e(">>>>>>>>>>>${referencesBlock.references}")
                val length = visitor.length()
                // The heading is four characters long, so the spans from length to length + 4
                // style exactly the heading and not the newline. Changing the heading text means
                // changing that 4.
                visitor.builder().append("参考文件")
                visitor.builder().append("\n")
                visitor.builder()
                    .setSpan(StyleSpan(Typeface.BOLD), length, length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                visitor.builder().setSpan(RelativeSizeSpan(1.1f), length, length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                referencesBlock.references.forEachIndexed { index, referenceItem ->
                    val startLength = visitor.length()

                    // Each line reads "index. title (number)". The number part appears only when
                    // number is non-empty, and a null title is written as nothing.
                    visitor.builder().append("${index + 1}. ")
                    visitor.builder().append(referenceItem.title ?: "")
                    if (!referenceItem.number.isNullOrEmpty()) {
                        visitor.builder().append(" ")
                        val startIndex = visitor.length()
                        visitor.builder().append("(${referenceItem.number})")
                    }
                    visitor.builder().append("\n")

                    // Subtracting one keeps the trailing newline out of the span. For index 0,
                    // title "Guide" and number "3", the line "1. Guide (3)\n" is 13 characters
                    // from startLength, so the span covers the first 12.
                    val endLength = visitor.length() - 1
                    // 应用可点击效果
                    if (endLength > startLength) {
                        visitor.builder().setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (onReferenceClick != null) {
                                    onReferenceClick.invoke(referenceItem)
                                }
                            }
                        }, startLength, endLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

            }
        })
    }

}
