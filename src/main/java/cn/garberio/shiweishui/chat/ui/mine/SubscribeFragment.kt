/*
 * Shows the subscription purchase screen: it loads the user's subscriptions, two plan lists and
 * the payment types, summarises remaining usage, and starts a payment for the plan the user picks.
 * initView sets up the views, shows a loading state and calls getDatas. getDatas fetches
 * everything in order, then hands off to configUI and selectTemplate. Plan choice lives in the
 * `selected` flags of combos and unlocks, and goodMode says which list the pay buttons read.
 * Paying takes two steps: payBtn1 reveals the payment-type panel, and payBtn2 runs toPay, which
 * validates and then opens the payment SDK.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ComboTeamBean
import cn.garberio.shiweishui.chat.bean.PayTypeBean
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.bean.SubscriptopnSatusBean
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.FragmentSubscribeBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api.addAdvancedCombosSubscriptions
import cn.garberio.shiweishui.chat.network.net.Api.addCombosSubscriptions
import cn.garberio.shiweishui.chat.network.net.Api.fetchAdvancedCombo
import cn.garberio.shiweishui.chat.network.net.Api.fetchCombos
import cn.garberio.shiweishui.chat.network.net.Api.fetchCombosStatus
import cn.garberio.shiweishui.chat.network.net.Api.fetchPayTypes
import cn.garberio.shiweishui.chat.network.net.Api.fetchSubscriptions
import cn.garberio.shiweishui.chat.ui.dialog.CommonDialog
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SubscribeFragment : AppTitleBarFragment<FragmentSubscribeBinding>() {

    /**
     * 0 makes the pay buttons read combos, and any other value makes them read unlocks.
     * initSelected sets it to 0 and selectTemplate sets it to 1, while setModel leaves it
     * unchanged.
     */
    var goodMode = 0

    /**
     * Filled by getDatas, whose text is shown in tvDesc only until configUI overwrites that view.
     */
    private var subscriptopnStatusBean: SubscriptopnSatusBean? = null

    /**
     * Optional navigation arguments used once by selectTemplate to preselect an unlock entry;
     * templateId takes priority over templateStr.
     */
    private var templateId: Long? = null
    private var templateStr: String? = null

    override var backgroundResource = R.color.grey_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.grey_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The containsKey check keeps templateId null when the key is absent, because
        // Bundle.getLong would otherwise return 0 and a real-looking id.
        if (arguments?.containsKey("templateId") == true){
            templateId = arguments?.getLong("templateId")
        }

        if (arguments?.containsKey("templateStr") == true){
            templateStr = arguments?.getString("templateStr")
        }

        // Holds the fragment so the click-span callbacks below can push the web page from it.
        val that = this
        SpanUtils.with(dataBinding.tvAgreement)
            .append("开通前请阅读")
            .append("《套餐协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                // Each agreement link opens appWebFragment with a blank title and the URL constant
                // for that document.
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.SECURITY_URL)
                that.push(R.id.appWebFragment, bundle)
            }
            .create()

        // Tab buttons; setModel clears any selection in both lists when the tab actually changes.
        dataBinding.btnFrequency.debouncingClick { setModel(1)}
        dataBinding.btnModel.debouncingClick{ setModel(2)}

        // The price list mixes two item types with separate layouts; binding and click handling
        // are delegated to objects that receive this fragment and the adapter.
        dataBinding.priceRv.linear(RecyclerView.HORIZONTAL).divider(priceDivider).setup {
            addType<SubscriptionBean>(R.layout.item_subscribe_price_view)
            addType<ComboTeamBean>(R.layout.item_subscribe_team_price_view)
            onBind(PriceItemBind)
            R.id.item_view.onClick(PriceItemClick(this@SubscribeFragment, this))
        }

        dataBinding.unlockRv.linear(RecyclerView.HORIZONTAL).divider(unlockDivider).setup {
            addType<SubscriptionBean>(R.layout.item_feature_unlock_view)
            onBind(UnlockItemBind)
            R.id.item_view.onClick(UnlockItemClick(this@SubscribeFragment, this))
        }

        // indexModel already starts at 1, so this call only styles the first tab and shows priceRv
        // without running clearCheck on the still-empty lists.
        setModel(1)

        dataBinding.payTypeRecycler.linear(RecyclerView.VERTICAL, false, false).divider(payTypeDivider).setup {
            addType<PayTypeBean>(R.layout.item_subscribe_pay_type_view)
            onBind(PayTypeBinder)
            R.id.item_view.onClick(PayTypeClickListener(this@SubscribeFragment, this))
        }


        SpanUtils.with(dataBinding.tvProtocol)
            .append("开通即代表阅读并同意")
            .append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.PRIVACY_URL)
                that.push(R.id.appWebFragment, bundle)
            }
            .append("和")
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.USER_PROTOCOL_URL)
                that.push(R.id.appWebFragment, bundle)
            }
            .append("和")
            .append("《内容安全协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.SECURITY_URL)
                that.push(R.id.appWebFragment, bundle)
            }
            .create()

        // Makes the whole row toggle the checkbox, not just the box itself.
        dataBinding.llCheck.debouncingClick { dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked }
        // Only checks that a plan is selected in the list chosen by goodMode; the payment type and
        // agreement are validated later in toPay.
        dataBinding.payBtn1.debouncingClick {

            val selected: SubscriptionBean?
            selected = if (goodMode == 0) combos.firstOrNull { it.selected == true }
            else unlocks.firstOrNull { it.selected == true }

            if (null == selected) {
                toast("请选择套餐")
            } else {
                showPayView()
            }
        }

        dataBinding.payBtn2.debouncingClick{ toPay() }

        // The loading state is cleared only by getDatas once every request has succeeded.
        dataBinding.state.showLoading()
        getDatas()
    }

    /**
     * showPayView and hidePayView swap the same two panels; configPayBtn always calls hidePayView,
     * so any change of selection returns the user to the first step.
     */
    fun showPayView() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.payView1, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.payTypeView, true)
    }

    fun hidePayView() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.payView1, true)
        CustomBindAdapter.setVisibleOrGone(dataBinding.payTypeView, false)
    }

    private var indexModel = 1

    /**
     * Clears both lists only on a real tab change, resets both tab buttons to the plain style,
     * then highlights the chosen one and shows its list. An index other than 1 or 2 leaves both
     * lists hidden.
     */
    fun setModel(index: Int) {
        if (indexModel != index) {
            clearCheck()
        }

        indexModel = index

        dataBinding.btnFrequency.setBackgroundResource(R.color.transparent)
        dataBinding.btnModel.setBackgroundResource(R.color.transparent)
        dataBinding.btnFrequency.setTextColor(ColorUtils.getColor(R.color.black_text_69))
        dataBinding.btnModel.setTextColor(ColorUtils.getColor(R.color.black_text_69))
        dataBinding.btnFrequency.setTypeface(null, Typeface.NORMAL)
        dataBinding.btnModel.setTypeface(null, Typeface.NORMAL)

        CustomBindAdapter.setVisibleOrGone(dataBinding.priceRv, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.unlockRv, false)

        when (index) {
            1 -> {
                dataBinding.btnFrequency.setBackgroundResource(R.drawable.bg_model_tab_color)
                dataBinding.btnFrequency.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                dataBinding.btnFrequency.setTypeface(null, Typeface.BOLD)
                CustomBindAdapter.setVisibleOrGone(dataBinding.priceRv, true)
            }
            2 -> {
                dataBinding.btnModel.setBackgroundResource(R.drawable.bg_model_tab_color)
                dataBinding.btnModel.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                dataBinding.btnModel.setTypeface(null, Typeface.BOLD)
                CustomBindAdapter.setVisibleOrGone(dataBinding.unlockRv, true)
            }
        }
    }

    /**
     * Makes the template preselection happen at most once. It turns false only when one of the
     * branches below runs, so with no templateId and an empty templateStr it stays true.
     */
    private var isFirst = true
    fun selectTemplate(){
        if (!isFirst) {
            return
        }

        // Switches to the unlock tab and selects the first unlock whose templateIds contain the
        // id. If none matches, nothing is selected, but goodMode is still 1.
        if (templateId != null) {
            setModel(2)

            combos.forEach { it.selected = false }
            dataBinding.priceRv.bindingAdapter.notifyDataSetChanged()

            unlocks.forEach { it.selected = false }
            unlocks.firstOrNull { it.templateIds?.contains(templateId) == true }?.selected = true
            dataBinding.unlockRv.bindingAdapter.notifyDataSetChanged()

            goodMode = 1
            configPayBtn()
            isFirst = false
        } else {
            // Fallback: matches an unlock by comboName equal to templateStr.
            if (templateStr.isNullOrEmpty())
                return

            combos.forEach { it.selected = false }
            dataBinding.priceRv.bindingAdapter.notifyDataSetChanged()

            unlocks.forEach { it.selected = false }
            unlocks.firstOrNull { it.comboName == templateStr }?.selected = true
            dataBinding.unlockRv.bindingAdapter.notifyDataSetChanged()

            goodMode = 1
            configPayBtn()
            isFirst = false
        }
    }

    /**
     * Resets to the combos tab and selects the combo whose price prints as "199", otherwise the
     * first combo. For prices 99 and 199 it picks 199; for 99 and 299 it picks 99. Called from the
     * low-balance dialog in toPay.
     */
    fun initSelected() {
        setModel(1)

        unlocks.forEach { it.selected = false }
        dataBinding.unlockRv.bindingAdapter.notifyDataSetChanged()

        combos.forEach { it.selected = false }
        combos.firstOrNull { it.price.plainStringValue() == "199" }?.selected = true
        if (combos.none { it.selected == true }) {
            combos.firstOrNull()?.selected = true
        }
        dataBinding.priceRv.bindingAdapter.notifyDataSetChanged()

        goodMode = 0
        configPayBtn()
    }

    /**
     * These lists are replaced wholesale by getDatas; afterwards their items' selected flags are
     * changed in place and the adapters are notified.
     */
    var subscribes = listOf<SubscriptionBean>()

    var combos = listOf<SubscriptionBean>()

    var payTypes = listOf<PayTypeBean>()

    var unlocks = listOf<SubscriptionBean>()


    /**
     * The requests run one after another inside a lifecycle-bound scope. configUI needs every list
     * filled and selectTemplate needs the adapters' models set, so the order matters. An exception
     * from any await skips the rest, including showContent. A null page list becomes an empty
     * list, and the first payment type is preselected.
     */
    fun getDatas() {
        scopeNetLife {
            subscribes = fetchSubscriptions().await()
            val comboss = fetchCombos(0, 99).await()
            combos = comboss.list ?: listOf()

            val unlocksPageList = fetchAdvancedCombo(0, 99).await()
            unlocks = unlocksPageList.list ?: listOf()
            payTypes = fetchPayTypes().await()

            payTypes.firstOrNull()?.selected = true

            subscriptopnStatusBean = fetchCombosStatus().await()

            dataBinding.tvDesc.text = subscriptopnStatusBean?.text ?: ""

            configUI()
            selectTemplate()

            dataBinding.state.showContent()
        }
    }

    /**
     * Splits subscriptions into time-limited ones (expireAt set and not -1), keeping the latest
     * expiry, and count-based ones, whose num and usedNum are summed. For example, {num 10, used
     * 3} and {num 5, used 5} leave 7, which is shown as remaining uses. A future expiry shows the
     * valid-until date instead.
     */
    private fun configUI() {
        dataBinding.tvPhone.text = AppCache.userinfo?.nickname ?: ""
        dataBinding.priceRv.setModels(combos)
        dataBinding.unlockRv.setModels(unlocks)

        var maxTimestamp:Long = -1

        var numTotal = 0L
        var nowNumTotal = 0L
        subscribes.forEach {

            if (it.expireAt?:-1L != -1L){
                if (it.expireAt?:-1L > maxTimestamp){
                    maxTimestamp = it.expireAt?:-1
                }
            } else {
                numTotal += it.num?:0
                nowNumTotal += it.usedNum?:0
            }
        }

        // This can be negative when usedNum exceeds num; the > 0 checks below then treat it as
        // none left.
        var resultNumTotal = numTotal - nowNumTotal

        dataBinding.tvDesc.text = if (maxTimestamp != -1L){
                if (maxTimestamp > System.currentTimeMillis()) {
                    "模型套餐有效期至 ${TimeUtils.millis2String(maxTimestamp, "yyyy-MM-dd")}"
                }else {
                    if (resultNumTotal > 0) "剩余次数${resultNumTotal}次" else "已过期"
                }
            } else {
                if (resultNumTotal > 0) "剩余次数${resultNumTotal}次" else "剩余次数已用完"
            }

        // Payment types named "iap" are hidden from the list, but payTypes itself keeps them, and
        // toPay reads the selection from the full list.
        dataBinding.payTypeRecycler.setModels(payTypes.filter { it.name != "iap" })

        configPayBtn()
    }

    /**
     * Labels the button with the selected entry's price, for example "￥199  " followed by the
     * confirm text, or the bare confirm text when nothing is selected.
     */
    fun configPayBtn() {
        val selected = if (goodMode == 0) combos.firstOrNull { it.selected == true }
        else unlocks.firstOrNull { it.selected == true }

        dataBinding.payBtn1.text = if (null == selected) "确认协议并支付" else "￥${selected.price.plainStringValue()}  确认协议并支付"
        hidePayView()
    }

    /**
     * Unselects everything in both lists and refreshes both adapters and the button label.
     */
    fun clearCheck() {
        unlocks.forEach { it.selected = false }
        dataBinding.unlockRv.bindingAdapter.notifyDataSetChanged()

        combos.forEach { it.selected = false }
        dataBinding.priceRv.bindingAdapter.notifyDataSetChanged()

        configPayBtn()
    }

    /**
     * Adds up the remaining uses of count-based subscriptions, with each one clamped at 0. For
     * {num 10, used 12} and {num 5, used 2}, the total is 0 + 3 = 3.
     */
    fun toPay() {
        val maxNumTotal = subscribes.sumOf {
            if (it.expireAt?:-1L ==-1L){
                val max = ((it.num?:0) - (it.usedNum?:0)).toInt()
                if (max > 0) max else 0
            }else{
                0
            }
        }

        // no time-limited plan is active and no count-based usage is left
        var isFreeze = false
        // Any subscription whose expireAt is above -1, even one already past, keeps isFreeze
        // false.
        if (subscribes.none { (it.expireAt ?: -1L) > -1L }) {
            isFreeze = maxNumTotal <= 0
        }

        val selected = if (goodMode == 0) combos.firstOrNull { it.selected == true }
        else unlocks.firstOrNull { it.selected == true }

        val payType = payTypes.firstOrNull { it.selected == true }

        val checked = dataBinding.checkBox.isChecked

        // Checks run in this order: plan, payment type, low balance (only when goodMode is not 0),
        // agreement checkbox, and only then the order request.
        if (null == selected) {
            toast("请选择套餐")
        } else if (null == payType) {
            toast("请选择支付方式")
        }  else if(isFreeze&&goodMode!=0){
            val commonDialog = CommonDialog(
                "取消",
                "购买套餐",
                "您当前账户人工智能使用余额不\n足，请先充值再解锁特色功能",
                "如果您账户还有人工智能使用，余额\n暂无需购买")
            {
                // Confirming the dialog moves the user to the combos tab with a default plan
                // selected.
                initSelected()
            }
            commonDialog.show(childFragmentManager,"CommonDialog")
        } else if (!checked) {
            toast(StringUtils.getString(R.string.tip_check_agreement))
        } else {
            // scopeDialog shows a blocking dialog while the order is created on the endpoint
            // matching goodMode. The `!!` throws if the payment type value or the plan id is null.
            scopeDialog {
                val payAddRep = if (goodMode == 0) {
                    addCombosSubscriptions(payType.`val`!!, selected.id!!)
                        .await()
                } else {
                    addAdvancedCombosSubscriptions(payType.`val`!!, selected.id!!)
                        .await()
                }

                // Only values 1 and 0 map to an SDK; for any other value the order is still
                // created, but no payment screen is opened.
                val type = when (payType.`val`) {
                    1 -> PayType.WX_PAY
                    0 -> PayType.ALI_PAY
                    else -> null
                }

                if (type != null) {
                    // A missing payment token is passed as an empty string; the outcome goes to
                    // PayResultHandler with this fragment.
                    PayFactory.getPayInstance(type, requireActivity())
                        .pay(payAddRep.payment?.payToken ?: "", PayResultHandler(this@SubscribeFragment))
                }
            }
        }
    }


    override fun layoutId() = R.layout.fragment_subscribe

    override fun initData() {}

    override fun createObserver() {
    }

    /**
     * Subscribes this fragment to BusUtils events when it starts; it unsubscribes in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * The title bar's right button opens the payment history.
     */
    override fun onRightClick(titleBar: TitleBar) {
        push(R.id.payHistoryFragment)
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
