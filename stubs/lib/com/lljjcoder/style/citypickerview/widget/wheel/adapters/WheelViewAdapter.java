// Stands in for CityPicker's WheelViewAdapter (library not served here): the rows of a WheelView.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
