package cn.garberio.shiweishui.chat.network.sse

import cn.garberio.shiweishui.chat.network.interceptor.TokenInterceptor
import com.drake.net.NetConfig
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONObject

/**
 * Stand-in for the app's missing chat stream helper: posts the question to the answer stream (server-sent
 * events, okhttp-sse) with the same Authorization header as the other calls.
 */
object SSEHelper {
    private const val URL_STREAM = "v1/chat/completions/stream"
    private val client by lazy {
        OkHttpClient.Builder().addInterceptor(TokenInterceptor()).readTimeout(5, TimeUnit.MINUTES).build()
    }

    fun sendSSEData(sessionId: Long, content: String, listener: EventSourceListener): EventSource {
        val body = JSONObject().put("sessionId", sessionId).put("content", content).toString()
        val request = Request.Builder().url(NetConfig.host + URL_STREAM).header("Accept", "text/event-stream")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        return EventSources.createFactory(client).newEventSource(request, listener)
    }
}
