/*
 * Binds a first-level tab label in the search screen and styles it by comparing its position with
 * fragment.tabIndex. The selected tab is dark, 16 sp and bold, with its underline shown. Other
 * tabs are light, 14 sp and normal. SearchNewFragmentTab1Click changes tabIndex and then redraws
 * the whole list through this binder.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.graphics.Typeface
import android.util.TypedValue

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.ItemSearchTab1ViewBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter

class SearchNewFragmentTab1Binder(private val fragment: SearchNewFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder and reused when the holder is recycled.
        if (holder.viewBinding == null) holder.viewBinding = ItemSearchTab1ViewBinding.bind(holder.itemView)
        val viewBinding = holder.viewBinding as ItemSearchTab1ViewBinding
        val str = holder.model as String
        viewBinding.tvName.text = str

        // Both branches set colour, size, typeface and line visibility, so a recycled view never
        // keeps the previous tab's style.
        if (fragment.tabIndex == holder.modelPosition) {
            viewBinding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_29))
            viewBinding.tvName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                16f
            )
            viewBinding.tvName.setTypeface(null, Typeface.BOLD)
            CustomBindAdapter.setVisibleOrGone(viewBinding.line, true)
        } else {
            viewBinding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_9c))
            viewBinding.tvName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
            viewBinding.tvName.setTypeface(null, Typeface.NORMAL)
            CustomBindAdapter.setVisibleOrGone(viewBinding.line, false)
        }
    }
}
