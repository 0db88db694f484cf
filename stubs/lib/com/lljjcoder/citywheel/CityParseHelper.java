// Stands in for CityPicker's com.lljjcoder.citywheel.CityParseHelper (library not served here): a small built-in province/city/district list instead of the full data set.
package com.lljjcoder.citywheel;

import android.content.Context;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import java.util.ArrayList;

public class CityParseHelper {
    private static final String DATA = "北京市>北京市:东城区,西城区,朝阳区|上海市>上海市:黄浦区,徐汇区,浦东新区"
            + "|广东省>广州市:天河区,越秀区;深圳市:南山区,福田区|浙江省>杭州市:上城区,西湖区;宁波市:海曙区,鄞州区";
    private final ArrayList<ProvinceBean> provinceBeanArrayList = new ArrayList<>();

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        return provinceBeanArrayList;
    }

    /**
     * The context goes unused in this stub, while CityPicker's helper reads its bundled JSON city
     * data through it.
     */
    public void initData(Context context) {
        if (!provinceBeanArrayList.isEmpty()) return;
        String[] provinces = DATA.split("\\|");
        for (int p = 0; p < provinces.length; p++) {
            String[] pc = provinces[p].split(">");
            ProvinceBean province = new ProvinceBean(String.valueOf(p), pc[0]);
            String[] cities = pc[1].split(";");
            for (int c = 0; c < cities.length; c++) {
                String[] cd = cities[c].split(":");
                CityBean city = new CityBean(p + "-" + c, cd[0]);
                String[] districts = cd[1].split(",");
                for (int d = 0; d < districts.length; d++) city.getCityList().add(new DistrictBean(p + "-" + c + "-" + d, districts[d]));
                province.getCityList().add(city);
            }
            provinceBeanArrayList.add(province);
        }
    }
}
