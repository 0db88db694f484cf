/*
 * Turns a URL string into a screen change: the Fragment and activity entry points wrap the URL in
 * an Intent and hand it to the NavController from getMainNavController, whose route or routeV2
 * picks a destination from the URI's scheme, host and path. Web schemes go to R.id.appWebFragment
 * with the title and URL in the bundle. The app's own schemes read an id query parameter and pass
 * it under a key that depends on the destination. schemeUrl makes the same kind of choice for an
 * incoming Intent, keyed on the path instead of the host.
 */
package cn.garberio.shiweishui.chat.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import cn.garberio.shiweishui.chat.R

import com.blankj.utilcode.util.LogUtils

/**
 * 在Fragment中路由到指定页面。
 *
 * @param url 目标页面的URL。
 * @param name 目标页面的名称（可选）。
 * @param inviteUserId 邀请用户的ID（可选）。
 */
fun Fragment.route(url: String?, name: String = "", inviteUserId: Long? = null) {
    // Both null and "" stop here, so callers can pass an optional link without checking it first;
    // a null controller also makes the call do nothing.
    if (url.isNullOrEmpty()) {
        return
    }
    // Uri.parse does not validate, so a malformed string still gives a Uri; its scheme may be
    // null, which falls to the else branch.
    val intent = Intent().apply { data = Uri.parse(url) }
    getMainNavController()?.route(childFragmentManager, intent, name, inviteUserId)
}

/**
 * 从AppCompatActivity跳转到指定URL。
 * @param url 目标页面的URL。
 * @param name 目标页面的名称，可选参数，默认为空字符串。
 * @param inviteUserId 邀请用户的ID，可选参数，默认为null。
 */
fun AppCompatActivity.route(url: String?, name: String = "", inviteUserId: Long? = null) {
    if (url.isNullOrEmpty()) {
        return
    }
    val intent = Intent().apply { data = Uri.parse(url) }
    // This uses the activity's supportFragmentManager, where the Fragment version passes
    // childFragmentManager.
    getMainNavController()?.route(supportFragmentManager, intent, name, inviteUserId)
}

/**
 * 在导航控制器中执行路由操作。
 *
 * @param fragmentManager FragmentManager对象，用于进行Fragment事务操作。
 * @param intent 包含要路由的Uri的Intent对象。
 * @param name 可选参数，表示要路由到的目的地的名称。
 * @param inviteUserId 可选参数，表示邀请用户的ID。
 */
fun NavController.route(fragmentManager: FragmentManager, intent: Intent, name: String = "", inviteUserId: Long? = null) {
    // Each part is null when intent.data is null, and a null scheme matches no branch.
    val scheme = intent.data?.scheme
    val host = intent.data?.host
    val path = intent.data?.path
    when (scheme) {
        "http", "https" -> {
            // The whole URI string, query included, goes under "url"; a default name gives an
            // empty title.
            val bundle: Bundle = bundleOf("title" to name, "url" to intent.data.toString())
            push(R.id.appWebFragment, bundle)


        }
        "shiweishui" -> {
            // A missing or non-numeric id query parameter becomes 0; for example, ?id=abc gives 0.
            val id =
                intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0
            when (host) {
                "user" -> {
                    when (path) {
                        "/detail" -> {
                        }
                    }
                }
            }
        }
        else -> {

        }
    }
}

/**
 * 路由到指定的V2页面
 * 该方法用于在Fragment中跳转到指定的V2页面，通过传入URL和页面名称，可以实现页面的切换和导航操作
 *
 * @param url 页面的URL地址
 * @param name 页面的名称，默认为空字符串
 * @param inviteUserId 邀请用户的ID，默认为null
 */
fun Fragment.routeV2(url: String?, name: String = "", inviteUserId: Long? = null) {
    if (url.isNullOrEmpty()) {
        return
    }
    val intent = Intent().apply { data = Uri.parse(url) }
    getMainNavController()?.routeV2(childFragmentManager, intent, name, inviteUserId)
}

fun AppCompatActivity.routeV2(url: String?, name: String = "", inviteUserId: Long? = null) {
    if (url.isNullOrEmpty()) {
        return
    }
    val intent = Intent().apply { data = Uri.parse(url) }
    getMainNavController()?.routeV2(supportFragmentManager, intent, name, inviteUserId)
}

/**
 * 路由到指定的活动页面
 *
 * @param fragmentManager FragmentManager对象，用于进行Fragment事务操作
 * @param intent 包含要启动的Intent对象，其中的data字段应该包含目标页面的URI地址
 * @param name 可选参数，表示目标页面的名称
 * @param inviteUserId 可选参数，表示邀请用户的ID
 */
fun NavController.routeV2(fragmentManager: FragmentManager, intent: Intent, name: String = "", inviteUserId: Long? = null) {
    val scheme = intent.data?.scheme
    val host = intent.data?.host
    val path = intent.data?.path
    when (scheme) {
        "http", "https" -> {
            val bundle: Bundle = bundleOf("title" to name, "url" to intent.data.toString())
            push(R.id.appWebFragment, bundle)
        }
        "shuiai" -> {
            val id =
                intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0
            // Only the host decides the target here; the path is ignored, and an unknown host does
            // nothing.
            when (host) {
                "doc_detail" -> {
                    //文档版本2
                    val bundle: Bundle = bundleOf("docId" to id)
                    push(R.id.docNewV2Fragment, bundle)
                }
                "article_detail"->{
                    //文章详情
                    val bundle: Bundle = bundleOf("articleId" to id)
                    push(R.id.articlesDetailsFragment, bundle)
                }
            }
        }
        else -> {

        }
    }
}

/**
 * 通过Intent获取URL的schemeUrl方法
 *
 * @param intent 传入的Intent对象
 * 该方法用于解析Intent中的URL信息，根据不同的URL路径跳转到相应的页面
 * 如果URL的scheme是"shiweishui"，则根据path的不同跳转到对应页面
 */
fun AppCompatActivity.schemeUrl(intent: Intent) {
    val scheme = intent.data?.scheme
    val host = intent.data?.host
    val path = intent.data?.path
    // Logs the full incoming URI at error level before any routing.
    LogUtils.e("schemeUrl>>>>>>:${intent.data}")
    when (scheme) {
        "shiweishui" -> {
            val id = intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0
            when (path) {
                "/docs/detail" -> {
                    // Only this route adds status 0; the doc route in routeV2 sends docId alone.
                    val bundle: Bundle = bundleOf("docId" to id, "status" to 0)
                    push(R.id.docNewV2Fragment, bundle)
                }

               "/article/detail"->{
                    //文章详情
                   val bundle: Bundle = bundleOf("articleId" to id)
                   push(R.id.articlesDetailsFragment, bundle)
                }
            }
        }

        else -> {

        }
    }
}
