/*
 * Applies the result of the filter screen. It stores validity, document type and value-added type
 * on the fragment, shows how many of the three are set on the filter label, and then reloads the
 * results through resultRefresh.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.R

import com.blankj.utilcode.util.ResourceUtils

internal class ScreenSelectCallback(val fragment: SearchFragment) :
    (Int?, String?, String?) -> Unit {
    override fun invoke(valid: Int?, docTypeID: String?, valueAddedTypeID: String?) {
        fragment.isValid = valid
        fragment.taxDocTypeNo = docTypeID
        fragment.businessType = valueAddedTypeID

        // Number of active filters shown next to the label
        var count = 0
        // Example: docTypeID "a", valid 0 and an empty valueAddedTypeID count as 2. valid counts
        // whenever it is non-null, even when it is 0, while each string needs content.
        if (!docTypeID.isNullOrEmpty()) count++
        if (valid != null) count++
        if (!valueAddedTypeID.isNullOrEmpty()) count++
        if (count == 0) {
            fragment.dataBinding.tvScreen.text = ""
            ResourceUtils.getDrawable(R.drawable.icon_screen_black).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                fragment.dataBinding.tvScreen.setCompoundDrawables(null, null, this, null)
            }
        } else {
            // Any active filter shows the count with the accent icon; with none, the label is
            // cleared and the black icon is shown.
            fragment.dataBinding.tvScreen.text = "筛选·$count"
            ResourceUtils.getDrawable(R.drawable.icon_screen_accent).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                fragment.dataBinding.tvScreen.setCompoundDrawables(null, null, this, null)
            }
        }
        fragment.resultRefresh()
    }
}
