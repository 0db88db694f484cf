/*
 * View and navigation helpers. Images are shown in an in-app XPopup viewer, and other files and
 * web links go to an external ACTION_VIEW activity. setTintColor tints an ImageView's current
 * drawable with SRC_IN.
 */
package cn.garberio.common.module.extensions

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * The color argument goes through ColorUtils.getColor, so it is a color resource id. The view must
 * already have a drawable.
 */
fun ImageView.setTintColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        drawable.colorFilter = BlendModeColorFilter(ColorUtils.getColor(color), BlendMode.SRC_IN)
    } else {
        drawable.setColorFilter(ColorUtils.getColor(color), PorterDuff.Mode.SRC_IN)
    }
}

fun isImageUrl(url: String): Boolean {
    // Matches only on the end of the URL and is case-sensitive, so "a.PNG" or a URL with a query
    // string is not treated as an image.
    return url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg")
}

fun Fragment.openFile(url: String) {
    if (isImageUrl(url)) {
        XPopup.Builder(context)
            .asImageViewer(
                null,
                0,//默认显示第一张
                listOf(url),//数据源
                null,
                SmartGlideImageLoader()
            ).show()
        return
    }
    val intent = Intent()
    //跳转到这里属于是新开栈，需要开启新的任务栈
    //ACTION_VIEW：允许用户查看其已知的任何内容
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = Intent.ACTION_VIEW
    intent.setDataAndType(Uri.parse(url), "*/*")
    startActivity(intent)
}

fun Fragment.openWeb(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
