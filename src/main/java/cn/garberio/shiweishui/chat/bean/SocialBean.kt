/*
 * Holds one linked social account record of nullable ids, timestamps, a deleted flag, an int type
 * code and four strings, and can be serialized with kotlinx or sent through an Android Parcel.
 * Writing and reading must use the same field order. Each nullable number or flag is preceded by
 * an int marker, 0 for null and 1 for present.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class SocialBean(
    val id: Long? = null,
    val userId: Long? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null,
    var type: Int? = null,
    val socialId: String? = null,
    val socialUnionId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
) : Parcelable {
    /**
     * Named CREATOR so Android finds it as the static CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SocialBean> {
        override fun createFromParcel(parcel: Parcel): SocialBean {
            return SocialBean(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, id 5 writes 1 then 5L, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } ?: run {
            parcel.writeInt(0)
        }
        userId?.let {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        } ?: run {
            parcel.writeInt(0)
        }
        createAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        } ?: run {
            parcel.writeInt(0)
        }
        updateAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        } ?: run {
            parcel.writeInt(0)
        }
        deleted?.let {
            parcel.writeInt(1)
            parcel.writeInt((if (deleted) 1 else 0))
        } ?: run {
            parcel.writeInt(0)
        }
        type?.let {
            parcel.writeInt(1)
            // Because type is a var, it cannot be smart-cast inside the lambda, so it is unwrapped
            // here.
            parcel.writeInt(type!!)
        } ?: run {
            parcel.writeInt(0)
        }

        // Strings carry their own null encoding through writeString, so they need no marker.
        parcel.writeString(socialId)

        parcel.writeString(socialUnionId)

        parcel.writeString(nickname)

        parcel.writeString(avatar)

    }
}
