/*
 * A centered dialog shows a QR code image fetched over the network and can only be closed by its
 * button. The view binding lives from `onCreateView` to `onDestroyView`. `setDataView` runs inside
 * `onCreateView`, so the request starts before `onViewCreated` sets up the window.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.DialogServiceQrCodeBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.drake.net.utils.scopeNetLife

class ServiceQrCodeDialog: DialogFragment() {

    private var _binding: DialogServiceQrCodeBinding? = null
    /**
     * Non-null accessor that throws outside the span between `onCreateView` and `onDestroyView`.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = DialogServiceQrCodeBinding.inflate(inflater,container,false)

        setDataView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindow(dialog?.window)
        // Back press and touches outside do not close the dialog, leaving `btnClose` as the way
        // out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView() {
        // The request runs in a scope tied to this fragment's lifecycle; the result is loaded into
        // `ivQr` through `binding`.
        scopeNetLife {
            val bitmap = with(Api) { fetchQrCode() }.await()
            binding.ivQr.load(bitmap, isCircle = false)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 设置Window
     */
    private fun setupWindow(window: Window?) {
        // Centers the window at full width, with height wrapping the content and a transparent
        // background.
        window?.let {
            val params = it.attributes
            params?.gravity = Gravity.CENTER
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
