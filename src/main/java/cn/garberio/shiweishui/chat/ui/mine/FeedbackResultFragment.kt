/*
 * Shows the feedback result screen from its layout and hands the layout's titleBar to the base
 * class. Its init hooks add nothing beyond the base behaviour.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentFeedbackResultBinding
import com.hjq.bar.TitleBar

class FeedbackResultFragment : AppTitleBarFragment<FragmentFeedbackResultBinding>() {

    override fun layoutId() = R.layout.fragment_feedback_result

    /**
     * Unlike the fans list, this screen always supplies a title bar.
     */
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

}
