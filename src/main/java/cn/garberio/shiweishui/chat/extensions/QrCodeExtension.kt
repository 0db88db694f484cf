package cn.garberio.shiweishui.chat.extensions

import android.graphics.Bitmap
import com.king.zxing.util.CodeUtils

/** Stand-in for the app's missing QR helper: a [size] px square QR code of this text (zxing-lite). */
fun String.encodeAsQrCodeBitmap(size: Int): Bitmap? = CodeUtils.createQRCode(this, size)
