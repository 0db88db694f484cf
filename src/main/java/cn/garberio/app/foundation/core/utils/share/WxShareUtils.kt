/*
 * Shares a bitmap or a web link to WeChat through the Tencent open SDK, either to a chat or to the
 * timeline. Each public method builds an API handle from the context's WeChat key and stops with a
 * short toast if WeChat is not installed. It then wraps the payload and a scaled thumbnail in a
 * WXMediaMessage, tags the request with a timestamped transaction id, picks the scene from
 * isCircle and sends it.
 */
package cn.garberio.app.foundation.core.utils.share

import android.content.Context
import android.graphics.Bitmap

import cn.garberio.shiweishui.chat.extensions.share.Util
import cn.garberio.tangram.core.ext.getWxKey

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxShareUtils {
    companion object {
        fun shareBitmap(context: Context, bitmap: Bitmap, isCircle: Boolean) {
            val api = WXAPIFactory.createWXAPI(context, context.getWxKey())
            if (!api.isWXAppInstalled) {
                ToastUtils.showShort("您还没有安装微信")
                return
            }


            val imgObj = WXImageObject(bitmap)

            val msg = WXMediaMessage()
            msg.mediaObject = imgObj

            // The thumbnail is scaled to a fixed 200x300 whatever the source's shape, so a
            // 1000x1000 image is squeezed to that ratio.
            val small = Bitmap.createScaledBitmap(bitmap, 200, 300, true)
            msg.thumbData = Util.bmpToByteArray(small, true)
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg
            //微信好友
            if (!isCircle) {
                // A false isCircle sends to a chat session, and a true one posts to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            //朋友圈
            else{
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
            api.sendReq(req)
        }

        fun shareWeb(
            context: Context, webUrl: String, title: String,
            description: String, bmp: Bitmap, isCircle: Boolean
        ) {

            val msgApi = WXAPIFactory.createWXAPI(context, context.getWxKey())
            if (!msgApi.isWXAppInstalled) {
                ToastUtils.showShort("您还没有安装微信")
                return
            }


            //得到一个微信链接对象WXWebpageObject ，然后设置webpageUrl
            val webpage = WXWebpageObject()
            webpage.webpageUrl = webUrl

            //得到一个微信媒体对象WXMediaMessage，它包含表示媒体数据对象的mediaObject、标题、描述和缩略图数据
            val msg = WXMediaMessage(webpage)
            msg.title = title
            msg.description = description
            // Link thumbnails use a fixed 150x150 square, unlike the 200x300 image thumbnail.
            val small = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            msg.thumbData = Util.bmpToByteArray(small, true)

            val req = SendMessageToWX.Req()
            //构造一个微信请求，把微信消息封装成一个请求,
            // transaction唯一标识一个请求，通过buildTransaction(String type)方法获取
            req.transaction = buildTransaction("webpage")
            //message是要分享的消息
            req.message = msg

            //若分享到朋友圈，请设置 req.scene= WXSceneTimeline,默认是微信好友会话
            //微信好友
            if (!isCircle) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            //朋友圈
            else{
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }

            //调用微信，打开微信的发送界面
            msgApi.sendReq(req)
        }

        private fun buildTransaction(type: String?): String {
            // Appends the current millis to the type: "img" at millis 12345 gives "img12345", and
            // a null type gives just "12345". Two calls in the same millisecond give the same id.
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }
    }
}
