package cn.garberio.tangram.core.kit.delegate

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Owner of MMKV-backed properties; each property is stored under its own name in kv.
 */
interface MMKVOwner {
    val kv: MMKV
}

fun mmkvBool(default: Boolean = false) = object : ReadWriteProperty<MMKVOwner, Boolean> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): Boolean =
        thisRef.kv.decodeBool(property.name, default)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: Boolean) {
        thisRef.kv.encode(property.name, value)
    }
}

/**
 * A Parcelable stored as its parcel bytes; setting null removes the key.
 */
class MMKVParcelableProperty<V : Parcelable>(private val clazz: Class<V>) : ReadWriteProperty<MMKVOwner, V?> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V? =
        thisRef.kv.decodeParcelable(property.name, clazz)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V?) {
        if (value == null) thisRef.kv.removeValueForKey(property.name) else thisRef.kv.encode(property.name, value)
    }
}
