package cn.garberio.tangram.core.net.exception

import com.drake.net.exception.ResponseException
import okhttp3.Response

/**
 * The login has expired or is missing (the server answered HTTP 401). A ResponseException, so Net
 * passes it on to the caller's catch unchanged.
 */
class TokenException(response: Response, message: String? = "登录过期，请重新登录") : ResponseException(response, message)
