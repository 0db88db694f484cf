/*
 * Shows the result of an expert application submission as either a success or a failure screen,
 * chosen once in initView from the "type" argument, with one button that returns to the previous
 * screen.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentExpertResultBinding
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.hjq.bar.TitleBar

class ExpertResultFragment : AppTitleBarFragment<FragmentExpertResultBinding>() {


    override fun layoutId() = R.layout.fragment_expert_result

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Only the exact string "success" picks the success screen; missing arguments, a missing
        // key or any other value fall through to the failure texts and image.
        if (arguments?.getString("type") == "success") {
            dataBinding.titleBar.title = "提交成功"
            dataBinding.tvState.text = "提交成功"
            dataBinding.tvDes.text = "你的申请已成功提交，后续审核成功后可发表文章"
            dataBinding.btnCommit.text = "返回"
            dataBinding.ivImg.setImageResource(R.drawable.ic_pay_success)
        } else {
            dataBinding.titleBar.title = "提交失败"
            dataBinding.tvState.text = "提交失败"
            dataBinding.tvDes.text = "你的申请提交失败，原因网络"
            dataBinding.btnCommit.text = "重新提交"
            dataBinding.ivImg.setImageResource(R.drawable.ic_pay_failure)
        }

        // Both branches share this handler, so the button pops back whatever its label says.
        dataBinding.btnCommit.debouncingClick {
            popBack()
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    /**
     * This is the same bound title bar whose title initView sets.
     */
    override fun getTitleBar(): TitleBar {
      return  dataBinding.titleBar
    }

}
