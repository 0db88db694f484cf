/*
 * Implementers supply a non-null pickerName string, which is read-only through this interface.
 */
package cn.garberio.common.module.bean

interface PickerListBean {
    val pickerName: String
}
