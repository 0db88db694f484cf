/*
 * Wraps one single-line EditText in a FrameLayout and turns the keyboard's search action into a
 * delegate callback that carries the trimmed text. A delegate is set through setDelagate; until
 * then a search only hides the keyboard.
 */
package cn.garberio.tangram.core.ui.customview.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.KeyboardUtils

/**
 * One-line search field; the keyboard's search action reports the text to the delegate.
 */
class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The method has an empty default body, so an implementer may leave it out.
     */
    interface SearchBarDelegate {
        fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {}
    }

    private var delegate: SearchBarDelegate? = null

    private val editText = AppCompatEditText(context).apply {
        isSingleLine = true
        gravity = Gravity.CENTER_VERTICAL
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        hint = "搜索"
        // Any other IME action returns false, so the default handling still runs. The search
        // action is consumed after the keyboard is hidden and content is reported, so a blank
        // field reports an empty string.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            KeyboardUtils.hideSoftInput(this)
            delegate?.searchBarSearchButtonClicked(this@SearchBar, content)
            true
        }
    }

    /**
     * The text in the field, trimmed.
     */
    var content: String
        get() = editText.text?.toString()?.trim() ?: ""
        set(value) {
            // Moves the cursor to the end of the new text, using the length of the untrimmed value
            // that setText stored.
            editText.setText(value)
            editText.setSelection(value.length)
        }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDelagate(delegate: SearchBarDelegate) {
        this.delegate = delegate
    }
}
