/*
 * Shows an expert-application screen that switches between an entry form and a review-status
 * panel. When the view is set up it requests the current application details; a successful
 * response goes to showContent in result mode, and any failure shows the blank form. The form
 * keeps one uploaded avatar URL in image_url, which both the picker upload and the delete dialog
 * change and showImage reflects. Submit checks each field for emptiness in a fixed order, calls
 * the apply endpoint inside a dialog scope, and opens the result screen with a "success" or "fail"
 * type argument.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ExpertStatusBean
import cn.garberio.shiweishui.chat.core.obs.uploadFiles
import cn.garberio.shiweishui.chat.databinding.FragmentExpertInclusionBinding
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.selectPictureX
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.ClipboardUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 专家入驻
 */
class ExpertInclusionFragment : AppTitleBarFragment<FragmentExpertInclusionBinding>() {
    override var backgroundResource: Int = R.color.grey_fa

    override fun getTitleBar(): TitleBar = dataBinding!!.titleBar

    /**
     * Holds the uploaded avatar URL, or empty when none is chosen; submit refuses while it is
     * empty, and showImage picks which view to show from it.
     */
    private var image_url = ""
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.grey_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding!!.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)



        dataBinding!!.addView.debouncingClick {
            selectPictureX {
                // Only the first returned URL is kept; if the upload yields an empty list the
                // field resets to empty, so the add button shows again.
                uploadFiles(getFiles(it)) { urls ->
                    image_url = urls.firstOrNull() ?: ""
                    showImage()
                }



            }
        }
        dataBinding!!.deleteView.debouncingClick {

            // The avatar is cleared only when the user confirms; cancelling leaves image_url and
            // the preview unchanged.
            DialogUtil.showMessageDialog("是否删除图片？") { confirm, _ ->
                if (confirm) {
                    image_url = ""
                    showImage()
                }
                false
            }


        }

        dataBinding!!.etIntro.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Reads the whole field rather than using count, so the counter shows total
                // length, e.g. a third typed character shows "3/200"; the 200 is only displayed
                // here and nothing in this code enforces it.
                val length = dataBinding!!.etIntro.text.toString().length

                dataBinding!!.introNum.text = "$length/200"
            }

            override fun afterTextChanged(s: Editable?) {


            }

        })


        dataBinding!!.btnCommit.debouncingClick {

            val name = dataBinding!!.etName.text.toString()
            val idCardNo = dataBinding!!.etIdcode.text.toString()
            val phone = dataBinding!!.etPhone.text.toString()
            val desc = dataBinding!!.etIntro.text.toString()
            // Checks run in this order and stop at the first empty value, so one tap shows at most
            // one toast; values are not trimmed, so a field of only spaces passes.
            if (image_url.isEmpty()) {
                toast("请上传头像")
                return@debouncingClick
            }

            if (name.isEmpty()) {
                toast("请输入姓名")
                return@debouncingClick
            }
            if (idCardNo.isEmpty()) {
                toast("请输入身份证号")
                return@debouncingClick
            }
            if (phone.isEmpty()) {
                toast("请输入联系方式")
                return@debouncingClick
            }
            if (desc.isEmpty()) {
                toast("请输入介绍")
                return@debouncingClick
            }

            scopeDialog {

                with(Api) { expertsApply(name, image_url, idCardNo, phone, desc) }.await()

                // On success the result screen gets type "success"; this call also passes this
                // fragment's destination id and true, which the failure call does not.
                push(
                    R.id.expertResultFragment,
                    Bundle().apply {
                        putString("type", "success")
                    },
                    R.id.expertInclusionFragment,
                    true
                )
            }.catch {

                // Any exception thrown inside the scope, including from the apply request, lands
                // here and opens the result screen with type "fail".
                push(
                    R.id.expertResultFragment,
                    Bundle().apply {
                        putString("type", "fail")
                    })
            }

        }



        // Any error while fetching details, not only the absence of an application, leads to the
        // blank form through showContent(false, ...).
        scopeNetLife {

            val result = with(Api) { expertsDetails() }.await()

            showContent(true, result)

        }.catch {
            showContent(false, ExpertStatusBean())
        }

    }


    fun showContent(isResult: Boolean, data: ExpertStatusBean) {

        // Result mode first hides tvDes, btnBack and llSuccess so each status branch turns on only
        // its own views; a status other than the three handled strings leaves them hidden with the
        // layout's icon and state text.
        if (isResult) {

            dataBinding!!.titleBar.setTitle("专家入驻")
            dataBinding!!.titleBar.setBackgroundResource(R.color.white)
            dataBinding!!.rootView.setBackgroundResource(R.color.grey_fa)

            CustomBindAdapter.setVisibleOrGone(dataBinding!!.formView, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.resultView, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.tvDes, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.btnBack, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.llSuccess, false)

            if (data.status == "PENDING") {
                dataBinding!!.ivImg.setImageResource(R.drawable.ic_pay_success)
                dataBinding!!.tvState.text = "待审核"

                CustomBindAdapter.setVisibleOrGone(dataBinding!!.btnBack, true)
                // A new listener is set each time this branch runs, replacing any earlier one on
                // the same button.
                dataBinding!!.btnBack.debouncingClick {
                    popBack()
                }

            } else if (data.status == "APPROVED") {
                dataBinding!!.ivImg.setImageResource(R.drawable.ic_pay_success)
                dataBinding!!.tvState.text = "您已通过审核，专家入驻成功"

                CustomBindAdapter.setVisibleOrGone(dataBinding!!.tvDes, true)
                dataBinding!!.tvDes.text = "可点击下方复制按钮，复制链接后到电脑浏览器打开登录，\n默认密码为手机号后6位"
                CustomBindAdapter.setVisibleOrGone(dataBinding!!.llSuccess, true)

                dataBinding!!.btnCopy.debouncingClick {

                    // tvUrl is never set in this file, so this copies whatever text the layout
                    // gives it.
                    ClipboardUtils.copyText(dataBinding!!.tvUrl.text.toString()   )
                    toast("复制成功！")

                }
            } else if (data.status == "REJECTED") {
                dataBinding!!.ivImg.setImageResource(R.drawable.ic_pay_failure)
                dataBinding!!.tvState.text = "审核未通过"

                CustomBindAdapter.setVisibleOrGone(dataBinding!!.tvDes, true)
                dataBinding!!.tvDes.text = data.rejectReason
                CustomBindAdapter.setVisibleOrGone(dataBinding!!.btnBack, true)
                // Back on a rejected result reopens the form in place rather than leaving the
                // screen, so the user can apply again; the new bean is not read in the form
                // branch.
                dataBinding!!.btnBack.debouncingClick {

                    showContent(false, ExpertStatusBean())
                }
            }
        } else {
            dataBinding!!.titleBar.setTitle("专家入驻申请")
            dataBinding!!.titleBar.setBackgroundResource(R.color.transparent)
            dataBinding!!.rootView.setBackgroundResource(R.drawable.shape_expert_bg_color)

            CustomBindAdapter.setVisibleOrGone(dataBinding!!.formView, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.resultView, false)
        }


    }


    /**
     * Shows either the preview or the add button, never both, and loads siImage only when a URL is
     * present.
     */
    fun showImage() {
        if(image_url.isEmpty()){
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.imageView, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.addView, true)
        }else{
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.imageView, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding!!.addView, false)
            CustomBindAdapter.load(dataBinding!!.siImage, image_url)
        }
    }

    /**
     * No observers or data loading here; all setup runs in initView.
     */
    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_expert_inclusion

    }
}
