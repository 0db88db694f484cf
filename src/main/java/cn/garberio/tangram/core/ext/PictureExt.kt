/*
 * Picks images with PictureSelector and turns the result into file paths. selectPicture opens the
 * camera or the gallery from a fragment and passes the chosen LocalMedia list to the caller's
 * callback. getFiles then maps that list to paths. GlideEngine draws the gallery's thumbnails and
 * previews.
 */
package cn.garberio.tangram.core.ext

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Local file paths of the picked media: the compressed copy when there is one, else the real path.
 */
fun getFiles(localMedia: List<LocalMedia>): List<String> =
    localMedia.map { if (it.isCompressed) it.compressPath else it.realPath }

/**
 * Opens the camera or the gallery; callback gets the picked media, and nothing on cancel.
 */
fun Fragment.selectPicture(
    multiple: Boolean, maxNumber: Int, mode: Int, selectionData: List<LocalMedia>,
    openCamera: Boolean, callback: (List<LocalMedia>) -> Unit
) {
    // Adapts the caller's lambda to the selector's listener; the result list is passed on as
    // received.
    val listener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) = callback(result)
        override fun onCancel() {}
    }
    val selector = PictureSelector.create(this)
    if (openCamera) {
        // The camera branch uses only mode; multiple, maxNumber and selectionData apply only to
        // the gallery.
        selector.openCamera(mode).forResult(listener)
    } else {
        // setSelectedData marks items as already chosen, for example the result of an earlier
        // pick.
        selector.openGallery(mode)
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (multiple) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxNumber)
            .setSelectedData(selectionData)
            .forResult(listener)
    }
}

/**
 * Glide-based image loading that the selector's screens call.
 */
private object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // override decodes the image at the given maximum size instead of the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Album covers and grid cells are shown as center-cropped squares.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Requests stay paused, for example during fast scrolling, until resumeRequests is called.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
