// Stands in for CityPicker's OnWheelChangedListener (library not served here): the wheel's current item changed.
package com.lljjcoder.style.citypickerview.widget.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
