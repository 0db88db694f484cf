package cn.garberio.tangram.core.base

import android.app.Application

/**
 * Application base that keeps the running instance reachable as BaseApp.instance.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApp
            private set
    }
}
