/*
 * View helpers in two forms. @JvmStatic functions take the view as a parameter for Java callers
 * and binding adapters. The extension forms are renamed with @JvmName so their JVM names do not
 * clash. The layout attributes height, imageAny and resId are handled by setHeight, setImageAny
 * and setResId.
 */
package cn.garberio.tangram.core.ui.bindadapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * View helpers used from code and from the generated binding classes (static forms). Sizes are in
 * dp.
 */
object CustomBindAdapter {

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("setVisibleOrGoneOf")
    fun View.setVisibleOrGone(visible: Boolean) = setVisibleOrGone(this, visible)

    @JvmStatic
    fun getVisibleOrGone(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmName("getVisibleOrGoneOf")
    fun View.getVisibleOrGone(): Boolean = getVisibleOrGone(this)

    @JvmStatic
    @BindingAdapter("height")
    fun setHeight(view: View, height: Int) {
        // A view that is not yet in a layout has no layout params; the fallback uses the parent's
        // full width.
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        // The height is given in dp: height = 50 becomes 100 px at density 2.0.
        params.height = SizeUtils.dp2px(height.toFloat())
        view.layoutParams = params
    }

    /**
     * Loads a url, file, uri, bitmap or drawable id; radius > 0 crops to rounded corners.
     */
    @JvmStatic
    @JvmOverloads
    fun load(imageView: ImageView, src: Any?, radius: Int = 0) {
        val request = Glide.with(imageView).load(src)
        // Example: radius = 8 gives 16 px corners at density 2.0. CenterCrop runs first, so the
        // corners are cut from the cropped frame.
        if (radius > 0) {
            request.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius.toFloat()))).into(imageView)
        } else {
            request.into(imageView)
        }
    }

    @JvmName("loadInto")
    fun ImageView.load(
        src: Any?,
        isCircle: Boolean = false,
        crossFade: Boolean = true,
        enableRoundCorner: Boolean = false
    ) {
        var request = Glide.with(this).load(src)
        if (isCircle) request = request.circleCrop()
        // The corner radius is fixed at 8 dp in this form.
        if (enableRoundCorner) request = request.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
        // crossFade defaults to true, so images fade in unless the caller passes false.
        if (crossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
        request.into(this)
    }

    @JvmStatic
    fun loadAvatar(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    @JvmName("loadAvatarInto")
    fun ImageView.loadAvatar(url: String?) = loadAvatar(this, url)

    @JvmStatic
    @BindingAdapter("imageAny")
    fun setImageAny(imageView: ImageView, any: Any?) {
        Glide.with(imageView).load(any).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("resId")
    fun setResId(imageView: ImageView, resId: Int) {
        // 0 is never a valid resource id, so the image already set is kept.
        if (resId != 0) imageView.setImageResource(resId)
    }
}
