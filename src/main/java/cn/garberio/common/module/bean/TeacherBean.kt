/*
 * Teacher record parcelled as a 0/1 flag with id only when present, then name, then sign; the
 * creator reads them back in that order, so changing one side alone shifts every later field.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 老师
 */
@Serializable
data class TeacherBean(
    var id: Long? = null,
    var name: String? = null,
    var sign: String? = null//签名
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeacherBean> {
        /**
         * A flag of 0 gives a null id without reading a long.
         */
        override fun createFromParcel(parcel: Parcel): TeacherBean =
            TeacherBean(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TeacherBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableLong(parcel, id)
        parcel.writeString(name)
        parcel.writeString(sign)
    }
}
