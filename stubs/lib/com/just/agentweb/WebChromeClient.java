// Stands in for AgentWeb's com.just.agentweb.WebChromeClient (library not served here): the platform WebChromeClient under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
