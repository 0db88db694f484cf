/*
 * Holds a notice record and makes it Parcelable by hand. writeToParcel writes each of the four
 * nullable numbers as an int flag (0 for absent, 1 for present) followed by its value, then writes
 * title and content. createFromParcel reads the same sequence back in constructor order, so the
 * two methods must be changed together.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

data class NoticeBean(
    var id: Long? = null,
    var createAt: Long? = null,
    var status: Int? = null,
    var adminId: Long? = null,
    var title: String? = null,
    var content: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a presence flag followed by its value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val createAt = this.createAt
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val adminId = this.adminId
        if (adminId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(adminId)
        }
        // The strings need no presence flag because writeString accepts null and readString can
        // return null.
        parcel.writeString(title)
        parcel.writeString(content)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            // Reads must follow the exact write order. Each flag decides whether the next long or
            // int is consumed, so any mismatch shifts every later field.
            return NoticeBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }
}
