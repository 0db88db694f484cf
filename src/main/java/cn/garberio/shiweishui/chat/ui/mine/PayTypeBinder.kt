/*
 * Binds one pay-type row. It reuses the holder's cached view binding, or binds itemView once and
 * stores the binding, then fills the icon, name, checkbox and description from the PayTypeBean
 * model.
 */
package cn.garberio.shiweishui.chat.ui.mine

import cn.garberio.shiweishui.chat.bean.PayTypeBean
import cn.garberio.shiweishui.chat.databinding.ItemSubscribePayTypeViewBinding
import cn.garberio.tangram.core.ui.bindadapter.load
import com.drake.brv.BindingAdapter

val PayTypeBinder: BindingAdapter.BindingViewHolder.() -> Unit = {


    val binding = (viewBinding as ItemSubscribePayTypeViewBinding?) ?: ItemSubscribePayTypeViewBinding.bind(itemView).apply {
        viewBinding = this
    }
    val m = getModel<PayTypeBean>()

    binding.run {
        ivIcon.load(m.icon)
        tvName.text = m.name
        // selected is nullable, so only true shows the checked image; null and false show the
        // normal one.
        ivCheckBox.setImageResource(
            if (m.selected == true) cn.garberio.shiweishui.chat.R.drawable.ic_checkbox_checked
            else cn.garberio.shiweishui.chat.R.drawable.ic_checkbox_normal
        )
        tvDes.text = "如无${m.name}，联系13800000000或加同号微信"
    }
}
