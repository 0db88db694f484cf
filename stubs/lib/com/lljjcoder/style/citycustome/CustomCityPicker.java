// Stands in for CityPicker's com.lljjcoder.style.citycustome.CustomCityPicker (library not served here): a bottom dialog with up to three linked wheels over CustomConfig's data.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter;
import java.util.ArrayList;
import java.util.List;

public class CustomCityPicker {
    protected final Context context;
    private CustomConfig config = new CustomConfig.Builder().build();
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        int dp = (int) context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        TextView cancel = text("取消", config.cancelTextColor, 16, 15 * dp);
        TextView title = text(config.title, "#333333", 18, 0);
        TextView confirm = text("确定", config.confirmTextColor, config.confirmTextSize, 15 * dp);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 44 * dp));
        bar.addView(title, new LinearLayout.LayoutParams(0, 44 * dp, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 44 * dp));
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        WheelView[] wheels = new WheelView[config.wheelType.ordinal() + 1];
        List<List<CustomCityData>> lists = new ArrayList<>();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setVisibleItems(config.visibleItems);
            wheels[i].setDrawShadows(config.drawShadows);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            lists.add(new ArrayList<>());
            int next = i + 1;
            if (next < wheels.length) wheels[i].addChangingListener((w, o, n) -> fill(wheels, lists, next, selected(lists, wheels, next - 1).getList()));
        }
        root.addView(row);
        fill(wheels, lists, 0, config.cityData);
        for (int i = 0; config.defaultProvinceName != null && i < config.cityData.size(); i++) {
            if (config.defaultProvinceName.equals(config.cityData.get(i).getName())) wheels[0].setCurrentItem(i);
        }

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setOnCancelListener(d -> { if (listener != null) listener.onCancel(); });
        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onSelected(selected(lists, wheels, 0), selected(lists, wheels, 1), selected(lists, wheels, 2));
        });
        dialog.show();
    }

    private TextView text(String text, String color, int size, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /** Shows data on wheel level, then the children of its first entry on the levels below. */
    private void fill(WheelView[] wheels, List<List<CustomCityData>> lists, int level, List<CustomCityData> data) {
        lists.set(level, data);
        wheels[level].setViewAdapter(new AbstractWheelTextAdapter(context,
                config.customItemLayout != 0 ? config.customItemLayout : AbstractWheelTextAdapter.TEXT_VIEW_ITEM_RESOURCE, config.customItemTextViewId) {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return data.get(index).getName();
            }
        });
        wheels[level].setCurrentItem(0);
        if (level + 1 < wheels.length) fill(wheels, lists, level + 1, selected(lists, wheels, level).getList());
    }

    /** The entry at the wheel's position; an empty entry for levels not shown or empty. */
    private static CustomCityData selected(List<List<CustomCityData>> lists, WheelView[] wheels, int level) {
        if (level >= wheels.length) return new CustomCityData("", "");
        int i = wheels[level].getCurrentItem();
        List<CustomCityData> list = lists.get(level);
        return i >= 0 && i < list.size() ? list.get(i) : new CustomCityData("", "");
    }
}
