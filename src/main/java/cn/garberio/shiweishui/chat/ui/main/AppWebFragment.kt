/*
 * Specialises the shared WebFragment. URLs that start with "market" are blocked, back navigation
 * inside the web view is enabled, and a reported image URL opens a two-item menu that either saves
 * the image to the album or opens it in a full-screen viewer. The fragment is registered with
 * BusUtils from onStart until onDestroy. handleBackEvent exposes the base backPage to callers.
 */
package cn.garberio.shiweishui.chat.ui.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.webkit.WebView
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.fragment.web.WebFragment
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

open class AppWebFragment : WebFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.getString("url", "")
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true stops the WebView from loading the URL; any URL with this prefix matches,
        // such as one using the "market:" scheme.
        if (url.startsWith("market")) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun enableWebViewGoBack(): Boolean {
        return true
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onWebImageUrl(url: String?) {
        super.onWebImageUrl(url)
        url?.run {
            // Menu position 0 saves the image and position 1 views it; the dialog and text
            // arguments are not used.
            DialogUtil.showMenu(arrayListOf("保存图片", "查看图片")) { dialog, text, position ->
                when (position) {
                    0 -> {
                        // Glide decodes the URL into a Bitmap, and the bitmap is written to the
                        // album as a PNG once it is ready.
                        Glide.with(requireContext()).asBitmap().load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                                    // The toast appears only when save2Album returns a file that
                                    // exists, so a null result gives no feedback.
                                    if (file?.exists() == true) {
                                        this.toast("保存成功")
                                    }
                                }
                                // The bitmap is only used inside onResourceReady, so there is
                                // nothing to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                    }
                    1 -> {
                        // Opens a viewer for a one-item list at index 0, with no source image view
                        // to animate from.
                        XPopup.Builder(requireContext())
                            .asImageViewer(null, 0, listOf(url), null, SmartGlideImageLoader())
                            .show()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The matching unregister happens in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Public entry point so that a host can route its back press into the web view's navigation.
     */
    fun handleBackEvent() {
        backPage()
    }
}
