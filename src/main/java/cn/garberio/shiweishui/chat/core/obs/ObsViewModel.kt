/*
 * Uploads files to storage from view-model coroutines and reports the result through callbacks. A
 * single upload turns a null URL into a failure. A batch upload starts one async putObject per
 * input, awaits them all, and passes the inputs and URLs to onSuccess.
 */
package cn.garberio.shiweishui.chat.core.obs

import androidx.lifecycle.viewModelScope
import cn.garberio.tangram.core.network.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ObsViewModel : BaseViewModel(){


    fun uploadObject(
        fileUrl: Any,
        type: UploadType = UploadType.image,
        onSuccess: (String) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onPercentage: ((percentage: Int) -> Unit)? = null
    ) {
        viewModelScope.launch {
            runCatching {
                HuaweiObsService.instance.putObject(fileUrl, type, percentageBlock = onPercentage)
            }.onSuccess { urlStr->
                LogUtils.v("uploadObject success: $urlStr")
                // A null URL becomes an IllegalArgumentException, so onSuccess only ever receives
                // a non-null string.
                urlStr?.let {
                    onSuccess(it)
                } ?: onFailure(IllegalArgumentException("upload failed"))
            }.onFailure {
                LogUtils.v("uploadObjects: fail", it)
                onFailure(it)
            }
        }
    }

    fun uploadObjects(
        fileUrls: List<Any>,
        type: UploadType = UploadType.image,
        onSuccess: (List<Any>, urls: List<String>) -> Unit = { _, _ -> },
        onFailure: (Throwable) -> Unit = {}
    ) {
        val jobs: MutableList<Deferred<String>> = mutableListOf()

        // Only logs exceptions that escape the launched coroutine, such as a failed async child or
        // an exception thrown by onFailure itself.
        val handler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogUtils.e(">>>>>>>> 2222222 CoroutineExceptionHandler Caught exception ", exception)
            }
        }

        viewModelScope.launch(handler) {
            fileUrls.forEach {
                LogUtils.v("uploadObjects: fileUrl = $it")

                // Each async is a child of this coroutine, so one failed upload cancels the others
                // and makes awaitAll throw that failure.
                jobs.add(async {
                    HuaweiObsService.instance.putObject(it, type) ?: throw IllegalArgumentException("upload failed")
                })
            }

            // errors thrown by onSuccess are reported through onFailure as well
            runCatching {
                // awaitAll keeps the order of jobs, which matches fileUrls, so urls[i] belongs to
                // fileUrls[i]. An empty fileUrls calls onSuccess with two empty lists.
                val urls = jobs.awaitAll()
                onSuccess(fileUrls, urls)
                LogUtils.v(">>>>> uploadObjects success: urls = $urls")
            }.onFailure {
                LogUtils.e(">>>>>>> 111111 uploadObjects: fail", it)
                onFailure(it)
            }
        }
    }

}
