/*
 * Creates each row by inflating layoutId into the parent without attaching it, then wraps it in a
 * holder that binds it. Binding the item to the row is left to subclasses.
 */
package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * MultiType binder for rows inflated from layoutId with data binding.
 */
abstract class BaseDataItemViewBinder<T, VB : ViewDataBinding>(private val layoutId: Int) :
    BaseItemViewBinder<T, BaseDataBindingHolder<VB>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<VB> =
        BaseDataBindingHolder(inflater.inflate(layoutId, parent, false))
}
