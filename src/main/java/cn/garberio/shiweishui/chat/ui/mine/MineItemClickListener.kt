/*
 * Routes a click on the mine screen's list, first by the row's layout and then by the text of its
 * bound model. Label rows open a destination through push, or open an EditTextDialog whose confirm
 * handler is a separate MineFragment class. The invite-code row first asks Api whether a code
 * already exists. About rows either fetch the app version for MineFragment.startUpdate or open the
 * web fragment with a fixed URL. Network calls run in scopes owned by the given MineFragment, so
 * they belong to that fragment rather than to this listener.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.MineContentItem
import cn.garberio.shiweishui.chat.bean.MineDataItem
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.extensions.controlLogin
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.EditTextDialog
import cn.garberio.tangram.core.ext.toast
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife

/**
 * Implementing Function2 lets an instance stand in wherever the adapter expects a click lambda
 * taking the holder and position.
 */
class MineItemClickListener(private val mineFragment: MineFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    /**
     * The position is never read; the outcome depends only on the view type and the bound model.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // A row whose layout matches none of the three branches is ignored.
        when (holder.itemViewType) {
            R.layout.item_mine_lable_view -> {
                // The declared type fixes the model type, so rows of this layout must be bound to
                // MineDataItem.
                val item: MineDataItem = holder.getModel()
                // Matching is on the exact label text, so a label whose text differs from every
                // branch does nothing when clicked.
                when (item.content) {
                    "填写邀请码" -> {
                        mineFragment.controlLogin {
                            // The check runs in scopeDialog, which keeps a loading dialog up while
                            // the request is pending.
                            mineFragment.scopeDialog {
                                // The with(Api) block puts fetchInviteExisted in scope, and await
                                // suspends until the server answers.
                                val data = with(Api) { fetchInviteExisted() }.await()
                                // Only a Boolean true counts as already filled; false, null or a
                                // value of any other type opens the input dialog instead.
                                if (data is Boolean && data) {
                                    toast("您已填写过邀请码")
                                }else{
                                    // 填写邀请码
                                    EditTextDialog(
                                        mineFragment.requireContext(),
                                        "填写邀请码",
                                        "请输入6位数邀请码",
                                        "",
                                        confirmClick = MineFragmentInviteHandler(mineFragment)
                                    ).show()
                                }
                            }


                        }
                    }
                    "关于我们" -> {
                        mineFragment.push(R.id.aboutUsFragment)
                    }
                    "常见问题" -> {
                        mineFragment.push(R.id.questionAnswersFragment)
                    }
                    "意见反馈" -> {
                        // These entries pass a null bundle and true to push, unlike the about and
                        // FAQ entries, which pass only the destination.
                        mineFragment.push(R.id.feedbackFragment, null, true)
                    }
                    "我的收藏" -> {
                        mineFragment.push(R.id.myCollectionFragment, null, true)
                    }
                    "专家入驻申请" -> {
                        mineFragment.push(R.id.expertInclusionFragment, null, true)
                    }
                    "水印设置" -> {
                        // Opens without a network call. MineFragmentWatermarkHandler receives the entered
                        // text.
                        EditTextDialog(
                            mineFragment.requireContext(),
                            "设置水印",
                            "请输入需要显示的水印内容",
                            "",
                            confirmClick = MineFragmentWatermarkHandler(mineFragment)
                        ).show()
                    }
                    "邀请下载" ->{
                       mineFragment.push(R.id.inviteFragment, null, true)
                    }
                    "分销中心" ->{
                        mineFragment.push(R.id.distributionCenterFragment, null, true)
                    }
                    "订阅中心" -> {
                        mineFragment.push(R.id.subscribeFragment, null, true)
                    }
                }
            }
            R.layout.item_about_us_view -> {
                val item: MineContentItem = holder.getModel()
                // Rows of this layout are matched on MineContentItem.title rather than on a
                // content field.
                when (item.title) {
                    "当前版本" -> {
                        // scopeNetLife ties the request to the fragment's lifecycle.
                        mineFragment.scopeNetLife {
                            // Any exception from the fetch or from startUpdate is caught here, so
                            // a failed check leaves the screen as it was.
                            try {
                                val data = with(Api) { fetchAppVersion() }.await()
                                mineFragment.startUpdate(data)
                            } catch (e: Exception) {
                                // 版本检查失败时不做提示
                            }
                        }
                    }
                    "用户协议" -> {// 用户协议
                        // Both document rows share appWebFragment and a single-space title, and
                        // differ only in the URL they pass.
                        mineFragment.push(
                            R.id.appWebFragment, bundleOf(
                                "title" to " ",
                                "url" to AppConstant.USER_PROTOCOL_URL
                            )
                        )

                    }
                    "隐私政策" -> {// 隐私政策
                        mineFragment.push(
                            R.id.appWebFragment, bundleOf(
                                "title" to " ",
                                "url" to AppConstant.PRIVACY_URL
                            )
                        )

                    }
                }
            }
            // Every download row opens the same link, whatever model it holds.
            R.layout.item_mine_download_view -> {
                val uri =
                    Uri.parse("https://download.example/")
                mineFragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

}
