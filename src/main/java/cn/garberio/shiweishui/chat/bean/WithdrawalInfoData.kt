/*
 * Holds the details a withdrawal needs and is both kotlinx-serializable and hand-written
 * Parcelable. writeToParcel writes the five strings in declaration order and CREATOR reads them
 * back positionally in that same order, so any field added or reordered must change in both
 * places.
 */
package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * <pre>
 *     @desc   : 提现要用的信息
 * </pre>
 */
@Serializable
data class WithdrawalInfoData(
    val phone: String = "",
    val realName: String = "",
    val bankNum: String = "",
    val branchName: String = "",
    val payType: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.phone)
        dest.writeString(this.realName)
        dest.writeString(this.bankNum)
        dest.writeString(this.branchName)
        dest.writeString(this.payType)
    }

    companion object CREATOR : Parcelable.Creator<WithdrawalInfoData> {
        override fun createFromParcel(parcel: Parcel): WithdrawalInfoData {
            // Each readString result is asserted non-null, so a parcel holding a null entry throws
            // here; writeToParcel never writes null because every field is a non-null String.
            return WithdrawalInfoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WithdrawalInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
