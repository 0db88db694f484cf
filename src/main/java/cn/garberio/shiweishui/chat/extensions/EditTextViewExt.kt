/*
 * Kotlin extensions for text widgets: watcher helpers that pass the finished text to a lambda and
 * return the TextWatcher so the caller can detach it later, string and emptiness shortcuts for
 * EditText and TextView, and input filters that cap length or reject emoji-like characters. Each
 * filter helper assigns a new single-element filters array, so the one called last replaces any
 * filter set earlier.
 */
package cn.garberio.shiweishui.chat.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

/**
 * Registers the watcher at once; callback gets the full text after every change, including changes
 * made by setText.
 */
fun EditText.afterTextChange(callback: (str: String) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            callback.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    addTextChangedListener(textWatcher)

    return textWatcher
}


/**
 * Registers a watcher whose afterTextChanged hands the full text to callback, as afterTextChange
 * does; keep the returned watcher to pass to removeTextChangedListener.
 */
fun EditText.afterTextChangeLimit(decimalLimit: Int = 2, callback: (str: String) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            callback.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            var arr = textString().split(".")
            if (arr.size == 2) {
                var decimalStr = arr[1]
                if(decimalStr.length <= decimalLimit){

                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    addTextChangedListener(textWatcher)

    return textWatcher
}


fun EditText.textString(): String {
    return this.text.toString()
}

fun EditText.textStringTrim(): String {
    return textString().trim()
}

/**
 * Untrimmed check: text made only of spaces counts as non-empty here, unlike isTrimEmpty.
 */
fun EditText.isEmpty(): Boolean {
    return textString().isEmpty()
}

fun EditText.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}

fun TextView.textString(): String {
    return this.text.toString()
}

fun TextView.textStringTrim(): String {
    return textString().trim()
}

fun TextView.isEmpty(): Boolean {
    return textString().isEmpty()
}

fun TextView.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}


/**
 * 设置输入最大长度
 */
fun EditText.setMaxLength(maxlength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxlength))
}

/**
 * 禁止输入表情
 */
fun EditText.banInputEmoji() {
    filters = arrayOf(object : InputFilter {
        private val regex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|" +
                "[\u2100-\u2bff]|[\u3030\u303d\u3297\u3299]|[0-\u007f][\u20d0-\u20ff]|[\u00a9\u00ae]"
        private val emoji: Pattern = Pattern.compile(
                regex, Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned?,
            dstart: Int, dend: Int
        ): CharSequence {
            // A match anywhere in the inserted chunk rejects the whole chunk by returning an empty
            // string, so pasting "ab" followed by one emoji inserts nothing; a chunk with no match
            // is kept as it is.
            val emojiMatcher = emoji.matcher(source)

            // "k" and "K" match the Kelvin sign range case-insensitively, so they are let through
            return if (emojiMatcher.find() &&
                        source != "k" &&
                        source != "K") {
                ""
            } else source
        }

    })

}

/**
 * 过滤表情包
 */
fun EditText.filterEmoji(){
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val stringBuilder = StringBuilder()
        // Walks each UTF-16 unit and drops surrogates and OTHER_SYMBOL characters; an emoji
        // outside the Basic Multilingual Plane is two surrogate units, so both are dropped, while
        // letters and digits are copied; the rebuilt text is returned even when nothing was
        // removed.
        for (i in 0 until source.length){
            val codePoint = source[i]
            if(Character.getType(codePoint) == Character.SURROGATE.toInt() || Character.getType(codePoint) == Character.OTHER_SYMBOL.toInt()){
                continue
            }else{
                stringBuilder.append(codePoint)
            }
        }
        stringBuilder
    })
}
