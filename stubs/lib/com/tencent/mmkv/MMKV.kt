// Stands in for MMKV (com.tencent.mmkv), whose native library has no build for this JVM: the calls the app makes,
// kept in the SharedPreferences named after the mmap id; a Parcelable is kept as its parcel bytes.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val sp: SharedPreferences) {
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)
    fun encode(key: String, value: Boolean): Boolean = sp.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Parcelable): Boolean {
        val p = Parcel.obtain()
        return try {
            value.writeToParcel(p, 0)
            sp.edit().putString(key, Base64.encodeToString(p.marshall(), Base64.NO_WRAP)).commit()
        } finally { p.recycle() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(sp.getString(key, null) ?: return null, Base64.NO_WRAP)
        val p = Parcel.obtain()
        return try {
            p.unmarshall(bytes, 0, bytes.size)
            p.setDataPosition(0)
            (tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(p)
        } finally { p.recycle() }
    }

    fun removeValueForKey(key: String) { sp.edit().remove(key).commit() }

    companion object {
        private var app: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            app = context.applicationContext ?: context
            return app!!.filesDir.path + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV =
            MMKV((app ?: throw IllegalStateException("You should Call MMKV.initialize() first.")).getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
    }
}
