package cn.garberio.tangram.core.kit.oss.alioss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

/**
 * Source of STS credentials for the OSS client, usually fetched from the app's server.
 */
fun interface OSSTokenProvider {
    fun getToken(): OSSFederationToken
}

/**
 * Hands the provider's token to the OSS SDK, which caches it until it expires.
 */
class TokenCredentialProvider(private val provider: OSSTokenProvider) : OSSFederationCredentialProvider() {
    override fun getFederationToken(): OSSFederationToken = provider.getToken()
}
