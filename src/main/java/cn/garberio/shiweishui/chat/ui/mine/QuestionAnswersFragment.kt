/*
 * Shows a scrolling list of questions loaded page by page from Api, where tapping a row flips that
 * question's selected flag and redraws the list. Both the first load and later pages go through
 * the refresh layout's onRefresh block, which appends each result and decides whether more pages
 * remain. Calling showLoading starts the first fetch. The title bar's right button pushes the
 * customerServerFragment destination.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.QuestionBean
import cn.garberio.shiweishui.chat.databinding.FragmentQuestionAnswerBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class QuestionAnswersFragment : AppTitleBarFragment<FragmentQuestionAnswerBinding>(){

    override var backgroundResource: Int = R.color.grey_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_question_answer

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            keyboardEnable(true)
            navigationBarColor(R.color.grey_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recyclerView.linear()
            .divider {
                // Also draws dividers before the first item and after the last one, so the list is
                // spaced at both ends.
                startVisible = true
                endVisible = true
                setMargin(14,14,true)
                setDivider(16, true)
            }
            .setup {
                addType<QuestionBean>(R.layout.item_question_answer_view)
                onClick(R.id.item_view){
                    // Toggle the expanded state of the tapped question
                    modelOrNull<QuestionBean>()?.run {
                        // A null flag counts as false, so the first tap on a row sets it to true.
                        selected = !(selected ?: false)
                    }
                    // This rebinds every row, because the tapped row's position is not used here.
                    notifyDataSetChanged()
                }
            }
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The request asks for one less than the layout's page index, so index 1 fetches
                // page 0.
                val result = Api.run { fetchQuestions(index - 1) }.await()
                // More pages remain while fewer than total items have been loaded (20 per page)
                addData(result.list) { index * 20 < result.total }
            }
        }.showLoading()
    }

    override fun onRightClick(titleBar: TitleBar) {
        push(R.id.customerServerFragment)
    }

    override fun createObserver() {

    }

    override fun initData() {

    }
}
