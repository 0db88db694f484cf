/*
 * Supplies AppMenuBean names to a wheel picker as its items. The item count comes straight from
 * data. Labels in item_wheel_text_view are styled black, centred and 17sp.
 */
package cn.garberio.common.module.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.AppMenuBean
import com.blankj.utilcode.util.ColorUtils
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter

class WheelMenuData1Adapter(context: Context,val data:List<AppMenuBean>) :
    AbstractWheelTextAdapter(context,R.layout.item_wheel_text_view, R.id.tv_item_text){

    override fun getItemsCount(): Int {
        return data.size
    }

    override fun getItemText(index: Int): CharSequence {
        // An AppMenuBean without a name gives an empty label, so no index is skipped.
        return data[index].name?:""
    }

    override fun configureTextView(view: TextView?) {
        view?.setTextColor(ColorUtils.getColor(R.color.black))
        view?.gravity = Gravity.CENTER
        // Top and bottom take the inherited padding; left and right are zero so the centred text
        // keeps the full width.
        view?.setPadding(0,padding,0,padding)
        view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
}
