package cn.garberio.tangram.core.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<String> that never reads as null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
