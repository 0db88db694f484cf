/*
 * Inflates layoutId() with data binding in onCreateView and ties the binding to the view
 * lifecycle, then hands the created view to initView. Subclasses can read dataBinding from
 * initView onward; reading it before onCreateView throws, because it is still uninitialized.
 */
package cn.garberio.tangram.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog whose content is the data-bound layoutId().
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var dataBinding: VB

    abstract fun layoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // The binding uses viewLifecycleOwner rather than the fragment, so observers in the layout
        // stop along with the view.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
