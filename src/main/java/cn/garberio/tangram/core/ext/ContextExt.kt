package cn.garberio.tangram.core.ext

import android.content.Context
import android.content.pm.PackageManager

/**
 * The WeChat app id, read from the manifest meta-data "WX_APPID"; "" when it is not set.
 */
fun Context.getWxKey(): String =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("WX_APPID") ?: ""
