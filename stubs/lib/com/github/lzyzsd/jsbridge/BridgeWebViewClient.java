// Stands in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebViewClient (library not served here): claims yy:// bridge URLs and gives the page a WebViewJavascriptBridge object.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    /**
     * Each bridge method here does nothing, while JsBridge's injected script queues messages for
     * native handlers.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=function(){};window.WebViewJavascriptBridge={init:n,registerHandler:n,send:n,callHandler:n};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})()";
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && url.startsWith("yy://");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.evaluateJavascript(BRIDGE_JS, null);
    }
}
