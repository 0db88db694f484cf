/*
 * Shows the outcome of a payment from a boolean isSuccess argument, choosing the icon, text,
 * description visibility and button behaviour in initView. Success offers a plain return. Failure
 * returns and then posts the tag_re_pay event through BusUtils, so whichever subscriber handles
 * that tag can restart payment.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentPayStatusBinding
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.BusUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 支付状态页面
 */
class PayStatusFragment: AppTitleBarFragment<FragmentPayStatusBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments or a missing key both yield false, so the page defaults to the failure
        // state.
        val isSuccess = arguments?.getBoolean("isSuccess") ?: false
        if (isSuccess) {
            dataBinding.ivStatus.setImageResource(R.drawable.ic_pay_success)
            dataBinding.tvStatus.text = "支付成功"
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvDesc, false)
            dataBinding.btnAction.text = "返回"
            dataBinding.btnAction.debouncingClick {
                popBack()
            }
        }else{
            dataBinding.ivStatus.setImageResource(R.drawable.ic_pay_failure)
            dataBinding.tvStatus.text = "支付失败"
            // The description view is shown only in the failure case and hidden on success.
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvDesc, true)
            dataBinding.btnAction.text = "重新支付"
            dataBinding.btnAction.debouncingClick {
                // The page is popped first and the event posted afterwards; this page does not
                // retry by itself and relies on a tag_re_pay subscriber.
                popBack()
                BusUtils.post("tag_re_pay")
            }
        }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_pay_status
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

}
