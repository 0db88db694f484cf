// Stands in for CameraX's ProcessCameraProvider, i.e. for the camera device (none here): a plain camera that, when use
// cases are bound, hands the bound ImageAnalysis one YUV_420_888 frame of [ProcessCameraProvider.scene], the image in front of the lens.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {

    fun unbindAll() {}

    /**
     * Binds nothing and ignores owner and selector. Each ImageAnalysis that has an analyzer gets
     * one frame of scene, once per call. CameraX instead streams frames for as long as the
     * lifecycle is started.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        val image = scene
        useCases.filterIsInstance<ImageAnalysis>().forEach { use ->
            fun field(name: String) = ImageAnalysis::class.java.getDeclaredField(name).apply { isAccessible = true }.get(use)
            val analyzer = field("mSubscribedAnalyzer") as ImageAnalysis.Analyzer?
            val executor = field("mSubscribedAnalyzerExecutor") as Executor?
            if (image != null && analyzer != null && executor != null) executor.execute { analyzer.analyze(Frame(image)) }
        }
        // Every member throws here, unlike CameraX, whose Camera returns its control, info and
        // config.
        return object : Camera {
            override fun getCameraControl() = error("no camera control")
            override fun getCameraInfo() = error("no camera info")
            override fun getExtendedConfig() = error("no camera config")
        }
    }

    /** A frame whose only plane is the luminance of the bitmap. */
    private class Frame(b: Bitmap) : ImageProxy {
        private val w = b.width
        private val h = b.height
        private val y = IntArray(w * h).also { b.getPixels(it, 0, w, 0, 0, w, h) }
            .map { ((it shr 16 and 0xff) * 299 + (it shr 8 and 0xff) * 587 + (it and 0xff) * 114) / 1000 }
            .let { px -> ByteArray(px.size) { px[it].toByte() } }
        private var crop = Rect(0, 0, w, h)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getImage() = null
        /**
         * Only the luminance plane is returned, while a YUV_420_888 ImageProxy from CameraX has
         * three planes.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    companion object {
        /** What the camera sees; null shows it nothing. */
        @Volatile
        var scene: Bitmap? = null

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(ProcessCameraProvider())
    }
}
