// Stands in for XPopup's com.lxj.xpopup.enums.PopupAnimation (library not served here): entry animations (accepted, not animated).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop
}
