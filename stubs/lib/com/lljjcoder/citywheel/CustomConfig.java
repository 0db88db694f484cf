// Stands in for CityPicker's com.lljjcoder.citywheel.CustomConfig (library not served here): data and looks of CustomCityPicker.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;
import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    public String title = "", confirmTextColor = "#0A71F3", cancelTextColor = "#585858", titleBackgroundColor = "#E9E9E9";
    public String defaultProvinceName;
    public int customItemLayout, customItemTextViewId, visibleItems = 5, confirmTextSize = 16;
    public boolean drawShadows = true;
    public List<CustomCityData> cityData = new ArrayList<>();
    public WheelType wheelType = WheelType.PRO_CITY_DIS;

    /** The cyclic options are accepted; the wheels do not wrap around. */
    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            config.customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            config.customItemTextViewId = id;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityData = data;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder province(String name) {
            config.defaultProvinceName = name;
            return this;
        }

        /**
         * CityPicker's own builder stores this flag and makes the province wheel wrap around. This
         * stub drops the argument, and cityCyclic and districtCyclic below likewise drop theirs.
         */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            config.drawShadows = draw;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
