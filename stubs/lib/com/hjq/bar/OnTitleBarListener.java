// Stands in for TitleBar's com.hjq.bar.OnTitleBarListener (library not served here): clicks on the bar's three views.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
