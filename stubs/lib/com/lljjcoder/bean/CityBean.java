// Stands in for CityPicker's com.lljjcoder.bean.CityBean (library not served here): a city of the picker's data.
package com.lljjcoder.bean;

import java.util.ArrayList;

public class CityBean {
    private final String id, name;
    private final ArrayList<DistrictBean> cityList = new ArrayList<>();

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
