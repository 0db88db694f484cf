// Stands in for CityPicker's AbstractWheelTextAdapter (library not served here): wheel rows made of one text each.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId, itemTextResourceId;
    protected int padding = 5;

    protected AbstractWheelTextAdapter(Context context) {
        this(context, TEXT_VIEW_ITEM_RESOURCE, 0);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) return null;
        View view = convertView != null ? convertView
                : itemResourceId == TEXT_VIEW_ITEM_RESOURCE ? new TextView(context) : inflater.inflate(itemResourceId, parent, false);
        TextView text = itemTextResourceId == 0 && view instanceof TextView ? (TextView) view : view.findViewById(itemTextResourceId);
        if (text != null) {
            CharSequence s = getItemText(index);
            text.setText(s == null ? "" : s);
            // Every row's text gets this fixed colour and size here, including rows from a custom
            // layout; the wheel library styles only rows it builds as plain TextViews, and lets
            // callers change colour and size.
            configureTextView(text);
        }
        return view;
    }

    protected void configureTextView(TextView view) {
        view.setTextColor(0xFF585858);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setLines(1);
        view.setPadding(0, padding, 0, padding);
    }
}
