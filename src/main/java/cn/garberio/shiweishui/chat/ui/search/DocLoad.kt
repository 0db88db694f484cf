package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.network.net.Api
import com.drake.brv.utils.models
import com.drake.net.scope.AndroidScope
import com.just.agentweb.WebChromeClient
import kotlinx.coroutines.CoroutineScope

/** Stand-in for DocFragment's missing page load: the document (E92) and its related-file groups (E94). */
internal class DocLoadBlock(private val fragment: DocFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        val item = with(Api) { scope.fetchDocsDetail(fragment.docNo) }.await()
        fragment.isCollect = item.isCollect ?: false
        fragment.initCollect()
        fragment.loadWebData(item.updated_content_html)
        fragment.dataBinding.rv.models = with(Api) { scope.fetchDocsRelationGroup(fragment.docNo) }.await()
        fragment.dataBinding.state.showContent()
    }
}

/** Stand-in for DocFragment's missing load-failure handler: shows the error state. */
internal class DocLoadError(private val fragment: DocFragment) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) = fragment.dataBinding.state.showError()
}

/** Stand-in for DocFragment's missing chrome client: the default AgentWeb one. */
internal class DocWebChromeClient : WebChromeClient()
