/*
 * Adapts a MenuBean list to a wheel picker. getItemText supplies each name, and configureTextView
 * styles every label black, centred and 17sp.
 */
package cn.garberio.common.module.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.MenuBean
import com.blankj.utilcode.util.ColorUtils
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter

class WheelMenuData2Adapter(context: Context,val data:List<MenuBean>) :
    AbstractWheelTextAdapter(context,R.layout.item_wheel_text_view, R.id.tv_item_text){

    override fun getItemsCount(): Int {
        return data.size
    }

    override fun getItemText(index: Int): CharSequence {
        // Missing names become empty strings, which keeps positions aligned with data.
        return data[index].name?:""
    }

    override fun configureTextView(view: TextView?) {
        view?.setTextColor(ColorUtils.getColor(R.color.black))
        view?.gravity = Gravity.CENTER
        // Only vertical spacing comes from the base adapter's padding; horizontal padding is set
        // to zero.
        view?.setPadding(0,padding,0,padding)
        view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
}
