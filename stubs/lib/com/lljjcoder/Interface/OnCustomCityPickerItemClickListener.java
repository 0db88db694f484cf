// Stands in for CityPicker's com.lljjcoder.Interface.OnCustomCityPickerItemClickListener (library not served here): the custom picker's result.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {}

    public void onCancel() {}
}
