// Stands in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView (library not served here): the WebView the bridge runs in (no native handlers are registered by the app).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
