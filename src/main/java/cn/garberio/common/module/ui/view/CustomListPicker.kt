package cn.garberio.common.module.ui.view

import android.content.Context
import com.lljjcoder.style.citycustome.CustomCityPicker

/**
 * Single-list picker: a CustomCityPicker configured with one wheel (CustomConfig.WheelType.PRO).
 */
class CustomListPicker(context: Context) : CustomCityPicker(context)
