/*
 * An attached popup that lists SmartUserBean entries in a vertical RecyclerView and passes the
 * tapped entry to callback before closing itself.
 */
package cn.garberio.shiweishui.chat.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SmartUserBean
import com.lxj.xpopup.core.AttachPopupView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class PopupMineSchoolsMenu(
    context: Context,
    var list: List<SmartUserBean>,
    var callback: (SmartUserBean) -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_mine_schools_menu_view
    }

    override fun onCreate() {
        super.onCreate()
        // Rows come from list once, when the popup is created, so reassigning list later leaves
        // the shown rows unchanged.
        findViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<SmartUserBean>(R.layout.item_smart_school_view)
            onClick(R.id.text) {
                // Only taps on the row's text view count; callback runs before dismiss.
                callback(getModel<SmartUserBean>())
                dismiss()
            }
        }.models = list
    }
}
