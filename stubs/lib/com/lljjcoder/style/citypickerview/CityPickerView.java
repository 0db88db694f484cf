// Stands in for CityPicker's com.lljjcoder.style.citypickerview.CityPickerView (library not served here): province/city/district picker over CityParseHelper's data.
package com.lljjcoder.style.citypickerview;

import android.content.Context;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        CityParseHelper helper = new CityParseHelper();
        helper.initData(context);
        List<ProvinceBean> provinces = helper.getProvinceBeanArrayList();
        List<CustomCityData> data = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            CustomCityData pd = new CustomCityData(p.getId(), p.getName());
            for (CityBean c : p.getCityList()) {
                CustomCityData cd = new CustomCityData(c.getId(), c.getName());
                for (DistrictBean d : c.getCityList()) cd.getList().add(new CustomCityData(d.getId(), d.getName()));
                pd.getList().add(cd);
            }
            data.add(pd);
        }
        CustomCityPicker picker = new CustomCityPicker(context);
        picker.setCustomConfig(new CustomConfig.Builder().title(config.title).visibleItemsCount(config.visibleItems).setCityData(data)
                .setCityWheelType(CustomConfig.WheelType.values()[config.wheelType.ordinal()]).build());
        picker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                ProvinceBean p = pick(provinces, data.indexOf(province));
                CityBean c = p == null ? null : pick(p.getCityList(), province.getList().indexOf(city));
                DistrictBean d = c == null ? null : pick(c.getCityList(), city.getList().indexOf(district));
                if (listener != null) listener.onSelected(p, c, d);
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onCancel();
            }
        });
        picker.showCityPicker();
    }

    private static <T> T pick(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
