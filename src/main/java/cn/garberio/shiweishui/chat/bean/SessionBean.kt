/*
 * Carries a session's token, device and timing fields, which can be decoded with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order, because a Parcel
 * stores no field names. Changing the order on only one side makes every later read take the wrong
 * bytes.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class SessionBean(
    val id : Long? = null,
    val token : String? = null,
    val platform : Int? = null,
    val device : String? = null,
    val userId : Long? = null,
    val expireAt : Long? = null,
    val createAt : Long? = null
) : Parcelable
{
    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, id = 7 writes the int 1 and then the long 7, while id = null writes only
        // the int 0, which the reader turns back into null without reading a long.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        out.writeString(token)
        if (platform == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(platform)
        }
        out.writeString(device)
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        if (expireAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expireAt)
        }
        if (createAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createAt)
        }
    }

    class Creator : Parcelable.Creator<SessionBean> {
        override fun createFromParcel(parcel: Parcel): SessionBean {
            return SessionBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<out SessionBean?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds this static CREATOR field by name when unparcelling, and @JvmField exposes it
    // as a plain static field rather than a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionBean> = Creator()
    }
}
