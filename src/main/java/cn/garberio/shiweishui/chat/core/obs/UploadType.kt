/*
 * Gives each upload kind an integer code: image is 0, video is 1.
 */
package cn.garberio.shiweishui.chat.core.obs

enum class UploadType(val value: Int) {
    image(0), video(1)
}
