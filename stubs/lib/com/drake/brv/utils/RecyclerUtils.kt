// Stands in for BRV's com.drake.brv.utils RecyclerView extensions (library not served here).
package com.drake.brv.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

object BRV {
    /** Binding variable id that receives each row's model (`m` in the item layouts). */
    var modelId = 3
}

fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
): RecyclerView = apply {
    layoutManager = object : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
}

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView =
    apply { addItemDecoration(DefaultDecoration(context).apply(block)) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also { it.block(this); adapter = it }

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("setModelList")
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

/** Typed form, for `setModels<String>(…)`. */
@JvmName("setModelsOf")
fun <T> RecyclerView.setModels(models: List<T>?) {
    bindingAdapter.models = models
}

inline fun <reified M> RecyclerView.addType(@LayoutRes layout: Int) = bindingAdapter.addType<M>(layout)

inline fun <reified B : ViewBinding> RecyclerView.ViewHolder.getBinding(): B =
    (this as BindingAdapter.BindingViewHolder).getBinding()
