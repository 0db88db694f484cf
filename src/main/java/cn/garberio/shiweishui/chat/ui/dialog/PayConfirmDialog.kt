/*
 * Shows a bottom-anchored payment confirmation with an icon and title chosen from payType and the
 * formatted price. The pay button dismisses the dialog and then runs payCallback, while the close
 * button, a back press or an outside touch only dismiss it. The constructor values are plain
 * properties read in onViewCreated, so they must be set before the dialog is shown.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogPayConfirmViewBinding
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick

import java.math.BigDecimal

class PayConfirmDialog(
    var payType: Int? = null,
    var price: BigDecimal? = null,
    var payCallback: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Reading dataBinding before onCreateView assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogPayConfirmViewBinding
    val dataBinding: DialogPayConfirmViewBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pay_confirm_view,
            container,
            false
        )
        // Ties binding observers to the view lifecycle rather than the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindow(dialog?.window)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // Runs here because both the binding and the dialog window exist by this point.
        setData()
    }

    fun setData() {
        dataBinding.payBtn.debouncingClick {
            // The dialog is dismissed before the callback runs, so the callback cannot rely on the
            // dialog still being shown.
            dismiss()
            payCallback?.invoke()
        }
        dataBinding.closeBtn.debouncingClick {
            dismiss()
        }

        payType.let {
            // Only 1 selects the wx icon and title; any other value, including null, selects the
            // ali ones.
            if (it != 1) {
                dataBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_ali_round)
                dataBinding.tvPayTitle.text = "支付宝支付"
            } else {
                dataBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_wx_round)
                dataBinding.tvPayTitle.text = "微信支付"
            }
        }

        dataBinding.tvPrice.text = price.plainStringValue()
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            // Full width, pinned to the bottom, with a 30% dim behind it.
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f
            it.setGravity(Gravity.BOTTOM)
            it.attributes = params
            it.setBackgroundDrawableResource(cn.garberio.shiweishui.chat.R.color.transparent)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from super.show, such as the IllegalStateException raised when the
        // manager's state is already saved, is discarded, and the dialog then simply does not
        // appear.
        runCatching {
            super.show(manager, tag)
        }
    }
}
