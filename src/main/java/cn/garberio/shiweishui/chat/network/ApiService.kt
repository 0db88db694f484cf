/*
 * Retrofit GET endpoints for image and video upload storage settings; each Call does nothing until
 * executed or enqueued.
 */
package cn.garberio.shiweishui.chat.network

import cn.garberio.shiweishui.chat.core.obs.HuaweiObsBean
import retrofit2.Call
import retrofit2.http.GET

interface ApiService {

    /**
     * obs 图片上传文件夹
     */
    @GET("/v1/huawei/obs/img")
    fun storageImg(): Call<HuaweiObsBean>

    /**
     * obs 视频上传文件夹
     */
    @GET("/v1/huawei/obs/video")
    fun storageVideo(): Call<HuaweiObsBean>
}
