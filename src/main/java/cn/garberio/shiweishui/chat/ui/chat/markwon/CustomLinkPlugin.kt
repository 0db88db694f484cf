/*
 * Renders Markdown links as clickable, accent-colored, underlined text inside Markwon output. The
 * plugin registers a visitor for Link nodes. That visitor records the destination, lets the child
 * nodes write the link text, then covers that text with one ClickableSpan. A tap goes to the
 * callback passed to create when there is one; otherwise the destination is opened with an
 * ACTION_VIEW intent through the stored context.
 */
package cn.garberio.shiweishui.chat.ui.chat.markwon

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import cn.garberio.shiweishui.chat.R

import com.blankj.utilcode.util.ColorUtils

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.CoreProps

import org.commonmark.node.Link

/**
 * 可点击链接插件
 */
class CustomLinkPlugin private constructor(
    private val context: Context,
    private val onLinkClick: ((String) -> Unit)? = null
) : AbstractMarkwonPlugin() {

    companion object {
        fun create(context: Context): CustomLinkPlugin {
            return CustomLinkPlugin(context)
        }

        fun create(context: Context, onLinkClick: (String) -> Unit): CustomLinkPlugin {
            return CustomLinkPlugin(context, onLinkClick)
        }
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(Link::class.java, object : MarkwonVisitor.NodeVisitor<Link> {
            override fun visit(visitor: MarkwonVisitor, link: Link) {
                val configuration = visitor.configuration()

                // Set rendering properties
                val renderProps = visitor.renderProps()
                CoreProps.LINK_DESTINATION[renderProps] = link.destination

                // Taking the length before visiting the children makes the span cover only the
                // link text. With "see " already written and link text "docs", the span runs from
                // 4 to 8.
                val length = visitor.length()
                visitor.visitChildren(link)

                visitor.setSpans(length, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (onLinkClick != null) {
                            onLinkClick.invoke(link.destination)
                        } else {
                            // Without a callback, the destination is parsed as a URI and handed to
                            // whatever app handles it. If no app does, the tap is dropped without
                            // any feedback.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.destination))
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app can open this destination.
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The accent color is set after super, so it replaces the color that the
                        // base span picks.
                        ds.color = ColorUtils.getColor(R.color.colorAccent)
                        ds.isUnderlineText = true
                    }
                })
            }
        })
    }

}
