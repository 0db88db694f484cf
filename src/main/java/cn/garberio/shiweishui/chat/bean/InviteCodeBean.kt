/*
 * Carries one invite-code flag that kotlinx.serialization can encode and that Parcelable writes
 * and reads by hand as a single int.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class InviteCodeBean(
    val hasInviteCode:Boolean = false
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean crosses the parcel as 1 or 0, and createFromParcel must read exactly this
        // one int back.
        dest.writeInt(if (hasInviteCode) 1 else 0)
    }

    class Creator : Parcelable.Creator<InviteCodeBean> {
        override fun createFromParcel(parcel: Parcel): InviteCodeBean {
            // Any nonzero int reads as true, so 1 restores true and 0 restores false.
            return InviteCodeBean(
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<InviteCodeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteCodeBean> = Creator()
    }

}
