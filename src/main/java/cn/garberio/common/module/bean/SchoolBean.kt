package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 学校
 */
@Serializable
data class SchoolBean(
    var id: Long? = null,
    var name: String? = null
) : Parcelable {
    /**
     * The parcel holds a 0/1 flag before id, then name; reads follow the same order.
     */
    companion object CREATOR : Parcelable.Creator<SchoolBean> {
        override fun createFromParcel(parcel: Parcel): SchoolBean =
            SchoolBean(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())

        override fun newArray(size: Int): Array<SchoolBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableLong(parcel, id)
        parcel.writeString(name)
    }
}

/**
 * Writes 0 for null, else 1 and the value, as the beans' creators read it back.
 */
internal fun writeNullableLong(parcel: Parcel, value: Long?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeLong(value)
    }
}
