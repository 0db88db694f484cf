/*
 * Binds one search-result row, and only for the document item layout. It builds the title with an
 * optional new badge and fills in the number and date lines. It then rebuilds a nested tag list
 * from the document's validity status, with tag colours from the fragment. The tag list is wired
 * through TagSetup, so tapping a tag opens the same document as the row.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.TagV2Bean
import cn.garberio.shiweishui.chat.databinding.ItemDocumentV2SearchViewBinding
import cn.garberio.shiweishui.chat.databinding.ViewNewLayoutBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class DocumentBind(private val fragment: SearchNewFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        // Rows of any other view type fall through with nothing bound.
        if (holder.itemViewType == R.layout.item_document_v2_search_view) {

            // Reuse the cached view binding, or bind the item view once and cache it
            val binding = if (holder.viewBinding == null) {
                // Calls the generated static bind(View) reflectively; the null receiver works
                // because the method is static.
                val itemBinding = ItemDocumentV2SearchViewBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as ItemDocumentV2SearchViewBinding
                holder.viewBinding = itemBinding
                itemBinding
            } else {
                holder.viewBinding as ItemDocumentV2SearchViewBinding
            }

            val model = holder.getModel<DocumentV2Bean>()

            val tvTitle = SpanUtils.with(binding.tvTitle)
            // Documents issued within the last 30 days get a "new" badge before the title
            if (TimeUtils.string2Millis(model.issueDate ?: "", "yyyy-MM-dd") > System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 30) {
                // The badge layout is inflated detached, rendered to a bitmap and inserted as an
                // image span; 2 is SpanUtils' vertical-alignment argument.
                tvTitle.appendImage(ImageUtils.view2Bitmap(DataBindingUtil.inflate<ViewNewLayoutBinding>(fragment.layoutInflater, R.layout.view_new_layout, null, false).root), 2)
                tvTitle.appendSpace(4)
            }
            // create() must come last, because it applies all queued spans to the title view.
            tvTitle.append(model.title ?: "").create()


            // The number line is shown only for contentType DOCUMENT, but its text is set on every
            // row.
            CustomBindAdapter.setVisibleOrGone(binding.tvNo, model.contentType == "DOCUMENT")
            binding.tvNo.text = "文件文号：${model.number ?: ""}"
            binding.tvTime.text = "发布时间：${model.issueDate}"

            // Rows are recycled, so decorations from an earlier bind are removed before divider
            // adds another; otherwise the gaps would pile up.
            binding.rvTag.removeItemDecorations()

            val tags: MutableList<TagV2Bean> = ArrayList()

            // At most one tag is built, from validStatusDesc; a null or empty status leaves the
            // list empty.
            if (!model.validStatusDesc.isNullOrEmpty()) {
                tags.add(TagV2Bean(model.validStatusDesc,
                    ColorUtils.string2Int(fragment.getTagColor(model.validStatusDesc))))
            }

            // Setup runs on every bind, registering the tag layout and a click handler tied to
            // this row's model.
            binding.rvTag.linear().divider(SmallDividerConfig).setup(TagSetup(fragment, model)).models = tags

            // An empty tag list hides the whole RecyclerView.
            if (tags.isEmpty()) {
                CustomBindAdapter.setVisibleOrGone(binding.rvTag, false)
            } else {
                CustomBindAdapter.setVisibleOrGone(binding.rvTag, true)
            }

        }

    }

}
