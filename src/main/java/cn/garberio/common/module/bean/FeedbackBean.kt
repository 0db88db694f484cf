/*
 * Defines a feedback record that can be serialized with kotlinx.serialization and also passed
 * through Android Parcels. writeToParcel writes the fields in constructor order.
 * Creator.createFromParcel reads them back in that same order, directly as constructor arguments,
 * so any field added, removed or reordered must be changed identically in both methods. Nested
 * school, user, teacher and parent records are written inline by their own writeToParcel and read
 * back through their creators. The companion CREATOR hands the Creator to the Android framework.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackBean(var id:Long? = null, var type:Int? = null, var schoolId:Long? = null,
                        var school: SchoolBean? = null, var category:String? = null, var menuId:Long? = null,var desc:String? = null,
                        var content:String? = null, var file:String? = null, var opTalkId:Long? = null, var userVo: UserInfoBean? = null,
                        var teacherVo: TeacherBean? = null, var parentVo:TeacherBean? = null, var agentId:Long? = null,
                        var agent:String? = null, var status:Int? = null, var agentStatus:Int? = null, var platformStatus:Int? = null,
                        var createAt:Long? = null, var report:Boolean? = null, var platformType:Int? = null,var location:String? = null) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }

        if(type == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }

        if(schoolId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(schoolId!!)
        }

        // The nested school is written inline right after its flag, so the reader must call
        // SchoolBean.CREATOR at exactly this position or every later field shifts.
        if(school == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            school!!.writeToParcel(dest, flags)
        }

        // Strings carry no extra flag because Parcel.writeString accepts null and readString
        // returns it again.
        dest.writeString(category)

        if(menuId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(menuId!!)
        }

        dest.writeString(desc)

        dest.writeString(content)

        dest.writeString(file)

        if(opTalkId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(opTalkId!!)
        }
        // The user record is read back through parcelableCreator<UserInfoBean>() rather than a
        // CREATOR field, but the layout is the same flag-then-inline form.
        if(userVo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            userVo!!.writeToParcel(dest, flags)
        }
        if(teacherVo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            teacherVo!!.writeToParcel(dest, flags)
        }
        if(parentVo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            parentVo!!.writeToParcel(dest, flags)
        }

        if(agentId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(agentId!!)
        }

        dest.writeString(agent)

        if(status == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }

        if(agentStatus == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(agentStatus!!)
        }

        if(platformStatus == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(platformStatus!!)
        }

        if(createAt == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(createAt!!)
        }

        // A Boolean takes up to two ints: null is written as [0], false as [1, 0] and true as [1,
        // 1].
        if(report == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if(report!!) 1 else 0)
        }

        if(platformType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(platformType!!)
        }

        // Location is the last value, so a new field appended after it must also be read after the
        // final readString in createFromParcel.
        dest.writeString(location)

    }

    /**
     * Relies on Kotlin evaluating constructor arguments left to right, so each flag readInt runs
     * just before the value it guards; for example, an id flag of 0 yields id = null, and the next
     * readInt is taken as the type flag.
     */
    class Creator : Parcelable.Creator<FeedbackBean>{
        override fun createFromParcel(source: Parcel): FeedbackBean {
            return FeedbackBean(if(source.readInt() == 0) null else source.readLong(), if(source.readInt() == 0) null else source.readInt()
                    , if(source.readInt() == 0) null else source.readLong(), if(source.readInt() == 0) null else SchoolBean.CREATOR.createFromParcel(source)
                    , source.readString(), if(source.readInt() == 0) null else source.readLong(),
                    source.readString(), source.readString(), source.readString()
                    , if(source.readInt() == 0) null else source.readLong(), if(source.readInt() == 0) null else parcelableCreator<UserInfoBean>().createFromParcel(source),
                    if(source.readInt() == 0) null else TeacherBean.CREATOR.createFromParcel(source),
                    if(source.readInt() == 0) null else TeacherBean.CREATOR.createFromParcel(source),
                    if(source.readInt() == 0) null else source.readLong(), source.readString()
                    , if(source.readInt() == 0) null else source.readInt(), if(source.readInt() == 0) null else source.readInt()
                    , if(source.readInt() == 0) null else source.readInt(), if(source.readInt() == 0) null else source.readLong()
                    , if(source.readInt() == 0) null else source.readInt() != 0, if(source.readInt() == 0) null else source.readInt()
                    , source.readString())
        }

        /**
         * Returns an array of nulls that the framework fills in when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<FeedbackBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackBean> = Creator()
    }

}
