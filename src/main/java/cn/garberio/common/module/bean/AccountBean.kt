/*
 * Holds a signed-in account with its school, role and an optional teacher, parent or student
 * record, and can be passed either through kotlinx serialization or through a hand-written
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable number or nested bean is preceded by an int flag, 1 for present and 0 for null,
 * while strings are written directly. Adding or reordering a field means changing both methods
 * together, or every later read is misaligned.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class AccountBean(
    val id: Long? = null,//id
    val name: String? = null,//名字
    val schoolId: Long? = null,//学校的id
    val schoolName: String? = null,
    val userId: Long? = null,//用户id
    val talkId: Long? = null,//聊天
    val role: Int? = null,//角色
    val createAt: Long? = null,//创建的时间
    val updateAt: Long? = null,//修改的时间
    val teacher: TeacherBean? = null,// 班级和老师的关联实体
    var parentVo: ParentBean? = null,//  家长实体   家长和学生的关联
    var studentVo: StudentBean? = null,//  学生的实体

    var token:String?=null
):Parcelable{
    /**
     * Naming the companion CREATOR gives the static field that Android looks up to rebuild the
     * object, and it passes values by position in constructor order.
     */
    companion object CREATOR : Parcelable.Creator<AccountBean> {
        override fun createFromParcel(parcel: Parcel): AccountBean {
            // Example: if id was null the writer put only a 0, so the reader sees 0, skips
            // readLong, and the next readString lands on name.
            return AccountBean(
                if(parcel.readInt() == 0)  null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0)  null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0)  null else parcel.readLong(),
                if(parcel.readInt() == 0)  null else parcel.readLong(),
                if(parcel.readInt() == 0)  null else parcel.readInt(),
                if(parcel.readInt() == 0)  null else parcel.readLong(),
                if(parcel.readInt() == 0)  null else parcel.readLong(),
                if(parcel.readInt() == 0)  null else TeacherBean.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0)  null else parcelableCreator<ParentBean>().createFromParcel(parcel),
                if(parcel.readInt() == 0)  null else StudentBean.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<AccountBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A value of 0 reports that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The flag goes before the value so that a null costs one int and the reader knows whether
        // a long follows.
        if(id != null){
            parcel.writeInt(1)
            parcel.writeLong(id)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if(schoolId != null){
            parcel.writeInt(1)
            parcel.writeLong(schoolId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(schoolName)
        if(userId != null){
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }else{
            parcel.writeInt(0)
        }
        if(talkId != null){
            parcel.writeInt(1)
            parcel.writeLong(talkId)
        }else{
            parcel.writeInt(0)
        }
        if(role != null){
            parcel.writeInt(1)
            parcel.writeInt(role)
        }else{
            parcel.writeInt(0)
        }
        if(createAt != null){
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }else{
            parcel.writeInt(0)
        }
        if(updateAt != null){
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }else{
            parcel.writeInt(0)
        }
        // Nested beans are written inline straight after their flag rather than as a wrapped
        // Parcelable, so the reader must call the matching creator at exactly this position.
        if(teacher!= null){
            parcel.writeInt(1)
            teacher.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
        if(parentVo!= null){
            parcel.writeInt(1)
            // parentVo is a var, so the compiler cannot smart-cast it after the null check; hence
            // the explicit !!.
            parentVo!!.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }

        if(studentVo!= null){
            parcel.writeInt(1)
            studentVo!!.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
        // The token is written last and read last, so it must stay at the end of both sequences.
        parcel.writeString(token)


    }
}
