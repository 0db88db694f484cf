/*
 * Shows a withdrawal form where the user picks one of three payout types, pre-fills it from the
 * last successful withdrawal kept in AppCache, and submits the amount through Api.withdraws.
 * initView wires everything together. The type views call checkPayView, which records
 * withdrawType, toggles the check boxes and swaps which field group is shown. The amount watcher
 * caps input at enableMoney, and a network scope loads enableMoney and minMoney, which the watcher
 * and the commit checks read later. On success the entered details are written back to AppCache, a
 * WithdrawRefreshEvent is emitted and the fragment pops back.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.WithdrawalInfoData
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.events.WithdrawRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentWithdrawCashBinding
import cn.garberio.shiweishui.chat.extensions.initListener
import cn.garberio.shiweishui.chat.extensions.popBack
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

import java.math.BigDecimal

class WithdrawCashFragment : AppTitleBarFragment<FragmentWithdrawCashBinding>() {

    /**
     * Largest amount the user may withdraw. It starts at zero and is set by fetchUserWallets in
     * initView, so until that returns the watcher caps any typed positive amount to 0.
     */
    private var enableMoney = BigDecimal.ZERO
    /**
     * Lower bound checked on commit. It stays zero if fetchSplitsMin fails or returns no
     * minAmount, and then the minimum check passes for any non-negative amount.
     */
    private var minMoney = BigDecimal.ZERO

    /**
     * Selected payout type string, set only by checkPayView. It decides which field group is
     * validated and sent on commit.
     */
    private var withdrawType: String = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.grey_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar


    /**
     * Opens the withdrawal record screen from the title bar's right action.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        push(R.id.withdrawalRecordFragment)
    }
    override var backgroundResource: Int = R.color.grey_fa
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.bankPayView.debouncingClick { checkPayView("银联") }
        dataBinding.weixinPayView.debouncingClick { checkPayView("微信") }
        dataBinding.alipayView.debouncingClick { checkPayView("支付宝") }



        // Fills the amount field with the whole withdrawable balance. The watcher then sees a
        // value equal to enableMoney, which is not greater, so it leaves the text as is.
        dataBinding.btnCash.debouncingClick {
            dataBinding.etMoney.setText(enableMoney.toString())
        }

        dataBinding.btnCommit.debouncingClick {

            // The amount text is read once and shared by both branches. An unparsable value is
            // treated as zero both in the minimum check and in the request price.
            val money = dataBinding.etMoney.text.toString().trim()

            // The 银联 type collects card holder, card number and branch name, while every other
            // type uses real name and phone.
            if (withdrawType == "银联") {
                val name = dataBinding.etCarderName.text.toString().trim()
                val cardNum = dataBinding.etCardNum.text.toString().trim()
                val bankName = dataBinding.etBankName.text.toString().trim()

                if (withdrawType.isEmpty()) {
                    toast("请选择提现方式")
                } else if (name.isEmpty()) {
                    toast("请输入持卡人姓名")
                } else if (cardNum.isEmpty()) {
                    toast("请输入银行卡号")
                } else if (bankName.isEmpty()) {
                    toast("请输入银行卡分行名称")
                } else if (money.isEmpty()) {
                    toast("请输入本次提现的金额")
                } else if ((money.toBigDecimalOrNull() ?: BigDecimal.ZERO) < minMoney) {
                    DialogUtil.showMessageDialog("提现金额不得少于${minMoney.stringValue()}元", "提现失败", cancelText = "")
                } else {

                    // scopeDialog runs the request in a coroutine tied to a loading dialog. The
                    // withdraws call is awaited before result handles the response.
                    scopeDialog {
                        val withdraws = with(Api) {
                            withdraws(
                                price = money.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                                payType = withdrawType,
                                card = cardNum,
                                bankName = name,
                                cardName = bankName
                            )
                        }.await()
                        // Inside the result block the form values are cached as WithdrawalInfoData
                        // so the next visit opens on the bank type with its fields pre-filled.
                        // Listeners of WithdrawRefreshEvent are told to reload, and the screen
                        // closes.
                        withdraws.result {
                            toast("提现成功")
                            AppCache.withdrawalInfo = WithdrawalInfoData(realName = name, bankNum = cardNum, branchName = bankName, payType = withdrawType)
                            SharedFlowBus.with(WithdrawRefreshEvent::class.java).tryEmit(WithdrawRefreshEvent())
                            popBack()
                        }
                    }
                }
            } else {
                // Non-bank types share one field group, and the phone must pass isValidMobile
                // before the amount is checked.
                val realName = dataBinding.etRealName.text.toString().trim()
                val phone = dataBinding.etPhone.text.toString().trim()

                if (withdrawType.isEmpty()) {
                    toast("请选择提现方式")
                } else if (realName.isEmpty()) {
                    toast("请输入提现账户的真实姓名")
                } else if (phone.isEmpty()) {
                    toast("请输入提现账户的手机号")
                } else if (!phone.isValidMobile) {
                    toast(R.string.tip_invalid_phone)
                } else if (money.isEmpty()) {
                    toast("请输入本次提现的金额")
                } else if ((money.toBigDecimalOrNull() ?: BigDecimal.ZERO) < minMoney) {
                    DialogUtil.showMessageDialog("提现金额不得少于${minMoney.stringValue()}元", "提现失败", cancelText = "")
                } else {

                    scopeDialog {
                        // For these types the phone number goes in both account and card, and the
                        // real name goes in bankName.
                        val withdraws = with(Api) {
                            withdraws(
                                price = money.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                                payType = withdrawType,
                                account = phone,
                                card = phone,
                                bankName = realName
                            )
                        }.await()
                        withdraws.result {
                            toast("提现成功")
                            // Only phone, real name and type are cached here, so the next visit
                            // selects this same type with phone and name pre-filled.
                            AppCache.withdrawalInfo =
                                WithdrawalInfoData(
                                    phone = phone,
                                    realName = realName,
                                    payType = withdrawType
                                )
                            SharedFlowBus.with(WithdrawRefreshEvent::class.java).tryEmit(WithdrawRefreshEvent())
                            popBack()
                        }


                    }

                }
            }


        }

        //限制输入金额
        dataBinding.etMoney.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                LogUtils.e(">>>>s:$s\nstart:$start\nbefore:$before\ncount:$count\n")
                // The watcher removes itself before it may call setText and re-adds itself
                // afterwards, so the replacement text does not re-enter onTextChanged.
                dataBinding.etMoney.removeTextChangedListener(this)

                val money = dataBinding.etMoney.text.toString()
                if (money.isNotEmpty()) {
                    // Example: with enableMoney 50 and the text "80", 80 > 50, so the field is
                    // reset to "50" and the cursor moves to its end. Unparsable text counts as
                    // zero and is left alone.
                    if ((money.toBigDecimalOrNull() ?: BigDecimal.ZERO) > enableMoney) {
                        dataBinding.etMoney.setText(enableMoney.toString())
                        dataBinding.etMoney.setSelection(dataBinding.etMoney.text?.length ?: 0)
                    }
                }

                dataBinding.etMoney.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Pre-fills from the cached info of the last successful withdrawal. With no cache, the
        // phone and real-name fields get empty strings and the bank type is selected below.
        if (AppCache.withdrawalInfo?.payType == "银联") {
            dataBinding.etCarderName.setText(AppCache.withdrawalInfo?.realName ?: "")
            dataBinding.etCardNum.setText(AppCache.withdrawalInfo?.bankNum ?: "")
            dataBinding.etBankName.setText(AppCache.withdrawalInfo?.branchName ?: "")
        }else {
            dataBinding.etPhone.setText(AppCache.withdrawalInfo?.phone ?: "")
            dataBinding.etRealName.setText(AppCache.withdrawalInfo?.realName ?: "")
        }
        // A cached type other than the three handled strings still sets withdrawType but changes
        // no views.
        checkPayView(AppCache.withdrawalInfo?.payType ?: "银联")


        // scopeNetLife ties these requests to the fragment's lifecycle. The wallet fetch runs
        // first and the minimum fetch after it. Only the minimum fetch is wrapped in try, so its
        // failure leaves minMoney unchanged while a wallet failure skips both the label update and
        // the minimum fetch.
        scopeNetLife {
            enableMoney = with(Api) { fetchUserWallets() }.await().enableMoney ?: BigDecimal.ZERO
            dataBinding.tvEnableMoney.setText("可提现收益${enableMoney.stringValue()}元")

            try {
                minMoney = with(Api) { fetchSplitsMin() }.await().minAmount ?: BigDecimal.ZERO
            }catch (e: Exception) {}
        }


    }

    /**
     * Selecting a type checks its box, unchecks the other two and shows the matching field group.
     * It also rebinds btnCommit through initListener with that type's EditTexts, the amount field
     * among them, plus the unselected and selected backgrounds. Unknown strings only update
     * withdrawType.
     */
    fun checkPayView(type: String) {
        withdrawType = type
        when(type) {
            "银联" -> {
                dataBinding.bankCheckBox.isChecked = true
                dataBinding.weixinCheckBox.isChecked = false
                dataBinding.alipayCheckBox.isChecked = false

                CustomBindAdapter.setVisibleOrGone(dataBinding.payEdit, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.bankEdit, true)

                dataBinding.btnCommit.initListener(arrayListOf<EditText>(dataBinding.etCardNum, dataBinding.etMoney, dataBinding.etCarderName, dataBinding.etBankName), R.drawable.bg_cash_unselect, R.drawable.bg_cash_select)
            }

            "微信" -> {
                dataBinding.bankCheckBox.isChecked = false
                dataBinding.weixinCheckBox.isChecked = true
                dataBinding.alipayCheckBox.isChecked = false

                CustomBindAdapter.setVisibleOrGone(dataBinding.payEdit, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.bankEdit, false)

                dataBinding.btnCommit.initListener(arrayListOf<EditText>(dataBinding.etPhone, dataBinding.etMoney, dataBinding.etRealName), R.drawable.bg_cash_unselect, R.drawable.bg_cash_select)
            }
            "支付宝" -> {
                dataBinding.bankCheckBox.isChecked = false
                dataBinding.weixinCheckBox.isChecked = false
                dataBinding.alipayCheckBox.isChecked = true

                CustomBindAdapter.setVisibleOrGone(dataBinding.payEdit, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.bankEdit, false)

                dataBinding.btnCommit.initListener(arrayListOf<EditText>(dataBinding.etPhone, dataBinding.etMoney, dataBinding.etRealName), R.drawable.bg_cash_unselect, R.drawable.bg_cash_select)

            }

        }
    }
    override fun createObserver() {

    }

    override fun initData() {
    }

    override fun layoutId() = R.layout.fragment_withdraw_cash
}
