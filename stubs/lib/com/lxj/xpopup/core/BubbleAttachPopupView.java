// Stands in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView (library not served here): an attached popup (the layout draws its own bubble).
package com.lxj.xpopup.core;

import android.content.Context;

public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }
}
