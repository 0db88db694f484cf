/*
 * Shows category beans in a four-column grid inside a drop-down popup and lets the user pick one.
 * onCreate binds the layout, builds the grid adapter and wires the reset and commit buttons, and
 * all three share the index field. Tapping an item stores its position in index, reset sets it
 * back to -1, and commit reports it through onConfirm before dismissing.
 */
package cn.garberio.common.module.ui.menu

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.DynamicTypeBean
import cn.garberio.common.module.databinding.ItemCategoryViewBinding
import cn.garberio.common.module.databinding.PopupFilterCategoryBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.getBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

class CategoryPopupView(
    context: Context,
    var list: MutableList<DynamicTypeBean>,
    var onShow: (() -> Unit)? = null,
    var onDismiss: (() -> Unit)? = null,
    var onConfirm: ((index: Int?, title: String?, bean:DynamicTypeBean?) -> Unit)? = null
) : PartShadowPopupView(context) {
    /**
     * Stays null until onCreate binds popupImplView; every use is inside the let block, so nothing
     * is wired if the bind returns null.
     */
    private var binding: PopupFilterCategoryBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_filter_category
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let { binding ->
            binding.rv.grid(4).divider {
                setDivider(8, true)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<DynamicTypeBean>(R.layout.item_category_view)
                onBind {
                    val binding = getBinding<ItemCategoryViewBinding>()
                    // Each row compares its own position with index, so only the selected row is
                    // highlighted; with index at -1 every row gets the neutral colors.
                    if (index == adapterPosition) {
                        binding.solidColor = ColorUtils.string2Int("#E9F3FF")
                        binding.strokeColor = ColorUtils.string2Int("#2489FE")
                        binding.textColor = ColorUtils.string2Int("#2489FE")
                    }else{
                        binding.solidColor = ColorUtils.string2Int("#F8F8F8")
                        binding.strokeColor = ColorUtils.string2Int("#F8F8F8")
                        binding.textColor = ColorUtils.string2Int("#333333")
                    }
                    val model = getModel<DynamicTypeBean>()
                    binding.tvName.text = model.label

                }
                onClick(R.id.tv_name) {
                    index = adapterPosition
                    // The whole list is refreshed rather than one item, so the previously selected
                    // row is redrawn in the neutral colors.
                    this@setup.notifyDataSetChanged()
                }

            }.models = list
            binding.btnReset.debouncingClick {
                index = -1
                binding.rv.bindingAdapter.notifyDataSetChanged()
            }
            binding.btnCommit.debouncingClick {
                // -1 means nothing is selected, so the title and bean are null; otherwise index
                // looks up list, e.g. tapping the third item gives index 2 and list[2].label.
                if (index == -1){
                    onConfirm?.invoke(index, null, null)
                }else{
                    onConfirm?.invoke(index, list[index].label, list[index])
                }

                dismiss()
            }
        }

    }


    override fun onShow() {
        super.onShow()
        onShow?.invoke()
    }


    override fun onDismiss() {
        super.onDismiss()
        onDismiss?.invoke()
    }

    // Selected position, -1 when nothing is selected
    var index: Int = -1
}
