/*
 * Carries two booleans from a phone lookup and parcels each one as an int, 1 or 0, in the order
 * ban then signed.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PhoneExistBean(
    //用户是否可以进入（如果存在并被封禁返回false）
    val ban: Boolean=false,
    //用户是否存在
    val signed: Boolean=false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(ban) 1 else 0)
        parcel.writeInt(if(signed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PhoneExistBean> {
        override fun createFromParcel(parcel: Parcel): PhoneExistBean {
            // Any nonzero int reads back as true, and ban is read first to match the write order.
            return PhoneExistBean(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PhoneExistBean?> {
            return arrayOfNulls(size)
        }
    }

}
