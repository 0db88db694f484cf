/*
 * Lets the user pick one SmartUserBean from a list and reports the pick through callback. The
 * dialog fills the screen over a light dim, with the first entry preselected. Tapping contentView
 * opens a PopupSchoolsMenu anchored below it, and a pick made there replaces both the local
 * selection and the displayed schoolName. Confirm passes the current selection to callback and
 * then dismisses. Close and skip dismiss without calling callback at all.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SmartUserBean
import cn.garberio.shiweishui.chat.databinding.DialogChooseSchoolBinding
import cn.garberio.shiweishui.chat.ui.popup.PopupSchoolsMenu
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class ChooseShcoolDialog(
    var list: List<SmartUserBean> = emptyList(),
    var callback: (SmartUserBean?) -> Unit = {}
) : BaseDialogFragment<DialogChooseSchoolBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupWindow(dialog?.window)
        // This is a local var captured by the click lambdas, so confirm sends whatever the popup
        // set last. It is null when list is empty; in that case the label stays blank and confirm
        // passes null.
        var selectData = list.firstOrNull()
        dataBinding.apply {
            tvShowName.text = selectData?.schoolName ?: ""
            btnClose.debouncingClick {
                dismiss()
            }
            btnSkip.debouncingClick {
                dismiss()
            }

            btnConfirm.debouncingClick {
                callback(selectData)
                dismiss()
            }

            contentView.debouncingClick {
                // A new popup is built on every tap. It is given the same list and shown without a
                // shadow, below contentView and offset by 4.px.
                XPopup.Builder(requireContext())
                    .hasShadowBg(false)
                    .isCoverSoftInput(true)
                    .offsetY(4.px)
                    .popupPosition(PopupPosition.Bottom) //显示在下方
                    .atView(dataBinding.contentView)
                    .asCustom(PopupSchoolsMenu(this@ChooseShcoolDialog.requireContext(), list) {
                        // Writing the captured var here is what changes the value the confirm
                        // lambda later reads.
                        selectData = it
                        dataBinding.tvShowName.text = it.schoolName.orEmpty()
                    })
                    .show()
            }
        }

    }

    private fun setupWindow(window: Window?) {
        // When dialog or its window is null, the window is left unchanged and no error is raised.
        if (window != null) {
            val wl: WindowManager.LayoutParams = window.attributes
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT
            // A dimAmount of 0.3 lightly darkens what lies behind the full-screen window.
            wl.dimAmount = 0.3f
            // The edited LayoutParams only take effect once they are assigned back to the window.
            window.attributes = wl
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun layoutId(): Int = R.layout.dialog_choose_school

}
