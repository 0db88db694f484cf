/*
 * Uploads local files to object storage in two steps. It first asks the server for one signed
 * upload form per file. It then posts each file in turn with its form fields and passes the
 * collected public URLs to the callback.
 */
package cn.garberio.shiweishui.chat.core.obs

import androidx.fragment.app.Fragment

import cn.garberio.shiweishui.chat.bean.HuaweiBlobData
import cn.garberio.shiweishui.chat.bean.HuaweiObsForm
import cn.garberio.shiweishui.chat.network.net.Api

import com.blankj.utilcode.util.FileUtils
import com.drake.net.utils.scopeDialog

/**
 * 获取上传签名后逐个上传文件，回调返回各文件的访问地址
 */
fun Fragment.uploadFiles(filePaths: List<String>, callback: (List<String>) -> Unit) {
    val dataList = arrayListOf<HuaweiBlobData>()
    filePaths.forEachIndexed { index, path ->
        val blobData = HuaweiBlobData(
            name = FileUtils.getFileName(path),
            type = 0
        )
        dataList.add(blobData)
    }
    scopeDialog {
        val result = arrayListOf<String>()
        val signature = with(Api) { signature(
            HuaweiObsForm(blobs = dataList)
        ) }.await()
        // Uploads run one at a time because each await finishes before the next entry starts. The
        // i-th signature entry is paired with filePaths[i], so the response order must follow
        // dataList.
        signature.forEachIndexed { index, huaweiObsVo ->
            val file = FileUtils.getFileByPath(filePaths[index])
            with(Api) { uploadObs(
                "https://${huaweiObsVo.url}",
                huaweiObsVo.key,
                huaweiObsVo.xObsAcl,
                huaweiObsVo.policy,
                huaweiObsVo.accessKeyId,
                huaweiObsVo.signature,
                file
            ) }.await()
            result.add("https://${huaweiObsVo.blobUrl}")
        }
        // The callback only runs after every upload has completed, because a failing await ends
        // the block first.
        callback.invoke(result)
    }
}
