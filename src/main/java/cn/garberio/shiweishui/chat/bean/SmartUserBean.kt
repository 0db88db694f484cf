/*
 * Holds a user's school, role and token data plus an optional nested ParentBean. It can be decoded
 * with kotlinx.serialization or passed across Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must list the twelve fields in the same order with the same widths.
 * The nested parent object goes last, so any field added before it must be added at the same
 * position on both sides.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import cn.garberio.common.module.bean.ParentBean

import kotlinx.serialization.Serializable

@Serializable
data class SmartUserBean(
    val id : Long? = null,
    val name : String? = null,
    val schoolId : Long? = null,
    val schoolName : String? = null,
    val userId : Long? = null,
    val talkId : Long? = null,
    val createAt : Long? = null,
    val updateAt : Long? = null,
    val role : Int? = null,
    val token : String? = null,
    val tokenExpired : Long? = null,
    val parentVo : ParentBean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(name)
        if (schoolId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(schoolId)
        }
        out.writeString(schoolName)
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        if (talkId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(talkId)
        }
        if (createAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createAt)
        }
        if (updateAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updateAt)
        }
        // role is an Int, so the reader must use readInt here, not readLong, or every later field
        // would be misread.
        if (role == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(role)
        }
        out.writeString(token)
        if (tokenExpired == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(tokenExpired)
        }
        // writeParcelable records the object's class before its data, or a null marker, so
        // readParcelable can rebuild the parent object or return null.
        out.writeParcelable(parentVo,flags)
    }

    class Creator : Parcelable.Creator<SmartUserBean> {
        override fun createFromParcel(parcel: Parcel): SmartUserBean {
            // Kotlin evaluates these arguments from top to bottom, which keeps each flag read
            // paired with its own value read. The class loader given to readParcelable is used to
            // find the parent object's class.
            return SmartUserBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable(SmartUserBean::class.java.classLoader)
            )
        }

        /**
         * Parcel calls this when reading typed arrays, and every entry starts as null.
         */
        override fun newArray(size: Int): Array<out SmartUserBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartUserBean> = Creator()
    }
}
