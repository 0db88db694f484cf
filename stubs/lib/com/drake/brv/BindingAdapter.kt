// Stands in for BRV's com.drake.brv.BindingAdapter (library not served here): a RecyclerView adapter over data binding.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST", "PropertyName")
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Exact model classes and interfaces (matched by assignability) to their layout choosers. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        (if (M::class.java.isInterface) interfacePool else typePool)[typeOf<M>()] = block as Any.(Int) -> Int
    }

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    fun onBind(block: BindingViewHolder.() -> Unit): BindingAdapter = apply { onBind = block }

    /** Clicks on the views with these ids in any row, ignoring repeats within 500 ms. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block to false
    }

    @JvmName("onClickId")
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to false
    }

    fun @receiver:IdRes Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to true
    }

    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else value.toMutableList()
            notifyDataSetChanged()
        }

    @JvmName("setModelList")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /**
     * Only appends at the end. BRV's addModels also takes animation and insert-position arguments.
     */
    fun addModels(models: List<Any?>?) {
        val current = this.models as? MutableList<Any?>
        if (current == null) return run { this.models = models }
        if (models.isNullOrEmpty()) return
        current.addAll(models)
        notifyItemRangeInserted(headerCount + current.size - models.size, models.size)
    }

    // No row ever adds headers or footers here; the lookups keep the positions in model terms.
    val headers: List<Any?> = emptyList()
    val footers: List<Any?> = emptyList()
    val headerCount get() = headers.size
    val footerCount get() = footers.size
    val modelCount get() = models?.size ?: 0
    fun isHeader(position: Int) = position < headerCount
    fun isFooter(position: Int) = footerCount > 0 && position >= headerCount + modelCount && position < itemCount

    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models!![position - headerCount]
    } as M

    override fun getItemCount() = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: error("BRV: null model at $position")
        val type = model.javaClass
        fun KType.java() = (classifier as? KClass<*>)?.javaObjectType
        val block = typePool.entries.firstOrNull { it.key.java() == type }?.value
            ?: interfacePool.entries.firstOrNull { it.key.java()?.isAssignableFrom(type) == true }?.value
            ?: error("BRV: no addType for ${type.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false)).also { it.viewBinding = binding }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(getModel(position))

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var _data: Any? = null
        var viewBinding: ViewBinding? = null
        val model: Any? @JvmName("model") get() = _data
        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        val modelPosition: Int get() = layoutPosition - headerCount

        init {
            for ((id, listener) in clickListeners) {
                var last = -500L
                itemView.findViewById<View>(id)?.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (listener.second || now - last >= 500) {
                        last = now
                        listener.first(this, id)
                    }
                }
            }
        }

        fun <M> getModel(): M = _data as M

        inline fun <reified M> modelOrNull(): M? = _data as? M

        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }

        internal fun bind(model: Any?) {
            _data = model
            onBind?.invoke(this)
            (viewBinding as? ViewDataBinding)?.run {
                // As in BRV, a layout whose `m` has another type only logs the failed assignment.
                runCatching { setVariable(BRV.modelId, model) }.onFailure { it.printStackTrace() }
                executePendingBindings()
            }
        }
    }
}
