/*
 * Keeps a button or text view enabled only while every given EditText holds non-blank text. Each
 * field gets its own watcher that re-checks the whole list after any edit. The state is also set
 * once right away, so it is correct before the first keystroke. The returned field-watcher pairs
 * let removeListener detach all of them.
 */
package cn.garberio.shiweishui.chat.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import cn.garberio.shiweishui.chat.R
import com.google.android.material.button.MaterialButton

fun MaterialButton.initListener(editViews: ArrayList<EditText>): List<Pair<EditText, TextWatcher>> {
    val watchers = arrayListOf<Pair<EditText, TextWatcher>>()
    editViews.forEach { editText ->
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed check: a field holding only spaces disables the button; an empty list
                // makes all() true, which leaves the button enabled.
                isEnabled = editViews.all {
                    !it.isTrimEmpty()
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?,
                                       start: Int, before: Int, count: Int) {

            }
        }
        editText.addTextChangedListener(watcher)
        watchers.add(editText to watcher)
    }

    isEnabled = editViews.all {
        !it.isTrimEmpty()
    }

    return watchers
}

/**
 * @param normalDrawable 非选中状态的背景
 * @param selectDrawable 选中状态的背景
 */
fun TextView.initListener(editViews: ArrayList<EditText>, normalDrawable: Int? = null,
                          selectDrawable: Int? = null
                          ): List<Pair<EditText, TextWatcher>> {
    val watchers = arrayListOf<Pair<EditText, TextWatcher>>()
    editViews.forEach { editText ->
        val watcher = object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                isEnabled = editViews.all {
                    !it.isTrimEmpty()
                }
                // The background follows the enabled state, and a null drawable argument falls
                // back to bg_login_select or bg_login_unselect; for example, fields "abc" and " "
                // give false, so the unselect background is shown.
                if(isEnabled){
                    if (selectDrawable == null) setBackgroundResource(R.drawable.bg_login_select)
                    else setBackgroundResource(selectDrawable)
                }else{
                    if (normalDrawable == null) setBackgroundResource(R.drawable.bg_login_unselect)
                    else setBackgroundResource(normalDrawable)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int,
                                       before: Int, count: Int) {

            }
        }
        editText.addTextChangedListener(watcher)
        watchers.add(editText to watcher)
    }

    isEnabled = editViews.all {
        !it.isTrimEmpty()
    }
    if(isEnabled) {
        if (selectDrawable == null) setBackgroundResource(R.drawable.bg_login_select)
        else setBackgroundResource(selectDrawable)
    }else {
        if (normalDrawable == null) setBackgroundResource(R.drawable.bg_login_unselect)
        else setBackgroundResource(normalDrawable)
    }

    return watchers
}

/**
 * Pass the list returned by initListener; until this runs, the watchers stay attached to their
 * fields and keep referencing the view.
 */
fun List<Pair<EditText, TextWatcher>>.removeListener() {
    for (watcher in this) {
        watcher.first.removeTextChangedListener(watcher.second)
    }
}
