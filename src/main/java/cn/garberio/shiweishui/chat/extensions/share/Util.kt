package cn.garberio.shiweishui.chat.extensions.share

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object Util {
    /**
     * PNG bytes of the bitmap, e.g. for a WeChat thumbnail; needRecycle frees the bitmap afterwards.
     */
    fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bitmap.recycle()
        return output.toByteArray()
    }
}
