// Stands in for AgentWeb's com.just.agentweb.WebViewClient (library not served here): the platform WebViewClient under AgentWeb's name.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
