// Stands in for CityPicker's NumericWheelAdapter (library not served here): wheel rows min..max.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.content.Context;

public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private final int min, max;

    public NumericWheelAdapter(Context context, int min, int max) {
        super(context);
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return Integer.toString(min + index);
    }
}
