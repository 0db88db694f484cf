package cn.garberio.shiweishui.chat.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.DialogFirstAgreementBinding
import cn.garberio.shiweishui.chat.ui.main.AppWebActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * 首次使用隐私协议Dialog
 */
class FirstAgreementDialog(
        var confirmClick: () -> Unit = {}
) : DialogFragment() {

    private var _binding: DialogFirstAgreementBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DialogFirstAgreementBinding.inflate(inflater, container, false)
        val root = binding.root
        // Must stay after the inflate above, since setDataView reads binding.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<DialogFragment>.onViewCreated(view, savedInstanceState)
        dialog?.also {
            setupWindow(it.window)
            // Neither back nor an outside tap closes the dialog, so the user has to choose confirm
            // or cancel.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    fun setDataView() {
        initPrivacy()

        binding.btnConfirm.setOnClickListener {
            confirmClick()
            // The callback runs before dismiss, while the fragment is still attached.
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // Declining the agreement exits the whole app rather than only closing the dialog.
            AppUtils.exitApp()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super<DialogFragment>.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.also {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = lp
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    fun initPrivacy() {
        val content = "亲爱的用户，感谢您信任并使用" +
                AppUtils.getAppName() +
                "！我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读"
        binding.tvContent.run {
            SpanUtils.with(this)
                    .append(content)
                    .append("《用户协议》")
                    .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                        val intent = Intent(requireContext(), AppWebActivity::class.java)
                        // The page address is passed under the "url" extra.
                        intent.putExtra("url", AppConstant.USER_PROTOCOL_URL)
                        startActivity(intent)
                    }
                    .append("及")
                    .append("《隐私政策》")
                    .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                        val intent = Intent(requireContext(), AppWebActivity::class.java)
                        intent.putExtra("url", AppConstant.PRIVACY_URL)
                        startActivity(intent)
                    }
                    .append("""
                        内的所有条款，尤其是：
                        1、我们对您的个人信息的收集/保存/使用/保护等规则条款，以及您的用户权利等条款；
                        2、为保障您的账号与使用安全，您需要授权我们获取您的设备信息，您有权拒绝或取消授权，取消后不会影响您使用我们提供的其他服务；
                        3、约定我们的限制责任、免责条款;
                    """.trimIndent())
                    .create()
        }
    }

}
