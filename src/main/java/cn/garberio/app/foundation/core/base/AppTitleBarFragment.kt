package cn.garberio.app.foundation.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.garberio.app.foundation.R
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.lang.reflect.ParameterizedType

/**
 * Fragment with a data-bound layout and an optional title bar whose left button goes back.
 * Order: initView, createObserver, initData once the view exists; initImmersionBar and onShow
 * each time the fragment resumes (for a pager page, each time it becomes the current page).
 */
abstract class AppTitleBarFragment<VB : ViewDataBinding> : Fragment(), OnTitleBarListener {

    lateinit var dataBinding: VB

    /**
     * Background of the root view; 0 keeps the layout's own.
     */
    open var backgroundResource: Int = R.color.white

    /**
     * 0 means the layout comes from the binding class given as VB.
     */
    open fun layoutId(): Int = 0

    /**
     * The title bar whose clicks go to this fragment, or null when there is none.
     */
    open fun getTitleBar(): TitleBar? = null

    abstract fun createObserver()

    abstract fun initData()

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun initImmersionBar() {
        val bar = ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true)
        getTitleBar()?.let { bar.titleBar(it) }
        bar.init()
    }

    open fun onShow() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = if (layoutId() != 0) {
            DataBindingUtil.inflate(inflater, layoutId(), container, false)
        } else {
            @Suppress("UNCHECKED_CAST")
            val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (backgroundResource != 0) view.setBackgroundResource(backgroundResource)
        getTitleBar()?.setOnTitleBarListener(this)
        initView(view, savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        onShow()
    }

    /**
     * Goes back as the system back key does.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
