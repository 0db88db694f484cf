// Stands in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (library not served here): a full-width popup below its anchor, shadow only below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImpl(LayoutParams params) {
        params.gravity = Gravity.TOP;
        params.width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void doPosition() {
        Rect a = anchorRect();
        if (a == null) return;
        shadowTop = a.bottom + popupInfo.offsetY;
        getPopupImplView().setTranslationY(shadowTop);
    }
}
