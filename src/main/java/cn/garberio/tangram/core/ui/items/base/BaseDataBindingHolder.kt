package cn.garberio.tangram.core.ui.items.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a data-bound row; dataBinding is null when the row has no binding.
 */
class BaseDataBindingHolder<VB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    val dataBinding: VB? = DataBindingUtil.bind(view)
}
