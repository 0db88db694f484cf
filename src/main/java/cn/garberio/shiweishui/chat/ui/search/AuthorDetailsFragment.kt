/*
 * Shows one author's profile. initView reads the author id from the fragment arguments and
 * registers a refresh handler on the state layout, then calls showLoading to start the first load.
 * Each refresh fetches the details through Api, fills the avatar, text views and web view, and
 * switches the state layout to content, or to error if anything fails.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.os.Bundle
import android.view.View
import com.drake.net.utils.scopeNetLife
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.databinding.FragmentAuthorDetailsBinding
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.hjq.bar.TitleBar

/**
 * 说明:    作者详情
 */

class AuthorDetailsFragment : AppTitleBarFragment<FragmentAuthorDetailsBinding>() {
    /**
     * Stays 0 when no "authorId" argument is given, and that 0 is still sent to fetchAuthorDetail.
     */
    private var  authorId = 0L

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        authorId = arguments?.getLong("authorId")?:0L
        dataBinding.state.onRefresh {
            scopeNetLife {
                // A null result leaves every field empty but still shows content.
                val authorDetails = with(Api) { fetchAuthorDetail(authorId) }.await()
                CustomBindAdapter.loadAvatar(dataBinding.ivAvatar, authorDetails?.avatar?:"")
                dataBinding.tvName.text = authorDetails?.name?:""
                dataBinding.tvPhone.text = authorDetails?.phone?:""
                dataBinding.tvTaxCategory.text = authorDetails?.taxCategoryText?:""
                dataBinding.tvTag.text = authorDetails?.tagText?:""
                // Keeps the text before the first space, e.g. "x y" gives "x".
                dataBinding.tvTime.text = authorDetails?.createdAt?.split(" ")?.firstOrNull() ?:""
                dataBinding.web.loadData(authorDetails?.desc ?:"")
                dataBinding.state.showContent()

            }.catch {
                // Any exception from the fetch or from binding lands here.
                dataBinding.state.showError()

            }
        }.showLoading()

    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId() = R.layout.fragment_author_details

    override var backgroundResource: Int = R.color.white
}
