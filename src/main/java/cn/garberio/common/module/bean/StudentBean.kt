/*
 * Student record parcelled field by field: id and talkId each as a 0/1 flag plus the long when
 * present, then name and classNo; createFromParcel reads in writeToParcel's order.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 学生
 */
@Serializable
data class StudentBean(
    var id: Long? = null,
    var talkId: Long? = null,
    var name: String? = null,
    var classNo: String? = null//班级编号
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StudentBean> {
        /**
         * With id null and talkId 7, the parcel holds 0, 1, 7, name, classNo, so these reads give
         * null and then 7.
         */
        override fun createFromParcel(parcel: Parcel): StudentBean = StudentBean(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StudentBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableLong(parcel, id)
        writeNullableLong(parcel, talkId)
        parcel.writeString(name)
        parcel.writeString(classNo)
    }
}
