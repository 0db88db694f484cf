// Stands in for XPopup's com.lxj.xpopup.core.AttachPopupView (library not served here): a popup opened below (or above) its anchor view or touch point.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImpl(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void doPosition() {
        Rect a = anchorRect();
        View impl = getPopupImplView();
        if (a == null) return;
        int h = impl.getHeight(), offset = popupInfo.offsetY;
        boolean up = popupInfo.popupPosition == PopupPosition.Top
                || popupInfo.popupPosition == null && a.bottom + offset + h > getHeight() && a.top - offset - h >= 0;
        impl.setTranslationX(Math.max(0, Math.min(a.left, getWidth() - impl.getWidth())));
        impl.setTranslationY(up ? a.top - offset - h : a.bottom + offset);
    }
}
