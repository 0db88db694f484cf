// Stands in for TitleBar's com.hjq.bar.TitleBar (library not served here): a bar with a left action, a centred title and a right action.
package com.hjq.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int dp = (int) getResources().getDisplayMetrics().density;
        setMinimumHeight(48 * dp);
        leftView = add(Gravity.START | Gravity.CENTER_VERTICAL, 15 * dp);
        titleView = add(Gravity.CENTER, 0);
        rightView = add(Gravity.END | Gravity.CENTER_VERTICAL, 15 * dp);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        setLeftIcon(ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
        if (attrs != null) readAttributes(attrs);
    }

    private TextView add(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextColor(Color.parseColor("#222222"));
        view.setTextSize(15);
        view.setCompoundDrawablePadding(padding / 3);
        view.setPadding(padding, 0, padding, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** Layout attributes (res/values/attrs_stubs.xml): title, leftTitle, rightTitle, leftIcon, rightIcon ("@null" hides the back arrow). */
    private void readAttributes(AttributeSet attrs) {
        // Only these five attributes are read, as plain text or a resource reference, while
        // TitleBar also reads many others such as colours, sizes and backgrounds.
        Resources res = getResources();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int id = attrs.getAttributeNameResource(i);
            if (id == 0 || "android".equals(res.getResourcePackageName(id))) continue;
            int ref = attrs.getAttributeResourceValue(i, 0);
            CharSequence text = ref != 0 ? null : attrs.getAttributeValue(i);
            switch (res.getResourceEntryName(id)) {
                case "title": titleView.setText(ref != 0 ? res.getText(ref) : text); break;
                case "leftTitle": leftView.setText(ref != 0 ? res.getText(ref) : text); break;
                case "rightTitle": rightView.setText(ref != 0 ? res.getText(ref) : text); break;
                case "leftIcon": setLeftIcon(ref != 0 ? ContextCompat.getDrawable(getContext(), ref) : null); break;
                case "rightIcon": rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ref != 0 ? ContextCompat.getDrawable(getContext(), ref) : null, null); break;
                default:
            }
        }
    }

    private void setLeftIcon(Drawable icon) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
