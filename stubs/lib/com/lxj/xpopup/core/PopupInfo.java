// Stands in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served here): the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PointF touchPoint;
    public boolean hasShadowBg = true, hasStatusBarShadow, isLightStatusBar, isCoverSoftInput;
    public int shadowBgColor = 0x7F000000, offsetY;
    public PopupPosition popupPosition;
    public Lifecycle hostLifecycle;
    public XPopupCallback xPopupCallback;
}
