/*
 * Shows a banner of guide pages: each page inflates item_guide_view through data binding, shows
 * one of three guide views chosen by its position, and runs the supplied callback when its button
 * is tapped. The page strings are handed to BannerAdapter and are not used for display.
 */
package cn.garberio.shiweishui.chat.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.ItemGuideViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.youth.banner.adapter.BannerAdapter

class GuideAdapter (
    var data: MutableList<String>,
    var callback: () -> Unit
): BannerAdapter<String,GuideAdapter.BannerViewHolder>(data) {

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: String?,position: Int) {
            // The binding comes from the one created in onCreateHolder; if none is attached, the
            // whole run block is skipped.
            val binding = DataBindingUtil.getBinding<ItemGuideViewBinding>(itemView)
            binding?.run {
                // Holders are recycled, so all three views are hidden first; otherwise a view from
                // an earlier page would stay visible. A position above 2 shows none.
                CustomBindAdapter.setVisibleOrGone(guideView1, false)
                CustomBindAdapter.setVisibleOrGone(guideView2, false)
                CustomBindAdapter.setVisibleOrGone(guideView3, false)
                // Only the page matching the current position is shown
                when (position) {
                    0 -> {
                        CustomBindAdapter.setVisibleOrGone(guideView1, true)
                    }
                    1 -> {
                        CustomBindAdapter.setVisibleOrGone(guideView2, true)
                    }
                    2 -> {
                        CustomBindAdapter.setVisibleOrGone(guideView3, true)
                    }
                }

                btnGo.debouncingClick {
                    callback.invoke()
                }
            }
            itemView.setOnClickListener {
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = DataBindingUtil.inflate<ItemGuideViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_guide_view, parent, false
        ).root
        return BannerViewHolder(itemView)
    }

    /**
     * Which view is shown depends only on position, not on the item string.
     */
    override fun onBindView(holder: BannerViewHolder, data: String?, position: Int, size: Int) {
        holder.bind(data, position)
    }
}
