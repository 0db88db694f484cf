/*
 * Shows the user's invite code and a QR code of a share link built from it, and lets the user save
 * or share a snapshot of the page. Both buttons end in shareAction, which captures containerView
 * as a bitmap and acts on an index. The save button passes 2 directly, while the invite button
 * forwards whatever index InviteShareDialog reports.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.utils.share.WxShareUtils
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.FragmentInviteBinding
import cn.garberio.shiweishui.chat.extensions.encodeAsQrCodeBitmap
import cn.garberio.shiweishui.chat.ui.dialog.InviteShareDialog
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class InviteFragment : AppTitleBarFragment<FragmentInviteBinding>() {

    override fun layoutId() = R.layout.fragment_invite

    override var backgroundResource: Int = R.color.grey_fa

    private var inviteCode = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.grey_fa)
            .titleBar(this.dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //设置邀请码
        inviteCode = AppCache.inviteCode
        dataBinding.tvInviteCode.text = "邀请码：${inviteCode}"
        //生成二维码
        val qrCodeBitmap = String.format(AppConstant.SHARE_URL, inviteCode).encodeAsQrCodeBitmap(260.px)
        if (qrCodeBitmap != null) {
            dataBinding.ivQr.setImageBitmap(qrCodeBitmap)
        }


        dataBinding.saveBtn.debouncingClick {
            shareAction(2)
        }
        dataBinding.inviteBtn.debouncingClick {
            InviteShareDialog {
                shareAction(it)
            }.show(childFragmentManager, "InviteShareDialog")
        }
    }

    private fun shareAction(index: Int) {
        // Captured anew on each call, so the image matches what containerView currently renders.
        val share = ConvertUtils.view2Bitmap(dataBinding.containerView)
        // 0 and 1 both share through WxShareUtils and differ only in the boolean flag; 2 saves a
        // PNG to the album; any other index does nothing.
        when (index) {
            0 -> {
                WxShareUtils.shareBitmap(requireContext(), share, false)
            }
            1 -> {
                WxShareUtils.shareBitmap(requireContext(), share, true)
            }
            2 -> {
                val saveImg = ImageUtils.save2Album(share, Bitmap.CompressFormat.PNG)
                // The toast appears only when save2Album returned a file that exists; a failed
                // save shows nothing.
                if (saveImg != null && saveImg.exists()) {
                    toast("保存成功")
                }
            }
        }

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {

    }

    override fun initData() {
    }
}
