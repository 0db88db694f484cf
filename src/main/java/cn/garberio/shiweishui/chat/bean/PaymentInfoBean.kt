/*
 * Carries one payment order both as kotlinx serialization data and as an Android Parcel, with the
 * file annotation sending every BigDecimal field through BigDecimalSerializer. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Strings go in directly,
 * nullable Int and Long values go in as a flag plus value, and the amount goes in as a Java
 * Serializable.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package cn.garberio.shiweishui.chat.bean

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class PaymentInfoBean(
    var outTradeNo: String? = null,//输出商户订单号
    var subject: String? = null,//明细
    var payType: Int? = null,//支付方式:0=支付宝，1=微信
    var tradeNo: String? = null,//交易号 返回
    var payAt: Long? = null,//支付时间 返回
    var paidChannel: String? = null,//支付渠道id 返回
    var pay: BigDecimal? = null,//支付金额 RMB 返回
    var payToken: String? = null//返回 支付渠道的支付凭证
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel exactly, or every later
     * read lands on the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outTradeNo)
        parcel.writeString(subject)
        // nullable numbers are written as a presence flag followed by the value
        val payType = this.payType
        // Example: payType 1 writes the ints 1 then 1, while null writes only 0, so the reader
        // reads no value after a 0 flag.
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        parcel.writeString(tradeNo)
        val payAt = this.payAt
        if (payAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(payAt)
        }
        parcel.writeString(paidChannel)
        // Writing the amount as a Serializable keeps a null pay as null, and the reader casts it
        // back to BigDecimal?.
        parcel.writeSerializable(pay)
        parcel.writeString(payToken)
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoBean> {
        override fun createFromParcel(parcel: Parcel): PaymentInfoBean {
            // The arguments are positional in constructor order, and each read consumes the parcel
            // in the order writeToParcel wrote it.
            return PaymentInfoBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
