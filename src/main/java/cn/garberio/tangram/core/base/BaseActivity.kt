/*
 * Template for activities: a subclass supplies the layout resource and two hooks, and onCreate
 * calls them only after the superclass has been created.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity that shows layoutId(), then calls initView and createObserver.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        // initView runs before createObserver, so observers are set up after the views are ready.
        initView(savedInstanceState)
        createObserver()
    }
}
