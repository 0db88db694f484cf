// Stands in for CityPicker's com.lljjcoder.bean.CustomCityData (library not served here): one entry of a custom picker, with its children.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CustomCityData {
    private final String id, name;
    private final List<CustomCityData> list = new ArrayList<>();

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    @Override
    public String toString() {
        return name;
    }
}
