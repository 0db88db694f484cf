/*
 * A scan screen built on CaptureFragment. It sets up an immersive title bar whose back button pops
 * the fragment, and it handles decoded codes. The first non-empty result sets isParse and shows a
 * wait dialog. After 500 ms it emits a ScanResultEvent on SharedFlowBus and pops back, so any
 * results that arrive later are ignored.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.os.Handler
import android.os.Looper
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.events.ScanResultEvent
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.king.zxing.CaptureFragment
import com.kongzue.dialogx.dialogs.WaitDialog

class ScanCodeFragment : CaptureFragment() {

    /**
     * Set when the first result is accepted and never reset, so this instance emits at most one
     * event.
     */
    private var isParse = false

    override fun initUI() {
        super.initUI()
        val titleBar = rootView.findViewById<TitleBar>(R.id.title_bar)
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.titleBar(titleBar)
        mImmersionBar.init()

        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)

                popBack()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_code
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        if(!result?.text.isNullOrEmpty() && !isParse) {
            isParse = true

            val hostActivity = requireActivity()
            WaitDialog.show(hostActivity, null)

            //延迟500ms后返回扫码结果
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.dismiss(hostActivity)
                // The dialog is dismissed before this check, so it closes even if the fragment was
                // detached during the delay; in that case the emit and pop are skipped.
                if (!isAdded) return@postDelayed

                SharedFlowBus.with(ScanResultEvent::class.java).tryEmit(ScanResultEvent(result?.text ?: ""))

                popBack()
            }, 500)
        }

        return true
    }
}
