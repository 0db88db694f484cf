/*
 * Plain view extensions: Glide loading into an ImageView, and showing or removing a view.
 */
package cn.garberio.tangram.core.ui.bindadapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.load(url: Any?) {
    Glide.with(this).load(url).into(this)
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
