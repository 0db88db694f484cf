// Stands in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (library not served here): popup lifecycle callbacks.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** true: the back press is handled and the popup stays. */
    boolean onBackPressed(BasePopupView popupView);
}
