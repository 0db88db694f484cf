/*
 * Holds one chat-list entry: a peer's profile, a summary of the last message, an unread count and
 * status flags, and it can be passed between Android components through a Parcel. The display
 * names come from the remark, falling back to the nickname. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Each nullable Long or Boolean is written
 * as a presence int (0 for null, 1 for present), followed by its value when present; Booleans are
 * written as 1 or 0.
 */
package cn.garberio.shiweishui.chat.ui.chat.bean

import android.os.Parcel
import android.os.Parcelable

data class ChatBean(
    val userId: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var lastMessage: String? = null,
    var unreadCount: Int = 0,
    var lastMessageTime: Long? = null,
    var lastMessageType: Int = 0,
    var tag: String? = null,
    var remark: String? = null,
    var inBlackList: Boolean?=null,
    var canSend: Boolean?=null,
    var isTemp: Boolean?=null
): Parcelable {
    /**
     * The getter ignores the stored value and recomputes the name on every read, e.g. remark ""
     * with nickname "n" gives "n".
     */
    var showName: String = ""
        get() {
            return if(remark.isNullOrEmpty()){
                nickname?:""
            }else{
                remark?:""
            }
        }

    // With a remark set, the search name is "remark(nickname)"
    var showSearchName: String = ""
        get() {
            // A null nickname still leaves the parentheses, e.g. remark "r" gives "r()".
            return if(remark.isNullOrEmpty()){
                nickname?:""
            }else{
                "${remark?:""}(${nickname?:""})"
            }
        }

     /**
      * A read out of step shifts every later field.
      */
     constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // userId is a val, so the smart cast works without !!.
        if(userId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }

        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(lastMessage)
        parcel.writeInt(unreadCount)
        if(lastMessageTime==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(lastMessageTime!!)
        }
        parcel.writeInt(lastMessageType)
        parcel.writeString(tag)
        parcel.writeString(remark)
        if(inBlackList==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (inBlackList!!) 1 else 0)
        }
        if(canSend==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (canSend!!) 1 else 0)
        }
        if(isTemp==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isTemp!!) 1 else 0)
        }

    }



    /**
     * Android finds this companion by its name, CREATOR, to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ChatBean> {
        override fun createFromParcel(parcel: Parcel): ChatBean {
            return ChatBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatBean?> {
            return arrayOfNulls(size)
        }
    }
}
