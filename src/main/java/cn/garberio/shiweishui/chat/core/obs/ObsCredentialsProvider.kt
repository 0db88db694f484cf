package cn.garberio.shiweishui.chat.core.obs

import cn.garberio.shiweishui.chat.network.apiService
import com.obs.services.IObsCredentialsProvider
import com.obs.services.internal.security.BasicSecurityKey
import com.obs.services.model.ISecurityKey

/**
 * Stand-in for the app's missing OBS credentials provider: asks the server for temporary keys of the
 * upload type (E127/E128), trying up to [retries] times, and keeps them until they are replaced.
 */
class ObsCredentialsProvider(private val retries: Int, private val type: UploadType) : IObsCredentialsProvider {
    private var key: ISecurityKey? = null

    override fun setSecurityKey(securityKey: ISecurityKey?) {
        key = securityKey
    }

    override fun getSecurityKey(): ISecurityKey = key ?: run {
        var error: Exception? = null
        repeat(retries.coerceAtLeast(1)) {
            try {
                val call = if (type == UploadType.image) apiService.storageImg() else apiService.storageVideo()
                val bean = call.execute().body() ?: throw IllegalStateException("obs credentials missing")
                return BasicSecurityKey(bean.access, bean.secret, bean.securitytoken).also { key = it }
            } catch (e: Exception) {
                error = e
            }
        }
        throw IllegalStateException("obs credentials unavailable", error)
    }
}
