/*
 * Clickable span that copies the trimmed text it covers to the clipboard, then shows a toast.
 */
package cn.garberio.shiweishui.chat.core.markwon

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.ClipboardUtils

class CopyContentsSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        // Does nothing unless the clicked view is a TextView holding spanned text.
        val spanned = (widget as? TextView)?.text as? Spanned ?: return
        ClipboardUtils.copyText(spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString().trim())
        toast("复制成功！")
    }

    /**
     * Left empty so the text keeps its normal look, without link color or underline.
     */
    override fun updateDrawState(ds: TextPaint) {

    }
}
