package cn.garberio.tangram.core.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<Boolean> that never reads as null.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
