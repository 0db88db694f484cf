/*
 * Fetches a QR code image address, shows it, and lets the user save it to the photo album. A
 * loading state covers the page until the fetch returns. The save button renders the image view to
 * a bitmap, writes it as PNG and toasts the outcome.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentCustomerServerBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.gyf.immersionbar.ImmersionBar

class CustomerServerFragment : AppTitleBarFragment<FragmentCustomerServerBinding>(){
    override var backgroundResource: Int = R.color.grey_fa

    override fun layoutId(): Int {
        return R.layout.fragment_customer_server
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            keyboardEnable(true)
            navigationBarColor(R.color.grey_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The page switches to content only after the fetch below succeeds.
        dataBinding.state.showLoading()
        scopeNetLife {
            val url = with(Api) { fetchQrCode() }.await()
            // Crossfade is off, so the image appears without a fade-in animation.
            dataBinding.ivQr.load(url, crossFade = false)
            dataBinding.state.showContent()
        }
        // Debounced so rapid taps do not write several copies.
        dataBinding.saveBtn.debouncingClick {
            // Captures whatever the view currently draws, so saving before the image arrives
            // stores that content instead.
            val qrBitmap = ConvertUtils.view2Bitmap(dataBinding.ivQr)
            val file = ImageUtils.save2Album(qrBitmap, Bitmap.CompressFormat.PNG)
            // A null or missing file both count as a failed save.
            if (file?.exists() == true) {
                toast("保存成功")
            } else {
                toast("保存失败")
            }
        }
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
