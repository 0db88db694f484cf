/*
 * Template for activities built on data binding. onCreate inflates layoutId() through
 * DataBindingUtil, stores the binding and then calls initView. When interceptTouchEvent() is true,
 * dispatchTouchEvent hides the keyboard for a press outside the focused text field.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Activity whose content view is the data-bound layoutId().
 */
abstract class BaseDbActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * This is set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: VB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * When true, a touch outside the focused text field hides the soft keyboard.
     */
    open fun interceptTouchEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, layoutId())
        // This lets LiveData used in layout expressions update the views, following this
        // activity's lifecycle.
        dataBinding.lifecycleOwner = this
        initView(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && interceptTouchEvent()) {
            val focused = currentFocus
            if (focused is EditText) {
                // The location is taken on screen because rawX and rawY are screen coordinates,
                // not coordinates within the view.
                val location = IntArray(2)
                focused.getLocationOnScreen(location)
                val inside = ev.rawX >= location[0] && ev.rawX <= location[0] + focused.width &&
                        ev.rawY >= location[1] && ev.rawY <= location[1] + focused.height
                if (!inside) KeyboardUtils.hideSoftInput(focused)
            }
        }
        // The event always goes on to normal dispatch, so the press still reaches the view it was
        // aimed at.
        return super.dispatchTouchEvent(ev)
    }
}
