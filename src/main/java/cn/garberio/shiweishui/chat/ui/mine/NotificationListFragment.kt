/*
 * Shows a scrollable list of notices under a title bar, and tapping one opens its content in the
 * app's web screen. The refresh layout drives loading. Each refresh or load-more calls the notices
 * API with a zero-based page number and appends the returned list. The adapter binds each
 * NoticeBean's title and creation time into an item row.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.databinding.FragmentNotificationListBinding
import cn.garberio.shiweishui.chat.databinding.ItemNotificationViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

class NotificationListFragment : AppTitleBarFragment<FragmentNotificationListBinding>() {

    override var backgroundResource: Int = R.color.grey_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_notification_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.rv.linear().divider {
            setDivider(8, true)
            setIncludeVisible(true)
        }.setup {
            addType<NoticeBean>(R.layout.item_notification_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_notification_view -> {
                        /* 通过泛型特化获取 */
                        val itemBinding = getBinding<ItemNotificationViewBinding>()
                        val itemModel = getModel<NoticeBean>()

                        // A null title shows as blank text, and a null createAt is formatted as
                        // epoch millisecond 0 in the device's time zone.
                        itemBinding.tvContent.text = itemModel.title ?: ""
                        itemBinding.tvTime.text =
                            TimeUtils.millis2String(itemModel.createAt ?: 0L, "yyyy-MM-dd HH:mm")
                    }
                    /** 其他布局 **/
                    else -> {}
                }
            }
            // The model is read for the clicked row itself, so the detail screen always receives
            // that notice's content, or an empty string when it is null.
            onClick(R.id.item_view) {
                val itemModel = getModel<NoticeBean>()
                Bundle().apply {
                    putString("title", "公告详情")
                    putString("content", itemModel.content ?: "")
                }.run {
                    push(R.id.appWebFragment, this)
                }
            }
        }.apply {
            dataBinding.refresh.onRefresh {
                scope {
                    // The API page is one less than the layout's index, and the page size is
                    // assumed to be 20 when checking for more pages. For example, at index 2 with
                    // a total of 45, 40 < 45, so loading continues; at index 3, 60 ≥ 45, so it
                    // stops.
                    with(Api) { fetchNotices(index - 1) }.await().let {
                        addData(
                            it.list
                        ) { index * 20 < it.total }
                    }
                }
            }.refresh()
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }
}
