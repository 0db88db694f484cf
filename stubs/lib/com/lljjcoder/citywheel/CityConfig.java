// Stands in for CityPicker's com.lljjcoder.citywheel.CityConfig (library not served here): options of CityPickerView.
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    public String title = "选择城市";
    public int visibleItems = 5;
    public WheelType wheelType = WheelType.PRO_CITY_DIS;

    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
