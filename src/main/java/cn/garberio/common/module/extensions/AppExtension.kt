/*
 * Helpers for picker dialogs, class grouping and scanned-code parsing. The picker path runs from
 * showCustomListPicker through getCustomListConfig and getCustomListItem into a single-level
 * wheel, and reports the chosen row's position back to the caller. classesGroupByGrade groups
 * classes by school system and grade, using the grade names from getSystemObj. parseData
 * Base64-decodes a "module#content" code, checks whether this app build may handle that module,
 * and for the assessment module passes the content to parseJson before invoking the callback.
 */
package cn.garberio.common.module.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import cn.garberio.common.module.bean.DeliverBean
import cn.garberio.common.module.bean.GradeValueListBean
import cn.garberio.common.module.bean.PickerListBean
import cn.garberio.common.module.bean.WatchClassBean
import cn.garberio.common.module.ui.view.CustomListPicker
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig

fun Fragment.showCustomListPicker(
    title: String = "",
    currentItem: PickerListBean? = null,
    items: List<PickerListBean>,
    result: (id: Int, name: String) -> Unit,
    cancel: () -> Unit
) {
    // requireContext throws if the fragment is not attached, so call this only while the fragment
    // is attached.
    requireContext().showCustomListPicker(title, currentItem, items, result, cancel)
}

fun Context.showCustomListPicker(
    title: String = "",
    currentItem: PickerListBean? = null,
    items: List<PickerListBean>,
    result: (id: Int, name: String) -> Unit,
    cancel: () -> Unit
) {
    CustomListPicker(this).apply {
        setCustomConfig(getCustomListConfig(title, currentItem, items))
        setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(
                province: CustomCityData,
                city: CustomCityData,
                district: CustomCityData
            ) {
                // The id is the list index that getCustomListItem stored as a string, not an id
                // from PickerListBean. Picking the second of three items gives "1", so result
                // receives 1.
                result(province.id.toInt(), province.name)
                LogUtils.e("province：${province.name}    ${province.id}")
            }

            override fun onCancel() {
                super.onCancel()
                cancel()
            }
        })
        showCityPicker() // 显示选择器
    }
}

/**
 * Builds a province-only wheel (WheelType.PRO) from the list. A null currentItem passes a null
 * province name.
 */
fun getCustomListConfig(
    title: String,
    currentItem: PickerListBean?,
    list: List<PickerListBean>
): CustomConfig {
    return CustomConfig.Builder()
        .title(title)
        .setCustomItemLayout(R.layout.default_item_city) //自定义item布局
        .setCustomItemTextViewId(R.id.default_item_city_name_tv) //自定义布局中的文字ID
        .visibleItemsCount(7)
        .setCityData(getCustomListItem(list))
        .confirTextColor("#000000")
        .confirmTextSize(17)
        .cancelTextColor("#666666")
        .titleBackgroundColor("#FFFFFF")
        .province(currentItem?.pickerName)
        .provinceCyclic(false) //省份滚轮是否可以循环滚动
        .cityCyclic(false) //城市滚轮是否可以循环滚动
        .districtCyclic(false) //县滚轮是否循环滚动

        .drawShadows(false)
        .setCityWheelType(CustomConfig.WheelType.PRO) //显示级别
        .build()
}

/**
 * Each entry gets its index as its id and pickerName as its text, so the picker's ids map back to
 * positions in items.
 */
fun getCustomListItem(items: List<PickerListBean>): MutableList<CustomCityData> {
    return ArrayList<CustomCityData>().also { item ->
        for (i in items.indices) {
            //遍历所有数据，将需要String的数据添加进去
            item.add(CustomCityData(i.toString(), items[i].pickerName))
        }
    }
}

/**
 * Keys are visited in HashMap iteration order, and within each key grades go in ascending order.
 * Groups with no matching classes are skipped.
 */
fun classesGroupByGrade(list: List<WatchClassBean>): List<GradeValueListBean> {
    val systemObj = getSystemObj()

    return ArrayList<GradeValueListBean>().also { r ->
        systemObj.keys.forEach { key ->
            //学校系统 00，01，02，03
            val schoolSystem = list.filter { it.schoolSystem == key }
            val schoolGrade = systemObj[key]
            //级别名称
            schoolGrade?.indices?.forEach { index ->
                val gradeList = schoolSystem.filter { (it.grade ?: 1) - 1 == index }
                if (gradeList.isNotEmpty()) {
                    r.add(GradeValueListBean(schoolGrade[index], gradeList))
                }
            }
        }
    }
}

/**
 * Maps a school-system code to grade names ordered by grade number.
 */
fun getSystemObj() =
    hashMapOf(
        "00" to arrayListOf("小班", "中班", "大班"),
        "01" to arrayListOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级"),
        "02" to arrayListOf("初一", "初二", "初三", "初四", "初五", "初六"),
        "03" to arrayListOf("高一", "高二", "高三", "高四", "高五", "高六")
    )

/**
 * The teacher build is identified by its application package name.
 */
fun isTeacher(): Boolean {
    return AppUtils.getAppPackageName() == "cn.garberio.smartcampus.teacher"
}

/**
 * Expects Base64 text that decodes to exactly one "#". For example, a payload decoding to
 * "assessment#{...}" gives the module "assessment" and the JSON content. Zero or several "#"
 * characters show the invalid-code toast.
 */
fun Any.parseData(msg: String, callback:(module: String, data: DeliverBean) -> Unit) {
    val result = EncodeUtils.base64Decode(msg)
    val s = result.decodeToString()
    val split = s.split("#")
    LogUtils.e("-----msg:${msg}\nresult:$s")
    if (split.size != 2) {
        toast("无效码！")
        return
    }

    val module = split[0]
    val content = split[1]
    when(module) {
        "assessment" -> {
            // Assessment codes are accepted only outside the teacher build.
            if(isTeacher()) {
                toast("无效码！")
                return
            }

            parseJson(module, content, callback)
        }
        "classBrand", "smartCourse" -> {
            // classBrand and smartCourse codes are accepted only in the teacher build. Their
            // content is passed on raw, without JSON parsing.
            if(isTeacher()) {
                val deliverBean = DeliverBean(content = content)
                callback(module, deliverBean)
            }else {
                toast("无效码！")
            }

        }
        else -> {
            toast("无效码！")
        }
    }


}

/**
 * The callback runs only with a non-null DeliverBean. Otherwise a toast is shown and nothing else
 * happens.
 */
fun Any.parseJson(module: String, content: String, callback: (module: String, data: DeliverBean) -> Unit) {
    // Malformed or empty JSON shows the invalid-code toast.
    val bean: DeliverBean? = try {
        GsonUtils.fromJson<DeliverBean>(content, GsonUtils.getType(DeliverBean::class.java))
    } catch (e: Exception) {
        null
    }
    if (bean == null) {
        toast("无效码！")
        return
    }
    callback(module, bean)
}
