/*
 * Holds a name paired with a read-only list of TeacherBean entries.
 */
package cn.garberio.common.module.bean

data class AddressBookBean(
        val name: String,
        val list: List<TeacherBean>)
